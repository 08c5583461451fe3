/*
 * Draws one recent-search row of the Idle list. LazyColumn calls it with an item scope and index;
 * it reads the SearchResultItem at that index and passes it to SearchGridContentItem with a close
 * icon. The remove action and the click action are each remembered in a group of their own and
 * rebuilt only when their callback or the item changes. The row therefore gets the same action
 * objects across recompositions, and SearchGridContentItem's changedInstance checks can treat them
 * as unchanged.
 */
package app.search.page;

import androidx.compose.runtime.Composer;
import app.search.SearchResultItem;

import av.w_2;

import java.util.List;

import nv.l_2;
import kotlin.jvm.functions.Function4;

import ov.q_2;

import u0.o_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class RecentItemsContent extends q_2 implements Function4 {
    final List items;
    final l_2 onRemove;
    final int changedFlags;
    final l_2 onClick;

    public final void run(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // The scope uses slot 0xe and the index slot 0x70. Each is compared here only when the
        // caller left its slot zero, giving 4 on a change and 2 otherwise for the scope, and 32 or
        // 16 for the index.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 146 under 0x2db is 2 + 16 + 128. The scope and index supply 2 and 16 when unchanged, but
        // the 128 slot is never computed here and has to come from the incoming flags.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            // LazyColumn only asks for indices below the count given to items, which was this same
            // list's size.
            Object element = items.get(index);
            int scopeFlags = dirty & 0xe;
            SearchResultItem item = (SearchResultItem) element;
            ImageVector endIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            composer.startReplaceableGroup(511388516);
            // Uses the non-short-circuit |, so both changed calls run on every pass and each keeps
            // its slot up to date.
            boolean removeInvalid = composer.changed(onRemove) | composer.changed(item);
            Object removeAction = composer.rememberedValue();
            // Empty comes back for a slot with nothing stored yet, so the action is also built on
            // first composition.
            if (removeInvalid || removeAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                removeAction = new ItemRemoveAction(onRemove, item);
                composer.updateRememberedValue(removeAction);
            }
            composer.endReplaceableGroup();
            nv.a_2 endIconClick = (nv.a_2) removeAction;
            // Same pattern for the click action, in a separate group so its remembered slot does
            // not collide with the remove action's.
            composer.startReplaceableGroup(511388516);
            boolean clickInvalid = composer.changed(onClick) | composer.changed(item);
            Object clickAction = composer.rememberedValue();
            if (clickInvalid || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickAction = new ItemClickAction(onClick, item);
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

    public RecentItemsContent(List items, l_2 onRemove, int changedFlags, l_2 onClick) {
        super(4);
        this.items = items;
        this.onRemove = onRemove;
        this.changedFlags = changedFlags;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        run((LazyItemScope) arg1, ((Number) arg2).intValue(), (Composer) arg3, ((Number) arg4).intValue());
        return w_2.a;
    }
}
