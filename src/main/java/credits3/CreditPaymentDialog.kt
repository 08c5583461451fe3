/*
 * Shows a bottom sheet for paying for the credit bundle passed in its arguments, and asks for
 * confirmation before handing the chosen payment path to the activity-scoped bundles view model.
 * newInstance stores the bundle under BUNDLE_PARAM, and onActivityCreated wires the data binding,
 * subscribes to the payment view model's checkout events and then binds the bundle. Each checkout
 * event replaces any open confirmation dialog with a new one. Confirming it closes this sheet and
 * calls the matching method on the bundles view model. The sheet opens fully expanded, and the
 * confirmation dialog is dismissed whenever the fragment stops.
 */
package credits3

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evmenia.app.R
import com.evmenia.app.ui.home.account.credit_bundles.TelvoNexViewModel
import com.evmenia.app.ui.home.account.credit_bundles.payment.CreditPaymentViewModel
import com.evmenia.app.ui.logScreenViewWithExtras
import credits.CreditBundle
import databinding.FragmentCreditPaymentBinding
import app.ui.dialog.ConfirmCallback
import app.ui.dialog.showChoiceDialog
import events.EventObserver

class CreditPaymentDialog : HiltBottomSheetFragment() {

    /**
     * Shared with the hosting activity, so it outlives this sheet and can still run the payment
     * after onConfirm dismisses it.
     */
    private val bundlesViewModel by activityViewModels<TelvoNexViewModel>()
    /**
     * Scoped to this fragment; receives the bundle from the arguments and emits the checkout and
     * help events observed below.
     */
    private val paymentViewModel by viewModels<CreditPaymentViewModel>()

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: FragmentCreditPaymentBinding? = null

    /**
     * Holds at most one confirmation dialog; every event handler dismisses the previous one before
     * storing its replacement.
     */
    private var dialog: Dialog? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val creditPaymentBinding
        get() = binding!!

    /**
     * Every observer is tied to viewLifecycleOwner, so it is removed with the view and registered
     * again if the view is recreated.
     */
    private fun observeViewModels() {
        paymentViewModel.ociCheckoutEvents.observe(
            viewLifecycleOwner,
            EventObserver { bundle: CreditBundle ->
                dialog?.dismiss()
                dialog = createPaymentDialog(
                    bundle,
                    object : ConfirmCallback {
                        override fun onConfirm() {
                            // The sheet is dismissed first, then the payment is started on the
                            // activity-scoped model, which is not affected by this dismissal.
                            this@CreditPaymentDialog.dismiss()
                            bundlesViewModel.payForBundleWithOrangeAirTime(bundle)
                        }
                    },
                )
            },
        )
        paymentViewModel.orangeMoneyCheckoutEvents.observe(
            viewLifecycleOwner,
            EventObserver { bundle: CreditBundle ->
                dialog?.dismiss()
                dialog = createPaymentDialog(
                    bundle,
                    object : ConfirmCallback {
                        override fun onConfirm() {
                            this@CreditPaymentDialog.dismiss()
                            bundlesViewModel.clearBundleSelection(bundle)
                        }
                    },
                )
            },
        )
        paymentViewModel.otherCheckoutEvents.observe(
            viewLifecycleOwner,
            EventObserver { bundle: CreditBundle ->
                dialog?.dismiss()
                dialog = createPaymentDialog(
                    bundle,
                    object : ConfirmCallback {
                        override fun onConfirm() {
                            this@CreditPaymentDialog.dismiss()
                            bundlesViewModel.onBundleClicked(bundle)
                        }
                    },
                )
            },
        )
        paymentViewModel.walletCheckoutEvents.observe(
            viewLifecycleOwner,
            EventObserver { bundle: CreditBundle ->
                dialog?.dismiss()
                // The wallet path uses a fixed confirmation message that names neither the bundle
                // title nor its price.
                dialog = createSycapayDialog(
                    object : ConfirmCallback {
                        override fun onConfirm() {
                            this@CreditPaymentDialog.dismiss()
                            bundlesViewModel.payForBundleWithSycapay(bundle)
                        }
                    },
                )
            },
        )

        // A help event only closes the sheet, with no confirmation dialog and no payment call.
        paymentViewModel.helpEvents.observe(
            viewLifecycleOwner,
            EventObserver {
                this.dismiss()
            },
        )
    }

    /**
     * The message fills the string resource's format arguments with the bundle title, then the
     * price. The returned Dialog is kept so that later events or onStop can dismiss it.
     */
    private fun createPaymentDialog(bundle: CreditBundle, listener: ConfirmCallback): Dialog {
        return requireContext().showChoiceDialog(
            title = getString(R.string.credits_payment_confirmation_title),
            message = getString(
                R.string.credits_payment_confirmation_message,
                bundle.bundleTitle,
                bundle.priceValue,
            ),
            positiveTextRes = R.string.validate,
            negativeTextRes = R.string.refuse,
            callback = listener,
        )
    }

    private fun createSycapayDialog(listener: ConfirmCallback): Dialog {
        return requireContext().showChoiceDialog(
            title = getString(R.string.credits_payment_confirmation_title),
            message = getString(R.string.credits_payment_confirmation_message_sycapay),
            positiveTextRes = R.string.validate,
            negativeTextRes = R.string.refuse,
            callback = listener,
        )
    }
    /**
     * Called from the show listener, once the sheet's internal view exists. Forcing STATE_EXPANDED
     * opens the whole sheet at once; if the view is not found, the sheet keeps its default state.
     */
    private fun expandBottomSheet(di: DialogInterface) {
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheetInternal =
            bottomSheetDialog.findViewById<View>(im.crisp.client.R.id.design_bottom_sheet)
        if (bottomSheetInternal != null) {
            BottomSheetBehavior.from(bottomSheetInternal)
                .state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val screenName = CreditPaymentDialog::class.java.simpleName
        logScreenViewWithExtras("CreditsPaymentScreen", screenName)
        creditPaymentBinding.viewModel = paymentViewModel
        creditPaymentBinding.lifecycleOwner = viewLifecycleOwner
        // Observers are attached before the bundle is bound below.
        observeViewModels()
        val arguments = arguments
        // Throws IllegalArgumentException with this message when the fragment was created without
        // newInstance or without the bundle argument.
        require(arguments != null && arguments.containsKey(BUNDLE_PARAM)) {
            "Arguments are either NULL or are missing BUNDLE_PARAM parameter."
        }
        paymentViewModel.bindCreditBundle(arguments.getParcelable(BUNDLE_PARAM)!!)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast expects the superclass to create a BottomSheetDialog; any other dialog type
        // would throw ClassCastException here.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener { di -> expandBottomSheet(di) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_credit_payment, container, false)
        return creditPaymentBinding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Closes any open confirmation so it is not left showing after the sheet stops.
     */
    override fun onStop() {
        dialog?.dismiss()
        super.onStop()
    }

    companion object {

        internal const val BUNDLE_PARAM = "BUNDLE_PARAM"

        /**
         * Wraps the bundle in the arguments Bundle, so it is restored with the fragment and read
         * back in onActivityCreated.
         */
        fun newInstance(bundle: CreditBundle) = CreditPaymentDialog().apply {
            arguments = Bundle().apply { putParcelable(BUNDLE_PARAM, bundle) }
        }
    }
}
