/*
 * Runs the phone-number step of login. It inflates a data-bound layout and passes typed digits to
 * a view model scoped to this screen. It turns that model's one-shot events into UI actions or
 * into calls on a login model shared through the activity. onCreateView sets the binding, and
 * onActivityCreated then runs setupPhoneField and setupViewModel, which both rely on it. The
 * sign-in helper is used both by the OTP coroutine and by onActivityResult.
 */
package app.login.phone

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evmenia.app.R
import com.evmenia.app.ui.auth.login.LoginViewModel
import com.evmenia.app.ui.auth.login.step1.PhoneViewModel
import com.evmenia.app.ui.logScreenViewWithExtras
import app.auth.FacebookLoginHelper
import app.auth.addDigitGrouping
import app.bindings.hideKeyboard
import app.bindings.observeEvent
import app.bindings.removeWhitespace
import app.core.RemoteConfigHelper
import app.databinding.PhoneLoginBinding
import im.crisp.client.ChatActivity
import snackbar.SnackbarBar
import events.EventObserver

class PhoneFragment : HiltFragment() {

    companion object {
        fun newInstance() = PhoneFragment()
    }

    /**
     * Scoped to the hosting activity, so the number read and the step calls made here reach state
     * outside this fragment.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()
    private val phoneViewModel: PhoneViewModel by viewModels()
    private var binding: PhoneLoginBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the binding.
     */
    private val requireBinding get() = binding!!
    private val smsHelper = FacebookLoginHelper()

    private fun setupPhoneField() {
        // Prefills from the shared model when it already has a number, otherwise starts empty.
        val startingNumber = loginViewModel.getPhoneNumber().value ?: ""

        requireBinding.viewModel = phoneViewModel
        requireBinding.lifecycleOwner = viewLifecycleOwner

        requireBinding.phoneEditText.hint =
            if (RemoteConfigHelper.useTenDigitPhoneNumberFormat())
                getString(R.string.phone_number_hint_10_digit)
            else
                getString(R.string.phone_number_hint_8_digit)

        // The grouping listener is attached before the text is set, and its digits go through
        // removeWhitespace before reaching the view model.
        requireBinding
            .phoneEditText
            .addDigitGrouping { phoneViewModel.onPhoneChanged(it.removeWhitespace()) }
        requireBinding.phoneEditText.text = SpannableStringBuilder(startingNumber)
    }

    private fun setupViewModel() {
        phoneViewModel.phoneError.observe(viewLifecycleOwner) {
            // A null error clears the field's error message.
            requireBinding.phoneInputLayout.error = it?.resolve(requireContext())
        }

        phoneViewModel.otpRequestedLive.observe(viewLifecycleOwner, EventObserver {
            // The sign-in call waits until the fragment is at least started. Both the token and
            // any thrown failure are handed back to the view model instead of escaping the
            // coroutine.
            lifecycleScope.launchWhenStarted {
                try {
                    val token = smsHelper.signInWithFacebook(this@PhoneFragment)

                    phoneViewModel.onFacebookTokenAcquireSuccess(token)
                } catch (e: Throwable) {
                    phoneViewModel.onFacebookTokenAcquireError(e)
                }
            }
        })

        phoneViewModel.loginClick.observe(viewLifecycleOwner, EventObserver {
            // Only hides the keyboard. The login work itself stays in the view model.
            requireActivity().hideKeyboard()
        })

        phoneViewModel.errorLive.observe(viewLifecycleOwner, EventObserver {
            SnackbarBar
                .showErrorWithOffset(
                    requireBinding.subtitleTextView,
                    it.resolve(requireContext())
                )
        })

        phoneViewModel.autoLoginLink.observe(viewLifecycleOwner, EventObserver {
            SnackbarBar
                .showInfoWithOffset(
                    requireBinding.subtitleTextView,
                    it.resolve(requireContext())
                )
        })

        phoneViewModel.getOtpPhoneNumber().observe(viewLifecycleOwner, EventObserver {
            // Passes the number chosen for the OTP to the shared model so later steps can use it.
            loginViewModel.onPhoneNumberEntered(it)
        })

        phoneViewModel.userDataLoadedLive.observe(
            viewLifecycleOwner,
            EventObserver { loginViewModel.onStepOneRequested() })

        phoneViewModel.phoneRegisteredLive.observeEvent(viewLifecycleOwner) {
            loginViewModel.setFirstLaunch(it)
        }

        phoneViewModel.supportRequested.observeEvent(viewLifecycleOwner) {
            startActivity(Intent(requireActivity(), ChatActivity::class.java))
        }

        phoneViewModel.resendOtpLive.observeEvent(viewLifecycleOwner) {
            // Indices 0, 1 and 2 follow the order of the otp_problem_options array. Any other
            // index does nothing.
            requireContext().let { ctx ->
                AlertDialog.Builder(ctx)
                    .setItems(R.array.otp_problem_options) { dialog, which ->
                        when (which) {
                            0 -> phoneViewModel.requestAutoLoginLink()
                            1 -> phoneViewModel.openSupportChat()
                            2 -> dialog?.dismiss()
                        }
                    }
                    .show()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreateView, so the binding is already set.
        setupPhoneField()
        setupViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The helper sees each result first, and only results it does not handle go to the
        // superclass.
        if (!smsHelper.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_phone, container, false)

        return requireBinding.root
    }

    override fun onDestroyView() {
        // Dropped before super so the fragment holds no views past this point. Observers tied to
        // viewLifecycleOwner are removed with the view lifecycle.
        binding = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including a return from the support chat.
        logScreenViewWithExtras("LoginStep1Screen", PhoneFragment::class.java.simpleName)
    }
}
