// Bridge: obfuscated wr.h_2 for androidx.compose.material.pullrefresh.PullRefreshStateKt; keeps the decompiled call names.
@file:JvmName("h_2")
@file:OptIn(ExperimentalMaterialApi::class)

package wr

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshDefaults
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * Hands its arguments, with the library's default threshold and offset, to
 * rememberPullRefreshState.
 */
@Composable
@JvmName("a")
fun a(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    refreshThreshold: Dp = PullRefreshDefaults.RefreshThreshold,
    refreshingOffset: Dp = PullRefreshDefaults.RefreshingOffset,
): PullRefreshState = rememberPullRefreshState(refreshing, onRefresh, refreshThreshold, refreshingOffset)
