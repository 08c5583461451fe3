/*
 * A no-argument click action that, when invoked, passes the captured artist's id to the captured
 * callback and returns Unit. EvtevelItemContent creates one for each grid cell.
 */
package cp;

import kotlin.Unit;

import app.feed.ArtistProfile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class EvtevelItemClickAction extends Lambda implements Function0 {
    final Function1<Long, Unit> $onItemClicked;
    final ArtistProfile $the_item;

    EvtevelItemClickAction(Function1<? super Long, Unit> onItemClicked, ArtistProfile item) {
        super(0);
        this.$onItemClicked = (Function1<Long, Unit>) onItemClicked;
        this.$the_item = item;
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }

    public final void click() {
        // The id is read when the click happens, from the profile that was captured at
        // construction.
        this.$onItemClicked.invoke(this.$the_item.getArtistId());
    }
}
