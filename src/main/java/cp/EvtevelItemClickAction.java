package cp;

import av.Unit;

import app.feed.ArtistProfile;

import nv.Function0;
import nv.Function1;

import ov.Lambda;

/**
 * Captures the artist itself, so the id sent is that artist's even if the cell's position changes.
 */
final class EvtevelItemClickAction extends Lambda implements Function0 {
    final Function1<Long, Unit> $onItemClicked;
    final ArtistProfile $the_item;

    EvtevelItemClickAction(Function1<? super Long, Unit> onItemClicked, ArtistProfile item) {
        super(0);
        this.$onItemClicked = (Function1<Long, Unit>) onItemClicked;
        this.$the_item = item;
    }

    @Override
    public Object d() {
        click();
        return Unit.a;
    }

    public final void click() {
        this.$onItemClicked.invoke(this.$the_item.getArtistId());
    }
}
