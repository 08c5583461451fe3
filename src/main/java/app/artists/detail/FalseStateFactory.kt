/*
 * A singleton factory whose every call returns a new MutableState<Boolean> starting at false.
 */
package app.artists.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object FalseStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
