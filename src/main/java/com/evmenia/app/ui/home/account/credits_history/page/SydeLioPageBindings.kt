@file:JvmName("SydeLioPageBindings")

package com.evmenia.app.ui.home.account.credits_history.page

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SydeLioPageBinding

/** SydeLioPageFragment's name for the history list of fragment_credits_history_page. */
internal val SydeLioPageBinding.contentRecyclerView: RecyclerView
    get() = recyclerView
