/*
 * Runs the four-digit OTP entry screen of the login flow. It inflates a data-bound layout, moves
 * focus between the digit fields, and turns one-shot events from OtpViewModel into focus changes,
 * snackbars, a hidden keyboard, a help dialog or navigation handed to the activity-scoped
 * LoginViewModel. Between onStart and onStop it listens for the SMS User Consent broadcast. A
 * successful broadcast opens the consent screen with request code 8083, and onActivityResult
 * passes the approved message to OtpViewModel.onSmsReceived. The binding exists only from
 * onCreateView to onDestroyView.
 */
package app.ui.otp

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
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics.Tracker
import app.bindings.formatCountdown
import app.bindings.hideKeyboard
import app.bindings.observeEvent
import app.databinding.OtpBinding
import events.EventObserver
import app.logging.Logger
import app.views.awaitLayout
import app.views.setClickableText
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.evmenia.app.R
import com.evmenia.app.ui.auth.login.LoginViewModel
import com.evmenia.app.ui.auth.login.step2.OtpViewModel
import com.evmenia.app.ui.logScreenViewWithExtras
import im.crisp.client.ChatActivity
import kotlinx.coroutines.launch
import snackbar.SnackbarBar

class OtpFragment : HiltFragment() {

    private var binding: OtpBinding? = null
    /**
     * checkNotNull throws IllegalStateException when binding is null, before onCreateView or after
     * onDestroyView, so any callback that runs outside that window fails here.
     */
    private val boundBinding get() = checkNotNull(binding)

    /**
     * Shared with the host activity: it supplies the phone number and receives the navigation
     * calls, while otpViewModel below is scoped to this fragment alone.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    private val otpViewModel: OtpViewModel by viewModels()

    /**
     * Receives broadcasts only while registered, from onStart to onStop.
     */
    private val smsReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                // Only SUCCESS and TIMEOUT are acted on; any other status code is ignored.
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // The consent screen is started with request code 8083, which
                        // onActivityResult matches to read the message.
                        val consentIntent = extras!!.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            // SMS user consent request
                            startActivityForResult(consentIntent!!, 8083)
                        } catch (e: ActivityNotFoundException) {
                            //fails to start Activity
                            Logger.errorDetailed(
                                "LoginStep2Screen",
                                "Error starting SMS retriever API consent Activity.",
                                e,
                                true
                            )
                        }
                    }
                    CommonStatusCodes.TIMEOUT -> {
                        //time out receiving SMS
                        Logger.errorDetailed(
                            "LoginStep2Screen",
                            "Timeout waiting for SMS retriever API consent Activity. Message is: \"${status.statusMessage}\"",
                            null, true
                        )
                    }
                }
            }
        }
    }

    private fun setupView() {
        boundBinding.apply {
            viewModel = otpViewModel
            lifecycleOwner = viewLifecycleOwner
            resendOtpTextView.movementMethod = LinkMovementMethod.getInstance()
            // Each listener watches one field and, on delete, reports that same field's text to
            // the matching ViewModel handler, so the second field goes to onDigit2Changed. The
            // first field gets no listener. Returning false lets the EditText still perform the
            // deletion itself.
            secondCodeInput.setOnKeyListener { v, keyCode, _ -> handleOtp1Key(v, keyCode, null) }
            thirdCodeInput.setOnKeyListener { v, keyCode, _ -> handleOtp2Key(v, keyCode, null) }
            fourthCodeInput.setOnKeyListener { v, keyCode, _ -> handleOtp3Key(v, keyCode, null) }
        }
    }

    private fun handleOtp1Key(v: View, keyCode: Int, event: KeyEvent?): Boolean {
        // The event's action is not checked, so one delete press triggers this for both the
        // key-down and the key-up event.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            boundBinding.secondCodeInput.text?.let {
                // The ViewModel call runs in a coroutine in the fragment's lifecycleScope, which
                // is not the view's lifecycle.
                lifecycleScope.launch {
                    otpViewModel.onDigit2Changed(it)
                }
            }
        }
        return false
    }

    private fun handleOtp2Key(v: View, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            boundBinding.thirdCodeInput.text?.let {
                lifecycleScope.launch {
                    otpViewModel.onDigit3Changed(it)
                }
            }
        }
        return false
    }

    private fun handleOtp3Key(v: View, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            boundBinding.fourthCodeInput.text?.let {
                lifecycleScope.launch {
                    otpViewModel.onDigit4Changed(it)
                }
            }
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login_otp,
            container,
            false
        )
        val view = boundBinding.root
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both calls need the view to exist, and they use viewLifecycleOwner, so they must come
        // after onCreateView.
        setupView()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Precondition: LoginViewModel must already hold a phone number, otherwise the !! throws.
        val phoneNumber = loginViewModel.phoneNumber.value!!
        otpViewModel.setPhoneNumber(phoneNumber, loginViewModel.isFirstLaunch())

        // At 0 the resend text gets a clickable span that calls regenerateOtp. Any other value
        // shows the waiting text with the formatted countdown, and its highlighted part is only
        // coloured, not clickable. A null value would throw at seconds!!.
        otpViewModel.resendCountdown.observe(viewLifecycleOwner) { seconds ->
            when (seconds) {
                0 -> {
                    val string = getString(R.string.resend_otp_text_state_ready)
                    val clickablePart = getString(R.string.resend_otp_text_state_ready_clickable_part)
                    boundBinding.resendOtpTextView.setClickableText(string, clickablePart, object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            otpViewModel.regenerateOtp()
                        }
                    })
                }
                else -> {
                    val string = getString(R.string.resend_otp_text_state_waiting, formatCountdown(seconds!!))
                    val clickablePart = getString(R.string.resend_otp_text_state_waiting_clickable_part)
                    boundBinding.resendOtpTextView.setClickableText(
                        string,
                        clickablePart,
                        ForegroundColorSpan(
                            ContextCompat.getColor(requireContext(), R.color.brownish_grey)
                        )
                    )
                }
            }
        }

        otpViewModel.inputChanged.observe(viewLifecycleOwner, EventObserver {
            lifecycleScope.launch {
                // Focus on the first digit is requested only after awaitLayout finishes, inside
                // the coroutine.
                boundBinding.otpNumber1EditText.awaitLayout {
                    boundBinding.otpNumber1EditText.requestFocus()
                }
            }
        })

        // These three observers move focus forward: a change to digit 1 focuses the second field,
        // digit 2 the third, and digit 3 the fourth.
        otpViewModel.digit1Changed.observe(viewLifecycleOwner, EventObserver {
            boundBinding.secondCodeInput.requestFocus()
        })
        otpViewModel.digit2Changed.observe(viewLifecycleOwner, EventObserver {
            boundBinding.thirdCodeInput.requestFocus()
        })
        otpViewModel.digit3Changed.observe(viewLifecycleOwner, EventObserver {
            boundBinding.fourthCodeInput.requestFocus()
        })

        // Both error and parse messages are anchored to subtitleTextView; errors use the error
        // style, and parse problems use the plain message style.
        otpViewModel.errorMessage.observe(viewLifecycleOwner, EventObserver {
            SnackbarBar.showErrorWithOffset(
                boundBinding.subtitleTextView,
                it.resolve(requireContext())
            )
        })

        otpViewModel.validationStarted.observe(viewLifecycleOwner, EventObserver {
            hideKeyboard(requireActivity())
        })

        otpViewModel.parseError.observe(
            viewLifecycleOwner,
            EventObserver {
                SnackbarBar.showMessageWithOffset(
                    boundBinding.subtitleTextView,
                    it.resolve(requireContext())
                )
            }
        )

        // Navigation is not done here; it is delegated to the shared LoginViewModel.
        otpViewModel.navigateToNext.observe(
            viewLifecycleOwner,
            EventObserver {
                loginViewModel.onStepOneRequested()
            }
        )

        otpViewModel.navigateToHome.observeEvent(viewLifecycleOwner) {
            loginViewModel.onReferralSelected(it)
        }

        otpViewModel.resendAction.observeEvent(viewLifecycleOwner) {
            // The handling of which depends on the order of R.array.otp_problem_options: 0
            // requests a login link, 1 logs an event, updates the chat session and opens the
            // support chat, and 2 closes the dialog.
            AlertDialog.Builder(requireContext())
                .setItems(R.array.otp_problem_options) { dialog, which ->
                    when (which) {
                        0 -> otpViewModel.getLoginLink()
                        1 -> {
                            Tracker.instance.logEvent("otp_input_contact_support")
                            otpViewModel.updateCrispSession()
                            startActivity(Intent(requireActivity(), ChatActivity::class.java))
                        }
                        2 -> dialog?.dismiss()
                    }
                }.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another screen view.
        logScreenViewWithExtras(
            "LoginStep2Screen",
            OtpFragment::class.java.simpleName
        )
    }

    override fun onStart() {
        super.onStart()

        // Get an instance of SmsRetrieverClient, used to start listening for a matching
        // SMS message.
        val client = SmsRetriever.getClient(requireContext())

        // Starts SmsRetriever. The matching SMS message will be sent via a Broadcast Intent with
        // action SmsRetriever#SMS_RETRIEVED_ACTION.
        client.startSmsUserConsent(null)
        // Add a BroadcastReceiver for SmsRetrieverStatus.SMS_RETRIEVED_ACTION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireContext().registerReceiver(
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }

    override fun onStop() {
        // Unregistering here pairs with the registration in onStart; unregistering a receiver that
        // is not registered throws IllegalArgumentException.
        requireContext().unregisterReceiver(smsReceiver)
        super.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // SMS user consent request
            8083 -> if (resultCode == Activity.RESULT_OK && data != null) {
                // Get SMS message content
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                otpViewModel.onSmsReceived(message!!)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroyView() {
        // Releases the views so they are not kept after the view is destroyed; boundBinding throws
        // from this point until the next onCreateView.
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments; all input comes from the shared LoginViewModel.
         */
        fun newInstance() = OtpFragment()
    }
}
