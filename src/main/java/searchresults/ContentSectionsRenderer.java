/*
 * Item-content lambda for the lazy column that ContentSectionList builds. For each index it reads
 * the section at that position. It draws something only when the section is a
 * ContentSectionTitledListModel: it then calls PopularSongsKt.ContentTitleAndList with the
 * section's title and items and three callbacks drawn from the shared ContentListeners. Sections
 * of any other type emit no UI. The item-click and see-more handlers are cached in the composer's
 * slot table, while the title action is rebuilt each time.
 */
package searchresults;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.evmenia.app.ui.home.ContentSectionAdapter;
import com.evmenia.app.ui.home.ContentSectionTitledListModel;
import com.evmenia.app.ui.home.HomeAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ContentSectionsRenderer extends Lambda implements Function4 {
    final List sections;
    final ContentListeners listeners;
    final int changedFlags;

    public final void render(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // This uses the same flag scheme as ContentItemsRenderer: itemScope uses bits 1–3 and
        // index uses bits 4–6, set to 4 or 32 when changed and to 2 or 16 when the same. Skipping
        // still needs bits 1, 4 and 7 set against the 731 mask.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            // Every element must be a ContentSectionItem, or the cast throws ClassCastException.
            ContentSectionAdapter.ContentSectionItem section = (ContentSectionAdapter.ContentSectionItem) this.sections.get(index);
            if (section instanceof ContentSectionTitledListModel) {
                ContentSectionTitledListModel titledList = (ContentSectionTitledListModel) section;
                String title = titledList.getTitle();
                List<HomeAdapter.HomeItem> items = titledList.getItems();
                // The title action is built anew on each render and keeps the section as given.
                // Its click later casts the section back to ContentSectionTitledListModel, which
                // holds because it is built inside this branch.
                SectionTitleClickAction titleClick = new SectionTitleClickAction(this.listeners, section);
                // Each handler is remembered in its own group. A new one is built only when the
                // slot is empty or composer.changed reports listeners as different from the last
                // pass. The two groups share a key but sit in sequence in the slot table, so their
                // order must not change.
                composer.startReplaceableGroup(1157296644);
                boolean listenersChanged = composer.changed(this.listeners);
                Object itemClick = composer.rememberedValue();
                if (listenersChanged || itemClick == Composer.Companion.getEmpty()) {
                    itemClick = new ContentItemClickHandler(this.listeners);
                    composer.updateRememberedValue(itemClick);
                }
                composer.endReplaceableGroup();
                Function1 itemClickHandler = (Function1) itemClick;
                composer.startReplaceableGroup(1157296644);
                boolean listenersChangedAgain = composer.changed(this.listeners);
                Object seeMoreClick = composer.rememberedValue();
                if (listenersChangedAgain || seeMoreClick == Composer.Companion.getEmpty()) {
                    seeMoreClick = new SeeMoreClickHandler(this.listeners);
                    composer.updateRememberedValue(seeMoreClick);
                }
                composer.endReplaceableGroup();
                // The constant 64 is passed as ContentTitleAndList's flags instead of values
                // derived from this call's flags.
                PopularSongsKt.ContentTitleAndList(title, items, titleClick, itemClickHandler, (Function1) seeMoreClick, composer, 64);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public ContentSectionsRenderer(List sections, ContentListeners listeners, int changedFlags) {
        super(4);
        this.sections = sections;
        this.listeners = listeners;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
