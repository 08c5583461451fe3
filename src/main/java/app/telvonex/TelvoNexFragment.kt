/*
 * Shows credit bundles in a grid backed by a fragment-scoped view model, and relays some of its
 * events to a view model shared with the host activity. onCreateView inflates the binding, and
 * onActivityCreated sets up the layout, adapter and observers before calling initialize. Observers
 * are tied to viewLifecycleOwner, so they stop with the view, and onDestroyView drops the binding.
 */
package app.telvonex

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.bindings.DrawableHelper
import bindings.observeEvent
import app.databinding.TelvoNexBindingBase
import com.evmenia.app.R
import events.EventObserver
import com.evmenia.app.ui.home.account.credit_bundles.TelvoNexViewModel
import com.evmenia.app.ui.logScreen
import im.crisp.client.ChatActivity
import snackbar.SnackbarBar

class TelvoNexFragment : HiltFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: TelvoNexBindingBase? = null

    /**
     * Scoped to the host activity, so purchase selections and the loading flag reach other screens
     * that share it.
     */
    private val telvoNexViewModel: TelvoNexViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it is the layout's data-binding variable and the adapter's source.
     */
    private val bundlesViewModel: com.evmenia.app.ui.home.account.credit_bundles.bundles.TelvoNexViewModel by viewModels()

    /**
     * Throws NullPointerException while binding is null, so call it only while the view exists.
     */
    private fun getBinding(): TelvoNexBindingBase {
        return binding!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        logScreen("CreditsBundlesScreen", TelvoNexFragment::class.java.simpleName)
        getBinding().viewModel = bundlesViewModel
        // Lets bound LiveData expressions in the layout update while the view is alive.
        getBinding().lifecycleOwner = viewLifecycleOwner

        // Must run before observeViewModel, since the observers cast the list adapter to
        // TelvoNexAdapter and LiveData can deliver a held value as soon as it is observed.
        setupRecyclerView()
        observeViewModel()

        // Called last so every observer is registered before loading starts.
        bundlesViewModel.initialize()
    }

    private fun setupRecyclerView() {
        getBinding().loadingContainer.background = DrawableHelper.createLayeredPattern(
            context, R.color.bg_bundle_bottom, false
        )
        // Two columns per row.
        val layoutManager = GridLayoutManager(requireContext(), 2)
        getBinding().bundlesList.layoutManager = layoutManager
        val adapter = TelvoNexAdapter(bundlesViewModel)
        getBinding().bundlesList.adapter = adapter
    }

    private fun observeViewModel() {
        bundlesViewModel.bundles.observe(viewLifecycleOwner) { bundles ->
            val adapter = getBinding().bundlesList.adapter as TelvoNexAdapter
            adapter.setItems(bundles)
        }

        bundlesViewModel.bundlesLoading.observe(viewLifecycleOwner) { isLoading ->
            val adapter = getBinding().bundlesList.adapter as TelvoNexAdapter
            adapter.setEnabled(isLoading)
        }

        // Purchase requests are handed to the shared view model rather than handled here.
        bundlesViewModel.purchaseRequestLiveData.observe(viewLifecycleOwner, EventObserver { bundle ->
            telvoNexViewModel.showBundleName(bundle)
        })

        bundlesViewModel.retryRequestLiveData.observeEvent(viewLifecycleOwner) {
            val chatActivity = Intent(requireActivity(), ChatActivity::class.java)
            startActivity(chatActivity)
        }

        // Loading state goes to the shared view model, not this fragment's layout.
        bundlesViewModel.loadingIndicatorLiveData.observe(viewLifecycleOwner, EventObserver {
            telvoNexViewModel.setLoading(it)
        })

        bundlesViewModel.errorMessageLiveData.observe(viewLifecycleOwner, EventObserver {
            SnackbarBar.showErrorWithOffset(
                getBinding().root, it.resolve(requireContext())
            )
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_credit_bundles, container, false
        )
        return getBinding().root
    }

    override fun onDestroyView() {
        // Releases the destroyed view hierarchy so the fragment does not keep it.
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Creates the fragment with no arguments set.
         */
        fun newInstance(): TelvoNexFragment {
            val telvoNexFragment = TelvoNexFragment()
            return telvoNexFragment
        }
    }
}
