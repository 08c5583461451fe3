// The two-argument form of postEvent (flow, value) used by some view models.
@file:JvmName("PostEvents")

package app.bindings

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> postEvent(flow: MutableStateFlow<in OneShotEvent<T>?>, value: T) = flow.postEvent(value)
