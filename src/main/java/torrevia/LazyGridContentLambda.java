/*
 * Fills a lazy vertical grid with one cell per playlist from SampleData. It reads the list once
 * per call and hands the grid three things: the list size, an ItemKeyLambda built over
 * NoKeyLambda, and a tracked composable SoundItemLambda that renders the cell at each index.
 */
package torrevia;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.profile.SampleData;

import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: PlaylistSeeMorePlaceHolder.kt */
final class LazyGridContentLambda extends Lambda<Unit> implements Function1<LazyGridScope, Unit> {
    public static final LazyGridContentLambda INSTANCE = new LazyGridContentLambda();

    LazyGridContentLambda() {
        super(1);
    }

    @Override
    public Unit invoke(LazyGridScope lazyGridScope) {
        addItems(lazyGridScope);
        return Unit.INSTANCE;
    }

    public final void addItems(LazyGridScope LazyVerticalGrid) {
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The same list instance goes to both lambdas so that their indices line up. An empty list
        // gives the grid zero cells.
        List<ContentModel> playlists = SampleData.INSTANCE.getPlaylists();
        // In LazyGridScope.items' parameter order the two nulls are key and span. So the
        // ItemKeyLambda fills the content-type slot, and NoKeyLambda makes that value null for
        // every cell.
        LazyVerticalGrid.items(playlists.size(), null, null, new ItemKeyLambda(NoKeyLambda.INSTANCE, playlists), (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new SoundItemLambda(playlists)));
    }
}
