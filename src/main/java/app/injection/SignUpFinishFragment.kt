/*
 * Runs the second sign-up step: a fragment binds SignUpFinishViewModel to its layout and reacts to
 * that view model's events. A navigation event signs in through `facebookLoginHelper`, stores the
 * token in the activity-scoped SignUpViewModel, and requests an OTP with a request built from it.
 * A retry event clears the token and requests again, and a dismiss event moves on to step 3.
 * Activity results are passed to the same helper instance before the default handling.
 */
package app.injection

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.auth.AuthErrorMapper
import app.auth.AuthErrorSnackbar
import app.auth.FacebookLoginHelper
import app.databinding.SignUpFinishBinding
import com.evmenia.app.R
import com.evmenia.app.ui.auth.signup.SignUpViewModel
import com.evmenia.app.ui.auth.signup.step2.SignUpFinishViewModel
import com.evmenia.app.ui.logScreenView
import events.EventObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.HttpException
import snackbar.SnackbarBar

class SignUpFinishFragment : BaseFragment() {

    companion object Factory {
        fun create(): SignUpFinishFragment {
            return SignUpFinishFragment()
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView, so the `!!` accesses assume the view
     * currently exists.
     */
    private var binding: SignUpFinishBinding? = null

    /**
     * Scoped to the host activity, so the token and request data set here are shared with the
     * other sign-up steps; the view model below is scoped to this fragment alone.
     */
    private val signUpViewModel: SignUpViewModel by activityViewModels()

    private val finishViewModel: SignUpFinishViewModel by viewModels()

    /**
     * One helper per fragment instance; onActivityResult hands results to this same instance.
     */
    private val facebookLoginHelper = FacebookLoginHelper()

    private fun bindViewModel() {
        binding!!.viewModel = finishViewModel
        // Binding to the view lifecycle lets layout expressions follow LiveData only while the
        // view exists.
        binding!!.lifecycleOwner = viewLifecycleOwner
    }

    private fun observeViewModel() {
        finishViewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver {
            // Launched in the view's scope, so destroying the view cancels the sign-in; that
            // cancellation arrives as the CancellationException rethrown below.
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    // Sign in first, then request the OTP with the received token
                    val authToken = facebookLoginHelper.signInWithFacebook(this@SignUpFinishFragment)
                    // The token must be stored before buildSignUpRequest runs so that the built
                    // request can carry it.
                    signUpViewModel.setFacebookAuthToken(authToken)
                    finishViewModel.generateOtp(signUpViewModel.buildSignUpRequest())
                } catch (error: Throwable) {
                    // HTTP failures get a mapped auth message. Cancellation is passed on; every
                    // other failure shows the generic network error.
                    if (error is CancellationException) throw error
                    if (error is HttpException) {
                        val authError = AuthErrorMapper.toAuthError(error)
                        // The activity's content root is used as the snackbar anchor instead of
                        // this fragment's own view.
                        val rootView = requireActivity().findViewById<View>(android.R.id.content)
                        AuthErrorSnackbar.showAuthError(authError, rootView)
                    } else {
                        SnackbarBar.showError(
                            requireActivity().findViewById<View>(android.R.id.content),
                            R.string.network_error,
                        )
                    }
                }
            }
        })

        finishViewModel.retryEvent.observe(viewLifecycleOwner, EventObserver {
            // The stored token is reset to null, so the rebuilt request does not reuse the earlier
            // one.
            signUpViewModel.setFacebookAuthToken(null)
            finishViewModel.generateOtp(signUpViewModel.buildSignUpRequest())
        })

        finishViewModel.dismissEvent.observe(viewLifecycleOwner, EventObserver {
            signUpViewModel.goToStep3()
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onCreateView has already run, so the binding exists here; observers are attached after
        // the binding is set up.
        bindViewModel()
        observeViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The login helper consumes its own results
        if (facebookLoginHelper.handleActivityResult(requestCode, resultCode, data)) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_finish, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the reference is dropped to release the destroyed
        // view.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        logScreenView("SignUpStep2Screen", SignUpFinishFragment::class.java.simpleName)
    }
}
