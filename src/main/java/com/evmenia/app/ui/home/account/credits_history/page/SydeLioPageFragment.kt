/*
 * Shows one credits-history page, either the buy kind or the gain kind, chosen by the type stored
 * under TYPE in the fragment's arguments. The factory methods put that type into a Bundle.
 * setupViews reads it to pick the empty-state texts and binds the list adapter and view model.
 * observeViewModel reads it again to start the matching load. The binding exists only between
 * onCreateView and onDestroyView, and all observers are tied to the view's lifecycle.
 */
package com.evmenia.app.ui.home.account.credits_history.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmenia.app.R
import app.databinding.SydeLioPageBinding
import events.EventObserver
import snackbar.SnackbarBar
import com.evmenia.app.ui.RootViewModel
import com.evmenia.app.ui.home.account.redeem_coupon.RedeemCouponActivity

class SydeLioPageFragment : HiltFragment() {
    companion object {
        /**
         * The argument holds a BUY page type; setupViews and observeViewModel both read it back.
         */
        fun newBuyInstance(): SydeLioPageFragment {
            return SydeLioPageFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TYPE, SydeLioModel.Type.BUY)
                }
            }
        }

        fun newGainInstance(): SydeLioPageFragment {
            return SydeLioPageFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TYPE, SydeLioModel.Type.GAIN)
                }
            }
        }

        /**
         * This key is used both to write the page type in the factories and to read it in the
         * fragment.
         */
        const val TYPE: String = "SydeLioPageFragment.TYPE"

        /* SydeLioPagerAdapter's names for the two pages. */
        fun newBoughtInstance(): SydeLioPageFragment = newBuyInstance()

        fun newEarnedInstance(): SydeLioPageFragment = newGainInstance()
    }

    private var binding: SydeLioPageBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because binding is null then.
     */
    private val _binding get() = binding!!

    /**
     * Scoped to the activity, so every page shares this instance.
     */
    private val rootViewModel: RootViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so the buy page and the gain page each get their own view model.
     */
    private val viewModel: SydeLioPageViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_credits_history_page, container, false)
        return _binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding here keeps the fragment from holding the destroyed view while it
        // stays in the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    private fun setupViews() {
        // Lets LiveData bound in the layout update only while the view is alive.
        _binding.lifecycleOwner = viewLifecycleOwner
        _binding.contentRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        _binding.contentRecyclerView.adapter = SydeLioAdapter()
        // Fragments built without newBuyInstance or newGainInstance have no arguments, so
        // requireArguments throws here; a TYPE that isn't a SydeLioModel.Type fails the
        // cast.
        when (requireArguments().getSerializable(TYPE) as SydeLioModel.Type) {
            SydeLioModel.Type.BUY -> {
                _binding.emptyView.title = getString(R.string.credits_history_page_buy_empty_state_title)
                _binding.emptyView.subtitle = getString(R.string.credits_history_page_buy_empty_state_subtitle)
                _binding.emptyView.actionButtonTitle = getString(R.string.credits_history_page_buy_empty_state_action_button_title)
                _binding.emptyView.iconImageResource = 0
            }
            SydeLioModel.Type.GAIN -> {
                _binding.emptyView.title = getString(R.string.credits_history_page_gain_empty_state_title)
                _binding.emptyView.subtitle = getString(R.string.credits_history_page_gain_empty_state_subtitle)
                _binding.emptyView.actionButtonTitle = getString(R.string.credits_history_page_gain_empty_state_action_button_title)
                _binding.emptyView.iconImageResource = 0
            }
        }
        // The view model is attached last, after the empty view is configured for this page type.
        _binding.viewModel = viewModel
    }

    private fun observeViewModel() {
        viewModel.gainRefresh.observe(viewLifecycleOwner, EventObserver {
            rootViewModel.triggerAlbumEvent()
        })
        viewModel.buyRefresh.observe(viewLifecycleOwner, EventObserver {
            // The activity is sent back first, and then the coupon screen is started with that
            // activity as context.
            requireActivity().apply {
                onBackPressed()
                RedeemCouponActivity.start(this)
            }
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver {
            // Anchors the snackbar to the list; the observer is tied to the view's lifecycle, so
            // the binding is present when it runs.
            SnackbarBar.factory.showErrorAnchored(_binding.contentRecyclerView, it)
        })

        // The load starts only after the observers above are registered, so events it emits reach
        // them.
        when (requireArguments().getSerializable(TYPE) as SydeLioModel.Type) {
            SydeLioModel.Type.BUY -> {
                viewModel.initializeBuy()
            }
            SydeLioModel.Type.GAIN -> {
                viewModel.initializeGain()
            }
        }
    }
}
