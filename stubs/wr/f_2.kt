// Bridge: obfuscated wr.f_2 for androidx.compose.material.pullrefresh.PullRefreshKt; keeps the decompiled call names.
@file:JvmName("f_2")
@file:OptIn(ExperimentalMaterialApi::class)
@file:Suppress("UNUSED_PARAMETER")

package wr

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.ui.Modifier

/** pullRefresh$default: with bit 2 of mask set, enabled is its default, true. */
@JvmName("d")
fun d(modifier: Modifier, state: PullRefreshState, enabled: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.pullRefresh(state, if (mask and 2 != 0) true else enabled)
