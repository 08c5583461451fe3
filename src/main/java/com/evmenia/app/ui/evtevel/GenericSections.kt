package com.evmenia.app.ui.evtevel

import app.ui.evtevel.GenericSection

/** The view model's name for EvtevelMapperKt.toSections. */
fun toGenericSections(states: List<EvtevelFeedState>): List<GenericSection> = EvtevelMapperKt.toSections(states)
