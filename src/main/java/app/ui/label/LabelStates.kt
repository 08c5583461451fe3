@file:JvmName("LabelStates")

package app.ui.label

import app.feed.Label
import kotlinx.collections.immutable.ImmutableList

/** A copy of the labels state with the named fields changed. */
fun LabelState.copy(
    labels: ImmutableList<Label> = this.labels,
    isLoading: Boolean = this.isLoading,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): LabelState = copy(labels, isLoading)
