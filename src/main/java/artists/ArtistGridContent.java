/*
 * Builds the content of the artist LazyVerticalGrid: invoked with the grid's LazyGridScope, it
 * registers one item per ContentModel and hands each index to ArtistGridItem, which draws the cell
 * and forwards clicks through onItemClicked. MyArtistScreenKt remembers one instance, keyed on the
 * artist list and the click handler.
 */
package artists;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;

import kotlinx.collections.immutable.ImmutableList;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

final class ArtistGridContent extends Lambda implements Function1 {
    final ImmutableList<ContentModel> items;
    final Function1<Long, Unit> onItemClicked;
    final int changed;

    ArtistGridContent(ImmutableList<ContentModel> items, Function1<? super Long, Unit> onItemClicked, int changed) {
        super(1);
        this.items = items;
        this.onItemClicked = (Function1<Long, Unit>) onItemClicked;
        this.changed = changed;
    }

    public final void invoke(LazyGridScope lazyGridScope) {
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        List list = this.items;
        Function1<Long, Unit> clickHandler = this.onItemClicked;
        int changedFlags = this.changed;
        NoOpLongHandler contentType = NoOpLongHandler.INSTANCE;
        // Passes no key or span function, and gives ItemKeyMapper over NoOpLongHandler as the
        // content-type function, so every item gets null. The composable lambda key 699646206 is
        // the same key ArtistGridItem uses in its trace call.
        lazyGridScope.items(list.size(), null, null, new ItemKeyMapper(contentType, list), (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new ArtistGridItem(list, clickHandler, changedFlags)));
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LazyGridScope) obj);
        return Unit.INSTANCE;
    }
}
