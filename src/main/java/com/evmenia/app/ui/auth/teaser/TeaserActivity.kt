/*
 * Binds TeaserViewModel to the activity_teaser layout and observes its login and sign-up events
 * with this activity as lifecycle owner, starting LoginActivity or SignUpActivity. Neither handler
 * finishes the teaser, so back from either screen returns here.
 */
package com.evmenia.app.ui.auth.teaser

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.bindings.observeEvent
import app.databinding.TeaserBinding
import com.evmenia.app.R
import com.evmenia.app.ui.auth.login.LoginActivity
import com.evmenia.app.ui.auth.signup.SignUpActivity

/** The teaser screen: opens login or sign-up. */
class TeaserActivity : TeaserActivityBase() {

    private val viewModel: TeaserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: TeaserBinding = DataBindingUtil.setContentView(this, R.layout.activity_teaser)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        viewModel.loginEvent.observeEvent(this) { LoginActivity.navigator.start(this) }
        viewModel.signUpEvent.observeEvent(this) { SignUpActivity.start(this) }
    }
}
