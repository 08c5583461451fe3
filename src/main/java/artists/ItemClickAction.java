/*
 * A zero-argument callback bound to one ContentModel: invoking it calls onItemClicked with that
 * model's id. ArtistGridItem remembers one instance per cell and passes it, as a plain Function0,
 * into the modifier of that cell's column.
 */
package artists;

import kotlin.Unit;

import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ItemClickAction extends Lambda implements Function0 {
    final Function1<Long, Unit> onItemClicked;
    final ContentModel item;

    ItemClickAction(Function1<? super Long, Unit> onItemClicked, ContentModel item) {
        super(0);
        this.onItemClicked = (Function1<Long, Unit>) onItemClicked;
        this.item = item;
    }

    public final void onClick() {
        this.onItemClicked.invoke(this.item.getId());
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
