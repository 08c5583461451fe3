package com.evmenia.app.ui.home.v2

import common.Result

internal object SuccessResultPredicate : (HomeSectionResult) -> Boolean {
    override fun invoke(it: HomeSectionResult): Boolean = it.result is Result.Error
}
