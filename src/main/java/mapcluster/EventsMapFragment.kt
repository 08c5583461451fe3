/*
 * Shows events on a Google map as clustered markers, with a bottom-sheet preview for the tapped
 * event. The activity-scoped EventsViewModel supplies events, camera targets and back/close
 * signals through LiveData observers registered in onActivityCreated. The map arrives later via
 * getMapAsync, so onMapReady loads whatever events are already present, and showItems only adds
 * items once googleMap is set. Tapping a cluster item expands the preview, gives its marker the
 * selected icon and centres the camera; tapping empty map hides the sheet and restores the normal
 * icon. The user's position comes from the fused location provider and is drawn as a separate
 * marker.
 */
package mapcluster

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.ClusterManager.OnClusterItemClickListener
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Event
import com.evmenia.app.ui.events.EventPreview
import com.evmenia.app.ui.events.EventsViewModel
import com.evmenia.app.ui.events.backEvents
import com.evmenia.app.ui.events.closeEvents
import com.evmenia.app.ui.events.defaultLocation
import com.evmenia.app.ui.events.location
import com.evmenia.app.ui.logScreenSessionLength
import com.evmenia.app.ui.logScreenViewWithExtras
import app.bindings.ScreenSessionTimer
import snackbar.SnackbarBar
import events.EventObserver
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class EventsMapFragment : Fragment(),
    OnMapReadyCallback,
    OnClusterItemClickListener<EventClusterItem>,
    GoogleMap.OnMapClickListener {

    private val viewModel by activityViewModels<EventsViewModel>()
    /**
     * Built once and reused: updateMarkerPosition changes its position on every call and adds a
     * new marker from it.
     */
    private val markerIcon by lazy {
        MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_mine_active))
    }

    private var googleMap: GoogleMap? = null

    private lateinit var clusterManager: ClusterManager<EventClusterItem>
    private lateinit var clusterRenderer: EventClusterRenderer

    private lateinit var sheetBehavior: BottomSheetBehavior<LinearLayout>
    private lateinit var rootCoordinatorLayout: CoordinatorLayout
    private lateinit var eventPreview: EventPreview
    private lateinit var locationProvider: FusedLocationProviderClient
    private lateinit var sstLifecycleObserver: ScreenSessionTimer
    /**
     * selectedMarker is the user-location marker, not a cluster marker; selectedItem is the
     * cluster item shown with the selected icon and the one the preview click sends to the view
     * model.
     */
    private var selectedMarker: Marker? = null
    private var selectedItem: EventClusterItem? = null

    /**
     * True when the view model already holds a selectedEvent at startup. It stops onMapReady from
     * moving to the user's location, so addItems can fly to that event instead, and it picks the
     * branch in onRequestPermissionsResult.
     */
    private var hasInitialLocation = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.events_map_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        locationProvider = LocationServices.getFusedLocationProviderClient(requireContext())

        bindViews(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()

        // Set before getMapAsync so onMapReady sees the final value.
        hasInitialLocation = viewModel.selectedEvent != null
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sstLifecycleObserver = ScreenSessionTimer { logScreenSessionLength("EventsMapScreen", it) }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        setupMap(googleMap)
        googleMap.setOnMapClickListener(this)
        // Events observed before the map was ready were skipped by showItems, so they are loaded
        // here.
        viewModel.events.value?.let { addItems(it) }

        if (!hasInitialLocation) {
            moveToDefault()
        }
    }

    override fun onClusterItemClick(item: EventClusterItem): Boolean {
        showPreview(item.event)
        selectMarker(item)
        // Keeps the current zoom and only recentres. googleMap is assigned in onMapReady before
        // setupMap registers this listener.
        moveCamera(item.position, googleMap!!.cameraPosition.zoom)

        return true
    }

    override fun onMapClick(point: LatLng) {
        hideSheet()
    }

    override fun onResume() {
        super.onResume()

        logScreenViewWithExtras("EventsMapScreen", EventsMapFragment::class.java.simpleName)
        // Start and stop are paired with resume and pause, so each visible stretch is timed
        // separately.
        sstLifecycleObserver.start()
    }

    override fun onPause() {
        sstLifecycleObserver.stop()
        super.onPause()
    }

    private fun hideSheet() {
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        deselectMarker()
    }

    private fun deselectMarker() {
        selectedItem?.let {
            lifecycleScope.launch {
                // findMarker returns null when the item is inside a cluster or not drawn, and then
                // only the renderer's selection is cleared.
                findMarker(it)?.setIcon(clusterRenderer.normalIcon)
                clusterRenderer.setSelectedItem(null)
            }
        }
    }

    private fun showPreview(event: Event) {
        eventPreview.setupView(event)
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun showItems(events: List<Event>) {
        // Every new event list hides any open preview before the items are rebuilt.
        hideSheet()
        if (googleMap != null) {
            addItems(events)
        }
    }

    /**
     * Replaces all cluster items, then handles a pending selectedEvent. If its id is found, the
     * event is consumed (set to null so later updates do not repeat this), the camera animates to
     * zoom 15, and after 1000 ms the marker is selected and previewed. If the id is not found, the
     * selection stays pending.
     */
    private fun addItems(events: List<Event>) {
        lifecycleScope.launch {
            clusterManager.clearItems()
            clusterManager.addItems(createClusterItems(events))
            clusterManager.cluster()

            if (viewModel.selectedEvent == null) return@launch
            val markerItem = findMarkerItem(viewModel.selectedEvent!!.id)
                ?: return@launch
            viewModel.selectedEvent = null

            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(markerItem.position, 15f))
            delay(1000)
            selectMarker(markerItem)
            showPreview(markerItem.event)
            requestLocation {
                updateMarkerPosition(it)
            }
        }
    }

    /**
     * The continuation is resumed at once, so this is a plain lookup over every item in the
     * clustering algorithm; it returns the first item with a matching event id, or null.
     */
    private suspend fun findMarkerItem(eventId: Long): EventClusterItem? = suspendCoroutine { continuation ->
        continuation.resume(clusterManager.algorithm.items.find { it.event.id == eventId })
    }

    private suspend fun createClusterItems(events: List<Event>): List<EventClusterItem> {
        return suspendCoroutine { continuation ->
            continuation.resume(events.map { EventClusterItem(it) })
        }
    }

    /**
     * Null when the renderer has no individual marker for the item, for example when it is folded
     * into a cluster.
     */
    private suspend fun findMarker(item: EventClusterItem): Marker? = suspendCoroutine { continuation ->
        continuation.resume(clusterRenderer.getMarker(item))
    }

    private fun bindViews(view: View) {
        rootCoordinatorLayout = view.findViewById<CoordinatorLayout>(R.id.root_coordinator_layout)!!
        eventPreview = view.findViewById<EventPreview>(R.id.event_preview)!!

        // The sheet stays hidden until showPreview expands it.
        sheetBehavior = BottomSheetBehavior.from(eventPreview)
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        eventPreview.setOnClickListener {
            // A tap on the preview with no selected item is ignored.
            val selected = selectedItem ?: return@setOnClickListener
            viewModel.selectEvent(selected.event)
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocation(onLocationFetched: (LatLng) -> Unit) {
        // Both permissions are required. When either is missing, the callback never runs here: on
        // API 23+ the permissions are requested with code 1000 and work continues in
        // onRequestPermissionsResult, while on older APIs the method just returns.
        if (hasLocationPermission().not()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    1000
                )
            }
            return
        }

        // lastLocation can be null when no fix is cached, and in that case the callback is
        // skipped.
        locationProvider.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) {
                onLocationFetched(LatLng(location.latitude, location.longitude))
            }
        }
    }

    private fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first result, fine location, is checked. On a grant, with hasInitialLocation
        // only the user marker is drawn; otherwise moveToDefault asks for the location again and
        // also centres the camera on it.
        if (requestCode == 1000 && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            requestLocation {
                if (hasInitialLocation){
                    updateMarkerPosition(it)
                } else {
                    moveToDefault()
                }
            }
        } else {
            // Shown for 4000 ms on denial or on any other request code.
            SnackbarBar.showInfo(rootCoordinatorLayout, R.string.gps_needed, 4000)
        }
    }

    private fun updateMarkerPosition(latLng: LatLng) {
        // Removing the old marker first keeps at most one user-location marker on the map.
        selectedMarker?.remove()
        markerIcon?.let {
            it.position(latLng)
            selectedMarker = googleMap?.addMarker(it)
        }
    }

    /**
     * Centres on the user at zoom 11.5; without permission or a last known location the camera
     * stays where it is.
     */
    private fun moveToDefault() {
        requestLocation {
            updateMarkerPosition(it)
            moveCamera(it, 11.5f)
        }
    }

    private fun moveCamera(point: LatLng, zoom: Float) {
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(point, zoom))
    }

    /**
     * Restores the previous item's icon, records the new item in the renderer, then sets the
     * selected icon if the item currently has its own marker.
     */
    private fun selectMarker(item: EventClusterItem) {
        lifecycleScope.launch {
            selectedItem?.let {
                findMarker(it)?.setIcon(clusterRenderer.normalIcon)
            }
            clusterRenderer.setSelectedItem(item)

            selectedItem = item
            findMarker(item)?.setIcon(clusterRenderer.selectedIcon)
        }
    }

    private fun setupMap(googleMap: GoogleMap) {
        // This must run before addItems, because clusterManager is lateinit. addItems only runs
        // once googleMap is set, and that happens just before setupMap in onMapReady.
        clusterManager = ClusterManager(requireContext(), googleMap)
        clusterRenderer = EventClusterRenderer(requireContext(), googleMap, clusterManager)
        with(clusterManager) {
            setAnimation(true)
            renderer = clusterRenderer
        }

        // Camera-idle and marker-click events go through the cluster manager, which calls
        // onClusterItemClick for single items.
        googleMap.setOnCameraIdleListener(clusterManager)
        googleMap.setOnMarkerClickListener(clusterManager)
        clusterManager.setOnClusterItemClickListener(this)
    }

    private fun observeViewModel() {
        // These observers can fire before the map exists; moveCamera then does nothing, because
        // googleMap is null.
        viewModel.location.observe(viewLifecycleOwner, Observer { point ->
            moveCamera(point, 11.5f)
        })

        viewModel.defaultLocation.observe(viewLifecycleOwner, Observer { point ->
            moveCamera(point, 0f)
        })

        viewModel.events.observe(viewLifecycleOwner, Observer { events ->
            showItems(events)
        })

        viewModel.backEvents.observe(viewLifecycleOwner, EventObserver {
            // A back event recentres the map on the user's location.
            moveToDefault()
        })

        viewModel.closeEvents.observe(viewLifecycleOwner, EventObserver {
            eventPreview.refresh()
        })
    }

    companion object {
        /**
         * Takes no arguments; all state comes from the shared view model.
         */
        fun newInstance(): EventsMapFragment {
            return EventsMapFragment()
        }
    }
}
