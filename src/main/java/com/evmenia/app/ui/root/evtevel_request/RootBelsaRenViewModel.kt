package com.evmenia.app.ui.root.evtevel_request

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.data.source.EvtevelApi
import app.data.source.FileApi
import com.evmenia.app.ui.evtevel.create_evtevel.BelsaRenViewModel

/** The Evtevel request's view model as the root navigation graph's step screens scope it. */
class RootBelsaRenViewModel(
    savedStateHandle: SavedStateHandle,
    evtevelRepository: EvtevelApi,
    fileRepository: FileApi,
    applicationContext: Context,
) : BelsaRenViewModel(savedStateHandle, evtevelRepository, fileRepository, applicationContext)
