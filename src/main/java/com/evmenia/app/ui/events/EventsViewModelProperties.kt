package com.evmenia.app.ui.events

import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLng
import events.SingleEvent

// The property forms the events fragments read of the view model's getters. The two locations
// are only ever set to non-null values.
@Suppress("UNCHECKED_CAST")
val EventsViewModel.location: LiveData<LatLng> get() = getLocation() as LiveData<LatLng>

@Suppress("UNCHECKED_CAST")
val EventsViewModel.defaultLocation: LiveData<LatLng> get() = getDefaultLocation() as LiveData<LatLng>

val EventsViewModel.backEvents: LiveData<SingleEvent<Unit>> get() = getBackEvents()

val EventsViewModel.closeEvents: LiveData<SingleEvent<Unit>> get() = getCloseEvents()
