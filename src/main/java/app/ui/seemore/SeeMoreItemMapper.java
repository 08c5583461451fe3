/*
 * Turns a list of events into see-more rows, one per event in the same order, each with a chevron
 * end icon and a composed subtitle.
 */
package app.ui.seemore;

import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Event;
import app.seemore.GenericSeeMoreModel;
import app.seemore.SeeMoreItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.apache.commons.lang3.time.FastDateFormat;

public final class SeeMoreItemMapper {
    private static final List<SeeMoreItem> buildItems(List<? extends Event> events) {
        FastDateFormat dateFormat = FastDateFormat.getInstance("dd MMMM yyyy");
        ArrayList<SeeMoreItem> items = new ArrayList<>();
        for (Event event : events) {
            long id = event.id;
            String title = event.title;
            // A null event title throws here, aborting the whole mapping.
            Intrinsics.checkNotNullExpressionValue(title, "title");
            // The subtitle joins the address, the date formatted as day, full month name and year,
            // and the price, separated by ", ".
            String subtitle = event.address + ", " + dateFormat.format(event.getEventDate()) + ", " + event.price;
            String imagePreview = event.imagePreview;
            Integer placeholder = 2131231529;
            Integer errorPlaceholder = 2131231534;
            Integer endIcon = R.drawable.ic_chevron_right;
            items.add(new GenericSeeMoreModel(id, title, null, subtitle, null, imagePreview, placeholder, errorPlaceholder, false, true, endIcon, null, null, false));
        }
        return items;
    }

    /**
     * Takes and returns raw lists; an empty input gives an empty list.
     */
    public static final List mapItems(List events) {
        return buildItems(events);
    }
}
