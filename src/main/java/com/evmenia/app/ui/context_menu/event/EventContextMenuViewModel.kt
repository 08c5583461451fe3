package com.evmenia.app.ui.context_menu.event

import android.content.Context
import androidx.lifecycle.ViewModel
import app.data.source.ContentRepository

/**
 * The event context menu's view model as the DI component builds it (application context and the
 * content repository). Nothing in the app reads a member of it yet.
 */
class EventContextMenuViewModel(
    private val applicationContext: Context,
    private val musicRepository: ContentRepository
) : ViewModel()
