// A ranked catalogue entry (song or album) as the backend's ranking and cible lists return it, under the name the cible screen imports.
package com.evmenia.app.data.model.remote

typealias RankedContent = app.feed.RankedItem
