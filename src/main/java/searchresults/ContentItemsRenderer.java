/*
 * Item-content lambda for the lazy row that ContentList builds. For each index it reads the
 * HomeItem at that position and emits one of three things. A ContentItemModel goes to
 * PopularSongsKt.ContentItem with a ContentItemClickAction bound to that item. A SeeMoreModel is
 * placed inside a box node whose only child is SeeMore.showSeeMore, given a SeeMoreClickAction.
 * Any other type yields an empty group. Each branch uses its own replaceable-group key, so the
 * composer can tell the branches apart when an index changes type.
 */
package searchresults;

import u0.u2_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import u0.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import x2.Dp;

import com.evmenia.app.ui.home.ContentItemModel;
import com.evmenia.app.ui.home.HomeAdapter;
import com.evmenia.app.ui.home.SeeMoreModel;

import app.ui.compose.SeeMore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.q_2;

/**
 * Holds the list and both callbacks that ContentList received. The list is read by index on every
 * render, so it must match the count passed to items().
 */
public final class ContentItemsRenderer extends Lambda implements Function4 {
    final List items;
    final Function1 onContentClicked;
    final Function1 onSeeMoreClicked;

    public final void render(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // Bits 1–3 of the flags describe itemScope and bits 4–6 describe index. When the caller
        // left a slot at zero, the composer compares the value itself and records 4 or 32 for
        // changed, and 2 or 16 for the same.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs bits 1, 4 and 7 set and bits 0, 3, 6 and 9 clear. For example, with
        // changed = 0 and both inputs unchanged, dirty = 2 | 16 = 18, and 18 & 731 = 18, not 146,
        // so the body still runs.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            // An index outside the list makes List.get throw IndexOutOfBoundsException. An element
            // that is not a HomeItem makes the cast throw.
            HomeAdapter.HomeItem item = (HomeAdapter.HomeItem) this.items.get(index);
            if (item instanceof ContentItemModel) {
                composer.startReplaceableGroup(551964528);
                // Passing 0 as the flags leaves ContentItem to compare the model and the click
                // action itself.
                PopularSongsKt.ContentItem((ContentItemModel) item, new ContentItemClickAction(this.onContentClicked, item), composer, 0);
                composer.endReplaceableGroup();
            } else if (item instanceof SeeMoreModel) {
                composer.startReplaceableGroup(551964647);
                Modifier padded = q_2.k(Modifier.Companion, Dp.n(6), 0.0f, 2, null);
                composer.startReplaceableGroup(733328855);
                // The box aligns its child top-start and does not pass minimum constraints down,
                // since the second argument is false.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = node.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(padded);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // This follows the same node-emission steps as PopularSongsKt.ContentItem. It
                // creates the node on first insertion and otherwise reuses it, then sets the
                // measure policy, the locals and the key hash, and then applies the modifier.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.a(composer);
                Updater.c(updater, boxPolicy, node.getSetMeasurePolicy());
                Updater.c(updater, localMap, node.getSetResolvedCompositionLocals());
                Function2 setKeyHash = node.getSetCompositeKeyHash();
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(keyHash));
                    updater.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                materializer.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The first two parameters are left null. The click action is bound to this
                // SeeMoreModel item.
                SeeMore.showSeeMore(null, null, new SeeMoreClickAction(this.onSeeMoreClicked, item), composer, 0, 3);
                // These calls close the box's content group, the node, and then the three groups
                // opened for the node, the box policy and the branch, in reverse of the order they
                // started. An unbalanced close corrupts the slot table.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // An item of any other type still gets an empty group under its own key. This
                // keeps the group structure at that index consistent when its type changes.
                composer.startReplaceableGroup(551964818);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public ContentItemsRenderer(List items, Function1 onContentClicked, Function1 onSeeMoreClicked) {
        super(4);
        this.items = items;
        this.onContentClicked = onContentClicked;
        this.onSeeMoreClicked = onSeeMoreClicked;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
