@file:JvmName("EventMappers")
@file:Suppress("UNCHECKED_CAST")

package mapper

import app.seemore.SeeMoreItem
import app.ui.seemore.SeeMoreItemMapper
import com.evmenia.app.core.data.content.Event

// The extension form SeeMoreEventsViewModel imports; the mapping itself is the Java facade SeeMoreItemMapper.
fun List<Event>.mapItems(): List<SeeMoreItem> = SeeMoreItemMapper.mapItems(this) as List<SeeMoreItem>
