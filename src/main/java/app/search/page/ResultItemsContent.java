/*
 * Draws one row of the result list. LazyColumn calls it with an item scope and index; it reads the
 * SearchResultItem at that index and passes it to SearchGridContentItem with a more-vert icon. The
 * end-icon action and the click action are remembered in separate groups and rebuilt only when
 * their callback or the item changes. Unchanged inputs therefore give the row the same action
 * instances, which lets SearchGridContentItem's changedInstance checks see no change.
 */
package app.search.page;

import androidx.compose.runtime.Composer;
import app.search.SearchResultItem;

import av.w_2;

import java.util.List;

import nv.l_2;
import kotlin.jvm.functions.Function4;

import androidx.compose.material.icons.filled.MoreVertKt;

import ov.q_2;

import u0.o_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ResultItemsContent extends q_2 implements Function4 {
    final List items;
    final l_2 onEndIconClick;
    final int changedFlags;
    final l_2 onClick;

    public final void run(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // Scope in slot 0xe and index in slot 0x70. Each is compared only when the caller left its
        // slot zero, giving 4 or 2 for the scope and 32 or 16 for the index.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The target 146 is 2 + 16 + 128. The last 128 has no check here and must arrive in the
        // incoming flags before the row can be skipped.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            // The index stays below the count Result passed to items, which is the size of this
            // same list.
            Object element = items.get(index);
            int scopeFlags = dirty & 0xe;
            SearchResultItem item = (SearchResultItem) element;
            ImageVector endIcon = MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            composer.startReplaceableGroup(511388516);
            // The | operator makes both changed calls run each time, so neither slot goes stale.
            boolean endIconInvalid = composer.changed(onEndIconClick) | composer.changed(item);
            Object endIconAction = composer.rememberedValue();
            // A slot that was never written returns Empty, so the first composition also builds
            // the action.
            if (endIconInvalid || endIconAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                endIconAction = new ResultItemEndIconAction(onEndIconClick, item);
                composer.updateRememberedValue(endIconAction);
            }
            composer.endReplaceableGroup();
            nv.a_2 endIconClick = (nv.a_2) endIconAction;
            // Separate group for the click action, so the two remembered slots do not collide.
            composer.startReplaceableGroup(511388516);
            boolean clickInvalid = composer.changed(onClick) | composer.changed(item);
            Object clickAction = composer.rememberedValue();
            if (clickInvalid || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickAction = new ResultItemClickAction(onClick, item);
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            SearchResultPage.SearchGridContentItem(item, endIcon, endIconClick, (nv.a_2) clickAction, composer,
                    scopeFlags >> 3 & 0xe);
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    public ResultItemsContent(List items, l_2 onEndIconClick, int changedFlags, l_2 onClick) {
        super(4);
        this.items = items;
        this.onEndIconClick = onEndIconClick;
        this.changedFlags = changedFlags;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        run((LazyItemScope) arg1, ((Number) arg2).intValue(), (Composer) arg3, ((Number) arg4).intValue());
        return w_2.a;
    }
}
