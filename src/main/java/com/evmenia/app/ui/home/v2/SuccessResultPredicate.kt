/*
 * Answers true only for a section result whose result is Result.Error.
 */
package com.evmenia.app.ui.home.v2

import app.di2.Result

internal object SuccessResultPredicate : (HomeSectionResult) -> Boolean {
    override fun invoke(it: HomeSectionResult): Boolean = it.result is Result.Error
}
