@file:JvmName("ResourceUtilsExtensions")

package app.bindings

import android.content.res.Resources

// Kotlin call shape (extension) of ResourceUtilsKt.getDrawableIdOrDefault.
fun Resources.getDrawableIdOrDefault(packageName: String, name: String, resId: Int): Int =
  ResourceUtilsKt.getDrawableIdOrDefault(this, packageName, name, resId)
