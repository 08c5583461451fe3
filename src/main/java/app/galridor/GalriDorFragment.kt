/*
 * Shows a screen with shortcuts to the user's library sections and a horizontal list of recently
 * played songs, using a data-bound layout backed by a fragment-scoped view model. The view model
 * raises one-shot events, and this fragment turns each one into a navigation, an activity launch,
 * a log email, a snackbar or a playback call. Observers are tied to the view lifecycle and are
 * attached before the view model is initialized. While the fragment is started it listens to the
 * network monitor and passes the online state to the view model; the monitor is released when the
 * fragment detaches.
 */
package app.galridor

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmenia.app.R
import app.databinding.GalriDorBinding
import app.logging.LogFileManager
import app.network.NetworkMonitor
import app.network.NetworkMonitorListener
import snackbar.SnackbarBar
import events.EventObserver
import com.evmenia.app.ui.RootViewModel
import com.evmenia.app.ui.developer.DeveloperSettingsActivity
import app.ui.items.ScreenNavigator
import com.evmenia.app.ui.logScreenViewWithExtras
import com.evmenia.app.ui.my_sounds.GalriDorViewModel
import com.evmenia.app.ui.player.getPlayerService
import com.evmenia.app.ui.player.playSong
import im.crisp.client.ChatActivity
import kotlinx.coroutines.delay
import org.apache.commons.lang3.time.FastDateFormat
import java.util.TimeZone
import javax.inject.Inject

/**
 * Implements the network listener so the monitor can call onNetworkChanged while this fragment is
 * registered.
 */
class GalriDorFragment : GalriDorFragmentBase(), NetworkMonitorListener {

    /**
     * Set only between onCreateView and onDestroyView; it is cleared afterwards so the destroyed
     * view hierarchy is not kept alive.
     */
    private var binding: GalriDorBinding? = null

    /**
     * Must be injected before onStart, because onStart, onResume and onDetach all use it.
     */
    @Inject
    lateinit var networkMonitor: NetworkMonitor

    /**
     * Throws a NullPointerException if read outside the view's lifetime, including after
     * onDestroyView.
     */
    private val requireBinding: GalriDorBinding get() = binding!!

    private val rootViewModel: RootViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so it survives view recreation but not removal of the fragment.
     */
    private val galriDorViewModel: GalriDorViewModel by viewModels()

    private fun setupRecyclerView() {
        // The lifecycle owner lets the layout's bindings observe the view model and stop when the
        // view is destroyed.
        requireBinding.lifecycleOwner = viewLifecycleOwner
        requireBinding.viewModel = galriDorViewModel
        requireBinding.songsRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter gets the view model itself, so item actions go straight to it.
        requireBinding.songsRecyclerView.adapter = RecentlyPlayedAdapter(galriDorViewModel)
        // Turning nested scrolling off stops the horizontal list from joining the parent's nested
        // scroll handling.
        requireBinding.songsRecyclerView.isNestedScrollingEnabled = false
    }

    private fun observeViewModel() {
        galriDorViewModel.apply {
            supportEvent.observe(viewLifecycleOwner, EventObserver {
                startActivity(Intent(requireActivity(), ChatActivity::class.java))
            })

            equalizerEvent.observe(viewLifecycleOwner, EventObserver {
                ScreenNavigator(requireActivity()).showMyDownloads()
            })

            playlistsEvent.observe(viewLifecycleOwner, EventObserver {
                ScreenNavigator(requireActivity()).showMyPlaylists()
            })

            favouriteSongsEvent.observe(viewLifecycleOwner, EventObserver {
                ScreenNavigator(requireActivity()).showMyTitles()
            })

            artistsEvent.observe(viewLifecycleOwner, EventObserver {
                ScreenNavigator(requireActivity()).showMyArtists()
            })

            favouriteArtistsEvent.observe(viewLifecycleOwner, EventObserver {
                ScreenNavigator(requireActivity()).showMyAlbums()
            })

            settingsEvent.observe(viewLifecycleOwner, EventObserver {
                DeveloperSettingsActivity.start(requireContext())
            })

            songsEvent.observe(viewLifecycleOwner, EventObserver {
                ScreenNavigator(requireActivity()).showMyPlaylists()
            })

            sendLogsEvent.observe(viewLifecycleOwner, EventObserver {
                // The log URI becomes the attachment through EXTRA_STREAM below.
                val file = LogFileManager.instance.getLogUri(requireContext())
                val emailIntent = Intent(Intent.ACTION_SEND)
                // This email MIME type narrows the chooser to mail apps.
                emailIntent.type = "message/rfc822"
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("logs.one@company.example", "logs.two@company.example"))
                // The subject is stamped with the current time in the device time zone, formatted
                // as year-month-day hour:minute.
                emailIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    "Android log file recorded on " + FastDateFormat.getInstance("yyyy-MM-dd HH:mm", TimeZone.getDefault())
                        .format(System.currentTimeMillis())
                )
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Log is attached.")
                emailIntent.putExtra(Intent.EXTRA_STREAM, file)
                // If no activity can handle the intent, a short toast is shown instead.
                try {
                    startActivity(Intent.createChooser(emailIntent, requireContext().getString(R.string.send_email)))
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(requireContext(), R.string.no_email_client_found, Toast.LENGTH_SHORT).show()
                }
            })

            recentlyPlayedUpdated.observe(viewLifecycleOwner, EventObserver {
                // Waits 500 ms, and only runs while the fragment is at least started, before
                // scrolling the list back to its first item.
                lifecycleScope.launchWhenStarted {
                    delay(500)
                    requireBinding.songsRecyclerView.scrollToPosition(0)
                }
            })

            errorEvent.observe(viewLifecycleOwner, EventObserver {
                SnackbarBar.showError(requireView(), it.getMessage(requireContext()))
            })

            queueSongEvent.observe(viewLifecycleOwner, EventObserver {
                // Does nothing when getPlayerService returns null; otherwise the event's pair
                // supplies playSong's two arguments.
                getPlayerService()?.run {
                    playSong(requireActivity(), it.first, it.second)
                }
            })
            // Runs only after every observer above is attached.
            initialize()
        }
    }

    override fun onNetworkChanged(networkMonitor: NetworkMonitor) {
        // Forwards only the monitor's current isOnline flag.
        galriDorViewModel.onlineOffline(networkMonitor.isOnline)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Called after onViewCreated, so viewLifecycleOwner is available for the observers.
        observeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_sounds, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        // Releases the monitor after onStop has already removed this listener.
        networkMonitor.release()
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()

        logScreenViewWithExtras("GalriDorScreen", GalriDorFragment::class.java.simpleName)
        // Pushes the current network state, because changes while stopped are not delivered to
        // this listener.
        onNetworkChanged(networkMonitor)
    }

    override fun onStart() {
        super.onStart()

        // Paired with removeListener in onStop, so callbacks only arrive while the fragment is
        // started.
        networkMonitor.addListener(this)
    }

    override fun onStop() {
        networkMonitor.removeListener(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
    }

    companion object {

        fun newInstance() = GalriDorFragment()
    }
}
