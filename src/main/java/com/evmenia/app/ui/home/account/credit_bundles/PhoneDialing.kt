@file:JvmName("PhoneDialing")

package com.evmenia.app.ui.home.account.credit_bundles

import android.content.Context

/** Kotlin form of [PhoneDialer.dialSupportNumber], as TelvoNexActivity calls it. */
fun dialSupportNumber(context: Context) = PhoneDialer.dialSupportNumber(context)
