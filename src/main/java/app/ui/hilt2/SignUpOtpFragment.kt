/*
 * Runs the four-digit one-time-code step of sign-up. It passes the sign-up request built by the
 * activity-scoped SignUpViewModel to a fragment-scoped SignUpOtpViewModel, then observes that
 * model to update the resend link, move focus between digit fields, show errors and hand success
 * back to the shared model. While the fragment is started, it also listens for the SMS User
 * Consent broadcast: a successful retrieval launches the consent activity with request code 8081,
 * and onActivityResult forwards the approved SMS text to the OTP model. The binding exists only
 * between onCreateView and onDestroyView, and every observer and listener reaches views through
 * it.
 */
package app.ui.hilt2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.auth.AuthErrorCode
import app.auth.showAuthError
import app.databinding.SignUpOtpBinding
import app.logging.Logger
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.evmenia.app.R
import com.evmenia.app.ui.auth.signup.SignUpViewModel
import com.evmenia.app.ui.auth.signup.step3.SignUpOtpViewModel
import com.evmenia.app.ui.logScreenViewWithExtras
import events.EventObserver
import events.ErrorMessage as UiMessage
import extensions.doOnNextLayout
import extensions.excludeKeyboardSuggestions
import extensions.highlightText
import extensions.selectAllOnFocus
import app.bindings.formatCountdown as formatSeconds
import kotlinx.coroutines.launch
import snackbar.SnackbarBar

class SignUpOtpFragment: BaseHiltFragment() {
    /**
     * Set to null in onDestroyView so the fragment does not hold views after they are destroyed;
     * requireBinding throws if it is used outside that window.
     */
    private var binding: SignUpOtpBinding? = null
    private val requireBinding get() = binding!!

    /**
     * The sign-up model is shared with the host activity, so it carries data from earlier steps;
     * the OTP model lives and dies with this fragment.
     */
    private val signUpViewModel: SignUpViewModel by activityViewModels()
    private val otpViewModel: SignUpOtpViewModel by viewModels()

    private fun setupViewModel() {
        // The code is verified against whatever request the earlier sign-up steps built, so those
        // steps must fill the shared model before this screen is shown.
        otpViewModel.setCredentials(signUpViewModel.buildSignUpRequest())

        // Any non-zero count shows the waiting text with a grey, non-clickable highlight and the
        // formatted remaining time; zero swaps in the ready text whose highlighted part is
        // clickable.
        otpViewModel.resendSecondsLive.observe(viewLifecycleOwner, Observer { seconds ->
            if (seconds != 0) {
                val text = getString(R.string.resend_otp_text_state_waiting,
                        formatSeconds(seconds!!))
                val highlighted = getString(R.string.resend_otp_text_state_waiting_clickable_part)
                val color = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.brownish_grey))
                requireBinding.resendOtpTextView.highlightText(text, highlighted, color)
            } else {
                val text = getString(R.string.resend_otp_text_state_ready)
                val highlighted = getString(R.string.resend_otp_text_state_ready_clickable_part)
                // The span only reacts to taps because setupView gives this TextView a
                // LinkMovementMethod.
                requireBinding.resendOtpTextView.highlightText(text, highlighted, object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        otpViewModel.regenerateOtp()
                    }
                })
            }
        })

        otpViewModel.credentialsUpdatedEvents.observe(viewLifecycleOwner, EventObserver<Unit> {
            // Focus waits for the next layout pass, so the first field is measured and attached
            // before it takes focus.
            lifecycleScope.launch {
                requireBinding.otpNumber1EditText.doOnNextLayout {
                    requireBinding.otpNumber1EditText.requestFocus()
                }
            }
        })

        // Each digit event moves focus one field to the right; no event is handled for the fourth
        // digit, so focus stays there.
        otpViewModel.digit1ChangedEvents.observe(viewLifecycleOwner, EventObserver<Unit> {
            requireBinding.otpNumber2EditText.requestFocus()
        })

        otpViewModel.digit2ChangedEvents.observe(viewLifecycleOwner, EventObserver<Unit> {
            requireBinding.otpNumber3EditText.requestFocus()
        })

        otpViewModel.digit3ChangedEvents.observe(viewLifecycleOwner, EventObserver<Unit> {
            requireBinding.otpNumber4EditText.requestFocus()
        })

        otpViewModel.otpVerifiedEvents.observe(viewLifecycleOwner, EventObserver<Unit> {
            signUpViewModel.completeOnboarding()
        })

        otpViewModel.errorCodeEvents.observe(viewLifecycleOwner, EventObserver<AuthErrorCode> {
            // An existing account is not shown as an error; the shared model is asked to switch
            // the flow to phone login instead.
            if (it == AuthErrorCode.USER_ALREADY_EXISTS) {
                signUpViewModel.emitLoginPhone()
            } else {
                showAuthError(it, requireBinding.rootLayout)
            }
        })

        otpViewModel.errorMessageEvents.observe(viewLifecycleOwner, EventObserver<UiMessage> {
            SnackbarBar.showErrorWithOffset(requireBinding.rootLayout,
                it.resolve(requireContext()))
        })

        otpViewModel.infoMessageEvents.observe(viewLifecycleOwner, EventObserver<UiMessage> {
            SnackbarBar.showInfoWithOffset(requireBinding.rootLayout,
                it.resolve(requireContext()))
        })
    }

    fun setupView() {
        requireBinding.viewModel = otpViewModel
        requireBinding.lifecycleOwner = viewLifecycleOwner

        // Only API 23 and lower get suggestions turned off on the digit fields.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            requireBinding.otpNumber1EditText.excludeKeyboardSuggestions()
            requireBinding.otpNumber2EditText.excludeKeyboardSuggestions()
            requireBinding.otpNumber3EditText.excludeKeyboardSuggestions()
            requireBinding.otpNumber4EditText.excludeKeyboardSuggestions()
        }

        requireBinding.resendOtpTextView.movementMethod = LinkMovementMethod.getInstance()
        requireBinding.otpNumber1EditText.selectAllOnFocus()

        // The key event's action is not checked, so the model hears about Delete on both key down
        // and key up, each time with the field's text at that moment. Returning false lets the
        // EditText still carry out the deletion. The first field has no such listener; it selects
        // its content on focus instead.
        requireBinding.otpNumber2EditText.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                requireBinding.otpNumber2EditText.text?.let {
                    lifecycleScope.launch { otpViewModel.onSecondDigitChanged(it) }
                }
            }
            false
        }

        requireBinding.otpNumber3EditText.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                requireBinding.otpNumber3EditText.text?.let {
                    lifecycleScope.launch { otpViewModel.onThirdDigitChanged(it) }
                }
            }
            false
        }

        requireBinding.otpNumber4EditText.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                requireBinding.otpNumber4EditText.text?.let {
                    lifecycleScope.launch { otpViewModel.onFourthDigitChanged(it) }
                }
            }
            false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Views and the binding's view model are set up before the observers, which write into
        // those same views.
        setupView()
        setupViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_otp, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // 8081 must match the request code used in smsReceiver. Only an OK result with data
            // forwards the message; a declined consent is ignored.
            8081 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Get SMS message contents
                    val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)!!
                    otpViewModel.smsWithOtpReceived(message)
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Handles only the SMS retrieval action. Status codes other than SUCCESS and TIMEOUT fall
     * through the when and are ignored.
     */
    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val status = extras!![SmsRetriever.EXTRA_STATUS] as Status
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val consentIntent: Intent? = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                        // A missing activity for the consent intent is logged rather than
                        // rethrown, so the user can still type the code by hand.
                        try {
                            startActivityForResult(consentIntent!!, 8081)
                        } catch (e: ActivityNotFoundException) {
                            Logger.errorDetailed("SignUpStep3Screen", "Error starting " +
                                    "SMS retriever API consent Activity.", e, true)
                        }
                    }

                    CommonStatusCodes.TIMEOUT -> {
                        Logger.e("SignUpStep3Screen", "Timeout waiting for SMS " +
                                "retriever API consent Activity. Message is: " +
                                "\"${status.statusMessage}\"", null, true)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Ask for user consent to read a single incoming SMS from any sender
        SmsRetriever.getClient(requireContext()).startSmsUserConsent(null)
        // Broadcasts are accepted only from senders holding SmsRetriever.SEND_PERMISSION.
        // Registration here pairs with unregistration in onStop, so the receiver is active only
        // while the fragment is started.
        requireContext().registerReceiver(smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION, null)
    }

    override fun onStop() {
        // Unregistering before super.onStop keeps the start/stop pairing balanced; skipping it
        // would leak the receiver registered in onStart.
        requireContext().unregisterReceiver(smsReceiver)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to the screen counts as another view.
        logScreenViewWithExtras("SignUpStep3Screen", SignUpOtpFragment::class.java.simpleName)
    }

    companion object {
        /**
         * Takes no arguments; the screen gets its data from the activity-scoped sign-up model
         * instead.
         */
        fun create() = SignUpOtpFragment()
    }
}
