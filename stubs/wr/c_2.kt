// Bridge: obfuscated wr.c_2 for androidx.compose.material.pullrefresh.PullRefreshIndicatorKt; keeps the decompiled call names.
@file:JvmName("c_2")
@file:OptIn(ExperimentalMaterialApi::class)

package wr

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The defaults read the Material 3 colour scheme, unlike the library, which reads Material's
 * colors.surface.
 */
@Composable
@JvmName("d")
fun d(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    scale: Boolean = false,
) = PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale)
