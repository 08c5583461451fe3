/*
 * Zero-argument click handler for one grid cell: invoking it reads the captured artist's id,
 * passes it to the captured callback, and returns Unit.
 */
package app.profile.tabs;

import app.feed.ArtistProfile;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ItemClickAction extends Lambda implements Function0 {

   final Function1<? super Long, Unit> onItemClicked;

   final ArtistProfile artist;

    ItemClickAction(Function1<? super Long, Unit> onItemClicked, ArtistProfile artist) {
        super(0);
        this.onItemClicked = onItemClicked;
        this.artist = artist;
    }

    public final void notifyClicked() {
        // The id is read at click time from the artist captured when the cell was composed.
        this.onItemClicked.invoke(artist.getArtistId());
    }

    @Override
    public Object invoke() {
        notifyClicked();
        return Unit.INSTANCE;
    }

}
