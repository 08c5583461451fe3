/*
 * Fills a lazy vertical grid with the artists from SampleData, one cell per artist.
 * NewEvtevelContentComposable passes the shared INSTANCE as the grid's content. Each build reads
 * the list again and wraps a new GridItemContent around it.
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

/**
 * Builder for the lazy vertical grid content
 */
final class LazyGridBuilder extends Lambda implements Function1 {
    
    public static final LazyGridBuilder INSTANCE = new LazyGridBuilder();
    
    LazyGridBuilder() {
        super(1);
    }
    
    @Override
    public Object invoke(Object p1) {
        buildGrid((LazyGridScope) p1);
        return Unit.INSTANCE;
    }
    
    public final void buildGrid(LazyGridScope $this$LazyVerticalGrid) {
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        
        // The list is read on every build. The item count, the content types and the cells all use
        // this one list object, which keeps indexes in range.
        List<ContentModel> artists = SampleData.instance.getArtists();
        NullKeyLambda keyLambda = NullKeyLambda.INSTANCE;
        
        // No key and no span are given, and NullKeyLambda makes the content type null for every
        // item. The cell lambda's key, 699646206, matches GridItemContent's trace key, and true is
        // passed where the static singletons pass false.
        $this$LazyVerticalGrid.items(
            artists.size(),
            null, // key
            null, // span
            new IndexedContentType(keyLambda, artists),
            (Function4) ComposableLambdaKt.composableLambdaInstance(
                699646206, 
                true, 
                new GridItemContent(artists)
            )
        );
    }
}
