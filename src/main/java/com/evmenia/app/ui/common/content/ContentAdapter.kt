package com.evmenia.app.ui.common.content

/**
 * The detail screens' list adapter under the name they import it by.
 */
typealias ContentAdapter = app.ui.content.SubContentAdapter
