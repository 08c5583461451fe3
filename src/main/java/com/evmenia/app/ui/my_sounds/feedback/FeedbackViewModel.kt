/*
 * Backs a feedback form. The text is held in message, and canSubmit follows whether the edited
 * text is non-empty. onSubmitClick sets isSubmitting, sends the message through userRepository in
 * a coroutine and reports the outcome as a one-shot Event carrying a string resource. isSubmitting
 * is cleared on either outcome. The trailing properties and functions expose the same state under
 * the names the fragment and its binding use.
 */
package com.evmenia.app.ui.my_sounds.feedback

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evmenia.app.R
import events.ErrorMessage
import events.Event
import kotlinx.coroutines.launch
import app.logging.Logger
import app.data.source.UserApi
import app.di2.Result

class FeedbackViewModel(private val userRepository: UserApi) : ViewModel() {
    private val _isSubmitting = MutableLiveData<Boolean>()
    val isSubmitting: LiveData<Boolean>
        get() = _isSubmitting

    private val _canSubmit = MutableLiveData<Boolean>()
    val canSubmit: LiveData<Boolean>
        get() = _canSubmit

    /**
     * Public and mutable so the form can write into it; submission reads it and a successful send
     * clears it.
     */
    val message = MutableLiveData<String>()

    private val _submitError = MutableLiveData<Event<ErrorMessage>>()
    val submitError: LiveData<Event<ErrorMessage>>
        get() = _submitError

    /**
     * The success outcome also uses ErrorMessage, only as a carrier for the string resource to
     * show.
     */
    private val _submitSuccess = MutableLiveData<Event<ErrorMessage>>()
    val submitSuccess: LiveData<Event<ErrorMessage>>
        get() = _submitSuccess

    init {
        _isSubmitting.value = false
        _canSubmit.value = false
    }

    /**
     * canSubmit is derived from the Editable passed in, not from message, so the two are only in
     * step if the layout updates both.
     */
    fun onTextChanged(s: Editable) {
        _canSubmit.value = s.isNotEmpty()
    }

    fun onSubmitClick() {
        Logger.debug("FeedbackViewModel", "onSubmitClick()", null, true)
        _isSubmitting.value = true
        viewModelScope.launch {
            val result =
                userRepository.sendFeedback(message.value ?: return@launch, null)
            Logger.debug("FeedbackViewModel", "onSubmitClick() :: $result", null, true)
            if (result is Result.Success) {
                // Clearing message after success empties the bound text field.
                message.value = ""
                _isSubmitting.value = false
                _submitSuccess.value = Event(ErrorMessage(R.string.feedback_sent_successfully))
            } else {
                _isSubmitting.value = false
                _submitError.value = Event(ErrorMessage(R.string.feedback_sending_error))
            }
        }

    }

    /* The names fragment_feedback's binding reads: the send button is enabled by [canSubmit], the form swaps
     * with the progress while [isSubmitting]. */
    val submitting: LiveData<Boolean>
        get() = canSubmit

    val loading: LiveData<Boolean>
        get() = isSubmitting

    fun onSubmit() = onSubmitClick()

    fun onMessageChanged(s: Editable) = onTextChanged(s)

    /* FeedbackFragment's names for the two outcomes it shows in a snackbar. */
    val errorMessage: LiveData<Event<ErrorMessage>>
        get() = submitError

    val infoMessage: LiveData<Event<ErrorMessage>>
        get() = submitSuccess
}
