/*
 * Draws one cell of the downloaded-album grid. invoke unboxes the grid's four generic arguments
 * and forwards them to renderItem. renderItem takes the album at the given index from the captured
 * list and remembers an AlbumClickAction for it. It then composes
 * DownloadedAlbumScreenKt.AlbumItem with a modifier built by c_2.b and e_2.e that carries that
 * action.
 */
package albums;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;

import av.w_2;

import downloadedcontent.DownloadedContentModel;


import java.util.List;

import nv.l_2;
import kotlin.jvm.functions.Function4;

import ov.q_2;

import u0.o_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.c_2;

public final class AlbumGridItemContent extends q_2 implements Function4 {
    final int $changed;
    final List<DownloadedContentModel> $items;
    final l_2<Long, w_2> $onItemClicked;

    public AlbumGridItemContent(List items, l_2 onItemClicked, int changed) {
        super(4);
        this.$items = items;
        this.$onItemClicked = onItemClicked;
        this.$changed = changed;
    }

    public final void renderItem(LazyGridItemScope item, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            if (o_2.I()) {
                o_2.U(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)");
            }
            // GridContentBuilder passes this same list's size as the item count, so index stays
            // within the list.
            DownloadedContentModel album = this.$items.get(index);
            Modifier squareModifier = c_2.b(Modifier.Companion, 1.0F, false, 2, null);
            // 14 & 112 is 0, so itemFlags is always 0, and AlbumItem compares its modifier and
            // album itself instead of relying on bits from here.
            int itemFlags = dirty & 14 & 112;
            composer.startReplaceableGroup(511388516);
            // Using | rather than || makes both changed calls run on every pass, so the slots they
            // read stay in the same order. A new AlbumClickAction is stored only when either call
            // reports a change or the slot is empty; otherwise the stored action is reused.
            boolean inputsChanged = composer.changed(this.$onItemClicked) | composer.changed(album);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = new AlbumClickAction(this.$onItemClicked, album);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            DownloadedAlbumScreenKt.AlbumItem(e_2.e(squareModifier, false, null, null, (nv.a_2) onClick, 7, null), album, composer, itemFlags, 0);
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object item, Object index, Object composer, Object changed) {
        renderItem((LazyGridItemScope) item, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return w_2.a;
    }
}
