/*
 * Composable that shows a list of artist profiles as a lazy vertical grid with adaptive columns
 * built from a 110 dp minimum. GridContent registers one grid item per list element.
 * EvtevelItemProvider with NullKeySelector supplies the content type, and EvtevelItemContent draws
 * each cell and turns a tap into a call of onItemClicked with that artist's id. Unlike
 * MyFavouriteTab, no change flags are computed, so the body runs on every call. Afterwards a
 * restart lambda is registered.
 */
package cp;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import c0.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.feed.ArtistProfile;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import x2.Dp;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

public final class MyGbonhisTabKt {
    public static final void MyGbonhisTab(final ImmutableList<ArtistProfile> myEvtevel, final Function1<? super Long, Unit> onItemClicked, Composer composer, final int changed) {
        Intrinsics.h(myEvtevel, "myEvtevel");
        Intrinsics.h(onItemClicked, "onItemClicked");
        // No dirty flags are derived here, so there is no skip path and the grid is rebuilt on
        // each call.
        Composer startedComposer = composer.startRestartGroup(831242340);
        if (ComposerKt.I()) {
            ComposerKt.U(831242340, changed, -1, "com.example.app.ui.home.account.profile.v2.main_profile_tab.MyGbonhisTab (MyGbonhisTab.kt:41)");
        }
        GridCells.Adaptive columns = new GridCells.Adaptive(Dp.n(110), null);
        // Content padding of 4 dp is applied around the grid's items.
        PaddingValues contentPadding = q_2.a(Dp.n(4));
        Modifier modifier = t_2.g(t_2.f(Modifier.Companion, 0.0f, 1, null), Dp.n(600));
        a0.b_2 arrangement = a0.b_2.a;
        // Adds one grid item per entry of the list
        final class GridContent extends Lambda implements Function1 {
            GridContent() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((LazyGridScope) p1);
                return Unit.INSTANCE;
            }

            /**
             * Runs inside the grid's scope. It reads the captured list and callback each time the
             * grid content is built.
             */
            public final void invoke(LazyGridScope $this$LazyVerticalGrid) {
                Intrinsics.h($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                List items = myEvtevel;
                NullKeySelector contentTypeSelector = NullKeySelector.INSTANCE;
                // The arguments are count, key, span, content type and item content. A null key
                // means items are identified by position.
                $this$LazyVerticalGrid.items(items.size(), null, null, new EvtevelItemProvider(contentTypeSelector, items),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new EvtevelItemContent(items, onItemClicked)));
            }
        }
        // A new GridContent is created on every call and captures the current list and callback.
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, null, contentPadding, false, arrangement.n(Dp.n(8)), arrangement.n(Dp.n(7)), null, false, new GridContent(), startedComposer, 1772592, 404);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        ScopeUpdateScope scopeUpdateScope = startedComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(Composer $composer, int $force) {
                    // Reruns with the same list and callback, with bit 0 set on the original
                    // flags.
                    MyGbonhisTab(myEvtevel, onItemClicked, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RecomposeLambda());
        }
    }
}
