/*
 * Draws one suggested section of the no-result list. LazyColumn calls it with an index; it reads
 * the SearchSectionGroup there and places it in a HomeSectionTitledContainer. The container's
 * see-more action reports the group's section, and its content is SectionItemContent for the same
 * group. Every container gets the same title, taken from string resources.
 */
package app.search.page;

import androidx.compose.runtime.Composer;
import components2.HomeContentComponents;
import app.search.SearchSectionGroup;

import av.w_2;

import com.evmenia.app.R;

import java.util.List;

import nv.l_2;
import nv.p_2;
import kotlin.jvm.functions.Function4;

import ov.q_2;

import u0.o_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SectionItemsContent extends q_2 implements Function4 {
    final List items;
    final l_2 onSeeMoreClick;
    final p_2 onSectionItemClick;

    public final void run(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 146 under 0x2db is 2 + 16 + 128. The scope and index supply 2 and 16 when unchanged; the
        // 128 can only come from the incoming flags.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            SearchSectionGroup group = (SearchSectionGroup) items.get(index);
            // The see-more action and the content lambda are both built from the current group.
            // The action is created anew on each run rather than remembered.
            HomeContentComponents.HomeSectionTitledContainer(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.other_popular_titles, composer, 6), null,
                    new SectionClickAction(onSeeMoreClick, group), false,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -86051789, true, new SectionItemContent(group, onSectionItemClick)),
                    composer, 24576, 10);
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    public SectionItemsContent(List items, l_2 onSeeMoreClick, p_2 onSectionItemClick) {
        super(4);
        this.items = items;
        this.onSeeMoreClick = onSeeMoreClick;
        this.onSectionItemClick = onSectionItemClick;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        run((LazyItemScope) arg1, ((Number) arg2).intValue(), (Composer) arg3, ((Number) arg4).intValue());
        return w_2.a;
    }
}
