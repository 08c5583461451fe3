/*
 * onCreate binds SignUpViewModel to the activity_sign_up layout, shows step one on a fresh start
 * and observes the view model's four events. Each event becomes a screen: the code step, the chat,
 * login, or the root screen. Between onStart and onStop the activity listens to NetworkMonitor and
 * copies each connectivity change into viewModel.networkConnected, so the layout can react to it.
 */
package com.evmenia.app.ui.auth.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.bindings.observeEvent
import app.databinding.SignUpBinding2
import app.network.NetworkMonitor
import app.network.NetworkMonitorListener
import app.ui.hilt2.SignUpOtpFragment
import app.ui.signup.SignUpStep1Fragment
import com.evmenia.app.R
import com.evmenia.app.ui.RootActivity
import com.evmenia.app.ui.auth.login.LoginActivity
import im.crisp.client.ChatActivity
import javax.inject.Inject

/**
 * Hosts the sign-up steps (pseudo and phone, then the code) and turns the shared view model's
 * events into screens: the root screen once signed up, login for a number that has an account.
 */
class SignUpActivity : SignUpActivityBase(), NetworkMonitorListener {

    /**
     * Set during member injection, which the base runs from the context-available callback inside
     * super.onCreate, so it is ready by onStart.
     */
    @Inject lateinit var networkMonitor: NetworkMonitor

    private val viewModel: SignUpViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: SignUpBinding2 = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // After recreation the fragment manager restores the current step, and showing step one
        // again would replace it.
        if (savedInstanceState == null) {
            show(SignUpStep1Fragment(), false)
        }
        // The code step goes on the back stack, so back returns to step one.
        viewModel.step3Event.observeEvent(this) { show(SignUpOtpFragment.create(), true) }
        viewModel.openChatEvent.observeEvent(this) { startActivity(Intent(this, ChatActivity::class.java)) }
        viewModel.loginEvent.observeEvent(this) { phone ->
            LoginActivity.navigator.startWithPhoneNumber(this, null, phone)
            // Finishing hands the flow over to login, so back from login does not come back to
            // sign-up.
            finish()
        }
        viewModel.onboardingCompletedEvent.observeEvent(this) { RootActivity.start(this, null) }
    }

    private fun show(fragment: Fragment, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_view, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    override fun onStart() {
        super.onStart()
        networkMonitor.addListener(this)
        // Pushes the current connection state at once rather than waiting for the next change.
        onNetworkChanged(networkMonitor)
    }

    override fun onStop() {
        networkMonitor.removeListener(this)
        super.onStop()
    }

    override fun onNetworkChanged(networkMonitor: NetworkMonitor) {
        viewModel.networkConnected.value = networkMonitor.isConnected()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SignUpActivity::class.java))
        }
    }
}
