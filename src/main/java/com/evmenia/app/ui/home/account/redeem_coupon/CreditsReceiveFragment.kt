/*
 * Binds fragment_credits_receive to CreditsReceiveFragmentViewModel. loading toggles the progress
 * layout, promoCodeError sets the input's error, networkError shows a snackbar, and each result
 * replaces the success dialog. That dialog is kept in one field so that a later result or
 * onDestroyView can dismiss it.
 */
package com.evmenia.app.ui.home.account.redeem_coupon

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.RedeemCouponBinding
import app.notifications.NotificationDialogs
import com.evmenia.app.R
import events.EventObserver
import snackbar.SnackbarBar

/**
 * The coupon form (fragment_credits_receive): the code is checked by [CreditsReceiveFragmentViewModel]; a valid
 * code shows what it gave, and closing that dialog closes the screen. A refused code is shown under the field.
 */
class CreditsReceiveFragment : BaseCreditsReceiveFragment() {

    companion object {
        fun newInstance() = CreditsReceiveFragment()
    }

    private val viewModel: CreditsReceiveFragmentViewModel by viewModels()

    private var binding: RedeemCouponBinding? = null

    private var dialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: RedeemCouponBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_credits_receive, container, false)
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding?.progressLayout?.visibility = if (loading) View.VISIBLE else View.GONE
        }
        viewModel.promoCodeError.observe(viewLifecycleOwner) { error ->
            binding?.promoCodeInput?.error = error?.let { getString(it) }
        }
        viewModel.networkError.observe(viewLifecycleOwner) { error ->
            binding?.let { SnackbarBar.showError(it.root, getString(error)) }
        }
        // A bundle title wins over credits: 50 credits without a bundle give the credits text with
        // 50. The coupon title, when present, goes on the line above, and a null username shows as
        // empty.
        viewModel.result.observe(viewLifecycleOwner, EventObserver { coupon ->
            val gift = if (coupon.bundleTitle != null) getString(R.string.redeem_coupon_success_bundle, coupon.bundleTitle)
            else getString(R.string.redeem_coupon_success_credits, coupon.credits)
            // If the previous dialog is showing, dismissing it fires its own listener, so a second
            // result also finishes the activity.
            dialog?.dismiss()
            dialog = NotificationDialogs.createSubtitleDialog(
                requireContext(),
                getString(R.string.redeem_coupon_success_title, coupon.username ?: ""),
                listOfNotNull(coupon.title, gift).joinToString("\n")
            ).apply { setOnDismissListener { activity?.finish() } }
        })
    }

    override fun onDestroyView() {
        // If the success dialog is showing, dismissing it runs its listener, so destroying the
        // view then also finishes the activity.
        dialog?.dismiss()
        binding = null
        super.onDestroyView()
    }
}
