/*
 * Lets the user pick a country, or a city within a given country, and hands the choice back to the
 * fragment that started it. Callers go through the Launcher functions, which set the mode extra
 * (and the country id in city mode). onCreate checks those extras and asks the view model to load
 * the matching list. Typing in the search field is debounced and sent to the view model's search,
 * while taps in the list go through LocationAdapter. When the view model emits a selection, the
 * name and id are put in the result intent and the activity finishes. A reset event also closes
 * it, and error events show a snackbar.
 */
package com.evmenia.app.ui.home.account.profile.edit.location

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import bindings.addClearButton
import com.evmenia.app.R
import com.evmenia.app.ui.logScreenViewWithExtras
import app.di2.GeneralPreferences
import app.credits.CreditCheckerLifecycleObserver
import app.databinding.LocationBinding
import events.EventObserver
import extensions.textChanges
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import snackbar.SnackbarBar
import app.data.source.UserApi

class LocationActivity : BaseLocationActivity() {

companion object Launcher {
        private const val IS_IN_CITY_MODE_EXTRA = "IS_IN_CITY_MODE_EXTRA"
        private const val COUNTRY_ID_EXTRA = "COUNTRY_ID_EXTRA"

        /**
         * Starts this activity to let the user to select a country
         * for [fragment].
         */
        fun start(context: Context, fragment: Fragment, requestCode: Int) {
            val intent = Intent(context, LocationActivity::class.java)
                .putExtra(IS_IN_CITY_MODE_EXTRA, false)

            // Launched through the fragment so the result is delivered to that fragment's
            // onActivityResult with this requestCode.
            fragment.startActivityForResult(intent, requestCode)
        }

        /**
         * Starts this activity to let the user to select a city
         * of the country [countryId] for [fragment].
         */
        fun startForCity(context: Context, fragment: Fragment, requestCode: Int, countryId: Int) {
            val intent = Intent(context, LocationActivity::class.java)
                .putExtra(IS_IN_CITY_MODE_EXTRA, true)
                .putExtra(COUNTRY_ID_EXTRA, countryId)

            fragment.startActivityForResult(intent, requestCode)
        }
    }

    @Inject
    lateinit var userRepository: UserApi

    @Inject
    lateinit var generalPreferences: GeneralPreferences
    /**
     * Created lazily by the viewModels delegate and kept across configuration changes, so a
     * recreated activity reuses the same view model.
     */
    private val viewModel: LocationViewModel by viewModels<LocationViewModel>()
    private lateinit var binding: LocationBinding
    private var creditCheckerObserver: CreditCheckerLifecycleObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        observeViewModel()
        
        // Gets this activity's lifecycle along with the injected repository and preferences; the
        // field holds the observer for the activity's lifetime.
        creditCheckerObserver = CreditCheckerLifecycleObserver(lifecycle, this, userRepository, generalPreferences)
    }

    override fun onResume() {
        super.onResume()
        val classSimpleName = LocationActivity::class.java.simpleName
        // Runs on every resume, so returning to this screen logs the screen view again.
        logScreenViewWithExtras(screenName = "LocationScreen", screenClass = classSimpleName)
    }

    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    private fun setupView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location)
        // Needed so LiveData read by the layout's bindings updates the views while this activity
        // is active.
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel
        
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            // The custom divider drawable is applied only if it resolves; otherwise the decoration
            // keeps its default divider.
            ContextCompat.getDrawable(this@LocationActivity, R.drawable.divider_location)?.let {
                    setDrawable(it)
            }
        }
        binding.searchEditText.addClearButton()
        binding.searchEditText.textChanges()
        // Waits 300 ms without a new change before searching, so fast typing sends one query; a
        // null text is searched as an empty string.
        binding.searchEditText.textChanges()
            .debounce(300)
            .onEach { query ->
                viewModel.search(query?.toString() ?: "")
            }
            .launchIn(lifecycleScope)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@LocationActivity)
            adapter = LocationAdapter(this@LocationActivity, viewModel)
            addItemDecoration(dividerItemDecoration)
        }
    }

    private fun observeViewModel() {
        viewModel.selection.observe(this, EventObserver { result ->
            val extras = Intent().apply {
                putExtra("NAME_ID_RESULT_EXTRA", result.second.name)
                putExtra("ID_RESULT_EXTRA", result.second.id)
            }
            // result.first picks the value passed to setResult as the result code: 2002 when true,
            // 2004 when false.
            val requestCode = if (result.first) 2002
            else 2004
            setResult(requestCode, extras)
            finish()
        })

        // Finishes without calling setResult, so the caller gets the default RESULT_CANCELED.
        viewModel.reset.observe(this, EventObserver {
            finish()
        })
        viewModel.error.observe(this, EventObserver { error ->
            SnackbarBar.factory.show(binding.rootLinearLayout, error.getMessage(this))
        })

        // error() throws IllegalStateException, so starting this activity without the Launcher
        // functions crashes it at creation.
        if (intent.hasExtra(IS_IN_CITY_MODE_EXTRA).not()) {
            error("IS_IN_CITY_MODE_EXTRA extra is missing.")
        }

        // Loading starts only after the observers above are registered. It runs on every onCreate,
        // including after recreation.
        if (intent.getBooleanExtra(IS_IN_CITY_MODE_EXTRA, false)) {
            if (intent.hasExtra(COUNTRY_ID_EXTRA).not()) {
                error("COUNTRY_ID_EXTRA extra is missing.")
            }

            // The -1 default comes into play only if the extra exists but cannot be read as an
            // Int.
            val countryId = intent.getIntExtra(COUNTRY_ID_EXTRA, -1)
            viewModel.loadCities(countryId)
        } else {
            viewModel.loadCountries()
        }
    }

}
