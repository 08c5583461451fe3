@file:JvmName("PhoneNumbers")

package util

import app.bindings.ValidationUtilsKt

/** Kotlin form of [ValidationUtilsKt.isValidPhoneNumber], as the V2 phone view model imports it. */
fun isValidPhoneNumber(phone: String?): Boolean = ValidationUtilsKt.isValidPhoneNumber(phone)
