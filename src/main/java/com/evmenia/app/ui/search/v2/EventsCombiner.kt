/*
 * Bundles four one-shot event holders into a single SearchEvents value.
 */
package com.evmenia.app.ui.search.v2

import app.bindings.OneShotEvent
import com.evmenia.app.core.data.content.Song
import events.ErrorMessage
import app.navigation.route.NavigationAction
import app.search.SearchEvents

class EventsCombiner {

    /**
     * The arguments are passed in a different order from the parameters: the error-message event
     * goes first and the navigation event second.
     */
    fun create(event: OneShotEvent<NavigationAction>, oneShotEvent: OneShotEvent<ErrorMessage>, oneShotEvent1: OneShotEvent<Pair<Song, Boolean>>, oneShotEvent2: OneShotEvent<String>): Any =
        SearchEvents(oneShotEvent, event, oneShotEvent1, oneShotEvent2)
}
