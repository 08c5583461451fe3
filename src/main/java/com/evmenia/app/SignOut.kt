@file:JvmName("SignOutKt")

package com.evmenia.app

import android.content.Context

/** The callers' names for [signOutUserAndDeleteData]: `signOut(context)` and `context.signOut()`. */
suspend fun signOut(context: Context) = signOutUserAndDeleteData(context)

@JvmName("signOutContext")
suspend fun Context.signOut() = signOutUserAndDeleteData(this)
