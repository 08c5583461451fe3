/*
 * Shows a list of AllData entries as a lazy vertical grid, with each cell built by
 * AllTabItemContentLambda and clicks reported to onItemClicked. AllTab checks whether its two
 * arguments changed, skips when neither did, and otherwise remembers a GridContent lambda that
 * registers one grid item per element. After the restart group ends, a RestartLambda is registered
 * when a scope exists, so the composer can call AllTab again with the same arguments.
 */
package app.profile.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

import app.profile.AllData;

import av.w_2;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;


import java.util.List;

import nv.l_2;

import ov.p_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import u0.o_2;
import androidx.compose.runtime.ScopeUpdateScope;

import x2.i_2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.Arrangement;

public final class AllTabKt {

    public static final void AllTab(ImmutableList<AllData> allItems, l_2<? super AllData, Unit> onItemClicked, Composer composer, int changed) {
        int dirty;
        p_2.h(allItems, "allItems");
        p_2.h(onItemClicked, "onItemClicked");
        Composer startedComposer = composer.startRestartGroup(291456962);
        // When the caller has not already settled a field (mask 14 for allItems, 112 for
        // onItemClicked), the composer is asked; onItemClicked is compared by instance.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(allItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changedInstance(onItemClicked) ? 32 : 16;
        }
        // Example: with both arguments unchanged, dirty gets 2 | 16 = 18, and 18 & 91 = 18 allows
        // skipping; if allItems changed it gets 4 | 16 = 20, and 20 & 91 = 16 forces
        // recomposition.
        if ((dirty & 91) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(291456962, dirty, -1, "com.evmenia.app.ui.home.account.profile.v2.my_additions_tabs.AllTab (AllTab.kt:38)");
            }
            // Layout values: the column cells are built from 3, content padding from 0 and 16, and
            // the same spacing value 7 is used for both arrangements.
            c0.a_2.b_2 gridCells = new c0.a_2.b_2(3);
            PaddingValues contentPadding = q_2.c(0.0f, i_2.n(16), 1, null);
            Modifier gridModifier = t_2.g(t_2.f(Modifier.Companion, 0.0f, 1, null), i_2.n(600));
            Arrangement.HorizontalOrVertical verticalArrangement = a0.b_2.a.n(i_2.n(7));
            Arrangement.HorizontalOrVertical horizontalArrangement = a0.b_2.a.n(i_2.n(7));
            startedComposer.startReplaceableGroup(511388516);
            boolean changedInputs = startedComposer.changed(allItems) | startedComposer.changed(onItemClicked);
            Object gridContent = startedComposer.rememberedValue();
            // GridContent is rebuilt only when allItems or onItemClicked changed or the slot is
            // empty; flags captures dirty at that moment.
            if (changedInputs || gridContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final int flags = dirty;
                final class GridContent extends ov.q_2 implements l_2 {
                    public final void addItems(LazyGridScope grid) {
                        p_2.h(grid, "$this$LazyVerticalGrid");
                        List items = allItems;
                        // Registers items.size() cells with no keys or spans; the content type
                        // always resolves to null, and each cell is a composable lambda under the
                        // same key that the cell body traces with.
                        grid.items(items.size(), null, null, new AllTabContentTypeLambda(AllTabNullContentType.INSTANCE, items),
                                (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(699646206, true, new AllTabItemContentLambda(items, onItemClicked, flags)));
                    }

                    GridContent() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        addItems((LazyGridScope) o);
                        return w_2.a;
                    }
                }
                gridContent = new GridContent();
                startedComposer.updateRememberedValue(gridContent);
            }
            startedComposer.endReplaceableGroup();
            // The remembered GridContent becomes the grid's content, so an unchanged list and
            // callback reuse the same instance.
            LazyGridDslKt.LazyVerticalGrid(gridCells, gridModifier, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, (l_2) gridContent, startedComposer, 1772592, 404);
            if (o_2.I()) {
                o_2.T();
            }
        }
        // Only a non-null scope gets a RestartLambda.
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            final class RestartLambda extends ov.q_2 implements nv.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    // Re-invokes AllTab with the captured arguments; changed gets bit 1 set before
                    // updateChangedFlags adjusts it.
                    AllTabKt.AllTab(allItems, onItemClicked, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object r(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }
}
