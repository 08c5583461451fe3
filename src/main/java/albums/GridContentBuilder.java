/*
 * Fills the LazyVerticalGrid for DownloadedAlbumComposable, which remembers one instance per
 * albums and onItemClicked pair. build registers one grid item per album: ItemKeyMapper with
 * AlbumIdSelector gives each item's key, ItemTypeMapper with NullKeySelector gives its content
 * type, and AlbumGridItemContent draws it. invoke casts its argument to LazyGridScope and calls
 * build.
 */
package albums;

import av.w_2;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import downloadedcontent.DownloadedContentModel;

import java.util.List;

import nv.l_2;

import ov.p_2;
import ov.q_2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

final class GridContentBuilder extends q_2 implements l_2 {
    final int $changed;
    final ImmutableList<DownloadedContentModel> $albums;
    final l_2<Long, w_2> $onItemClicked;

    GridContentBuilder(ImmutableList<DownloadedContentModel> albums, l_2<? super Long, w_2> onItemClicked, int changed) {
        super(1);
        this.$albums = albums;
        this.$onItemClicked = (l_2<Long, w_2>) onItemClicked;
        this.$changed = changed;
    }

    public final void build(LazyGridScope $this$LazyVerticalGrid) {
        p_2.h($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        List list = this.$albums;
        AlbumIdSelector albumIdSelector = AlbumIdSelector.INSTANCE;
        l_2<Long, w_2> onItemClicked = this.$onItemClicked;
        int changed = this.$changed;
        NullKeySelector nullKeySelector = NullKeySelector.INSTANCE;
        // AlbumIdSelector.INSTANCE is never null, so a key mapper is always passed. Lazy grid keys
        // must be unique, so each album id is expected to appear once in the list.
        $this$LazyVerticalGrid.items(list.size(), albumIdSelector != null ? new ItemKeyMapper(albumIdSelector, list) : null, null, new ItemTypeMapper(nullKeySelector, list), (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(699646206, true, new AlbumGridItemContent(list, onItemClicked, changed)));
    }

    @Override
    public Object invoke(Object scope) {
        build((LazyGridScope) scope);
        return w_2.a;
    }
}
