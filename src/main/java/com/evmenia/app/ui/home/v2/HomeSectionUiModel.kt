package com.evmenia.app.ui.home.v2

/** The home page sections as the view model lists them. */
typealias HomeSectionUiModel = HomeSection

/** The same sections, as the section comparator names them. */
typealias HomeSectionItem = HomeSection
