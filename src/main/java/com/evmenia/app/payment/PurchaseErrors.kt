@file:JvmName("PurchaseErrors")

package com.evmenia.app.payment

import app.payment.PurchaseErrorCode
import app.payment.PurchaseErrorMapperKt
import retrofit2.HttpException

/** [PurchaseErrorMapperKt.toPurchaseErrorCode] in the extension form TelvoNexViewModel imports. */
fun HttpException.toPurchaseErrorCode(): PurchaseErrorCode = PurchaseErrorMapperKt.toPurchaseErrorCode(this)
