/*
 * Fills a lazy row with one item per world music label from SampleData, and ItemContentLambda
 * draws each item.
 */
package app.ui.label;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.profile.SampleData;
import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;

final class LazyRowContentLambda extends Lambda implements Function1 {

    public static final LazyRowContentLambda INSTANCE = new LazyRowContentLambda();

    LazyRowContentLambda() {
        super(1);
    }

    public final void invoke(LazyListScope lazyRow)
    {
        // The list is read once and shared by the mapper and the item content, so the count and
        // every index refer to the same elements.
        final List<ContentModel> items = SampleData.INSTANCE.getWorldMusicLabels();
        // The mapper wraps NullKeyLambda, so it yields null for every index; -632812321 matches
        // the key ItemContentLambda passes to ComposerKt.U.
        lazyRow.items(items.size(), null,
                new ItemKeyMapper(NullKeyLambda.INSTANCE, items),
        (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(items))
        );
    }

    @Override
    public Object invoke(Object o) {
        invoke((LazyListScope) o);
        return Unit.INSTANCE;
    }
}
