package app.ui.compose;

import a0.y0_2;

import a2.j0_2;

import com.evmenia.app.R;

import r0.p6_2;
import r0.r4_2;
import r0.r6_2;
import r0.s6_2;
import r0.v4_2;

import u0.i2_2;
import u0.s2_2;
import u0.u2_2;
import u0.z3_2;

/**
 * Static helpers that show paged items under a top bar that has a title and a back action.
 */
public final class PagedContent {

    /**
     * Each of the four parameters owns a three-bit field in $changed: title in mask 14, items in
     * 112, onBackClick in 896 and content in 7168. Each mask is the one before it shifted left by
     * 3.
     */
    public static final <T> void showPagedContent(
        String title,
        w6.a_2<T> items,
        nv.a_2<av.w_2> onBackClick,
        nv.p_2<? super u0.l_2, ? super Integer, av.w_2> content,
        u0.l_2 composer,
        int $changed
    ) {
        u0.l_2 composer2;
        ov.p_2.h(title, "title");
        ov.p_2.h(items, "items");
        ov.p_2.h(onBackClick, "onBackClick");
        ov.p_2.h(content, "content");
        u0.l_2 $composer = composer.g(-695510267);
        int $dirty = $changed;
        // A field the caller left at zero is filled here. It gets the higher value (4, 32, 256,
        // 2048) when the check returns true, and the lower one (2, 16, 128, 1024) otherwise.
        if (($changed & 14) == 0) {
            $dirty |= $composer.Q((Object) title) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.Q((Object) items) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.z((Object) onBackClick) ? 256 : 128;
        }
        // This must stay final because the local classes below capture it, and Java only lets them
        // capture effectively final locals.
        final int dirty = ($changed & 7168) == 0 ? $dirty | ($composer.z((Object) content) ? 2048 : 1024) : $dirty;
        // 5851 keeps bit 0 plus the 2 and 8 bits of each field, scaled by 8 per field. 1170 is 2 +
        // 16 + 128 + 1024: every field at its lower value, with bit 0 clear. The body is skipped
        // only when that exact pattern holds and h() is true.
        if ((5851 & dirty) != 1170 || !$composer.h()) {
            if (u0.o_2.I()) {
                u0.o_2.U(-695510267, dirty, -1, "com.example.app.ui.utils.compose.PagedContent (PagedContent.kt:37)");
            }
            // This one scrollBehavior goes both to the top bar and, through scrollBehavior.a(), to
            // the outer modifier. Both must receive this same instance.
            s6_2 scrollBehavior = r6_2.a_5.b(null, null, null, null, $composer, (r6_2.b | 0) << 12, 15);

            // Top app bar with the title and the back button
            final class PagedContentTopBarContent extends ov.q_2 implements nv.p_2 {
                PagedContentTopBarContent() {
                    super(2);
                }

                /**
                 * The captured dirty is handed to the title and navigation slots so each can take
                 * its own field from it.
                 */
                public final void renderTopBar(u0.l_2 innerComposer, int changed) {
                    if ((changed & 11) == 2 && innerComposer.h()) {
                        innerComposer.F();
                    } else {
                        if (u0.o_2.I()) {
                            u0.o_2.U(-969567543, changed, -1,
                                    "com.example.app.ui.utils.compose.PagedContent.<anonymous> (PagedContent.kt:41)");
                        }
                        c1.a_2 titleContent = c1.c_2.b(innerComposer, -1075204626, true, new PagedContentTitle(title, dirty));
                        c1.a_2 navigationIcon = c1.c_2.b(innerComposer, 938640752, true, new PagedContentRetryButton(onBackClick, dirty));
                        r6_2 topBarDefaults = r6_2.a_5;
                        TopBarColors barColors = TopBarColors.INSTANCE;
                        r0.p_2.a((nv.p_2) titleContent, null, (nv.p_2) navigationIcon, null, null,
                                topBarDefaults.f(barColors.getContainerColor(), barColors.getContainerColor(), 0L, 0L, 0L,
                                        innerComposer, (r6_2.b | 0) << 15 | 54, 28),
                                scrollBehavior, innerComposer, 390, 26);
                        if (u0.o_2.I()) {
                            u0.o_2.T();
                        }
                    }
                }

                @Override
                public Object r(Object p1, Object p2) {
                    renderTopBar((u0.l_2) p1, ((Number) p2).intValue());
                    return av.w_2.a;
                }
            }

            // Body: a spinner while the first page loads, an error with retry, or the content
            final class PagedContentBodyContent extends ov.q_2 implements nv.q_2 {
                PagedContentBodyContent() {
                    super(3);
                }

                public final void renderBody(a0.d0_2 it, u0.l_2 innerComposer, int changed) {
                    ov.p_2.h(it, "it");
                    if ((changed & 14) == 0) {
                        changed |= innerComposer.Q(it) ? 4 : 2;
                    }
                    if ((changed & 91) == 18 && innerComposer.h()) {
                        innerComposer.F();
                    } else {
                        if (u0.o_2.I()) {
                            u0.o_2.U(-925489708, changed, -1,
                                    "com.example.app.ui.utils.compose.PagedContent.<anonymous> (PagedContent.kt:73)");
                        }
                        h1.j_2.a_2 modifierCompanion = h1.j_2.a_5;
                        h1.j_2 boxModifier = androidx.compose.foundation.layout.q_2.h(
                                androidx.compose.foundation.layout.t_2.d(modifierCompanion, 0.0F, 1, null), it);
                        innerComposer.w(733328855);
                        h1.c_2.a_2 alignment = h1.c_2.a;
                        j0_2 measurePolicy = androidx.compose.foundation.layout.f_2.g(alignment.n(), false, innerComposer, 0);
                        innerComposer.w(-1323940314);
                        int compositeKeyHash = u0.j_2.a(innerComposer, 0);
                        u0.w_2 currentCompositionLocalMap = innerComposer.n();
                        c2.g_2.a_2 nodeCompanion = c2.g_2.G;
                        nv.a_2<c2.g_2> constructor = nodeCompanion.a();
                        nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, av.w_2> materializer = a2.x_2.b(boxModifier);
                        if (!(innerComposer.i() instanceof u0.f_2)) {
                            u0.j_2.c();
                        }
                        innerComposer.C();
                        if (innerComposer.e()) {
                            innerComposer.D(constructor);
                        } else {
                            innerComposer.o();
                        }
                        u0.l_2 updater = z3_2.a(innerComposer);
                        z3_2.c(updater, measurePolicy, nodeCompanion.c());
                        z3_2.c(updater, currentCompositionLocalMap, nodeCompanion.e());
                        nv.p_2 setCompositeKeyHash = nodeCompanion.b();
                        if (updater.e() || !ov.p_2.c(updater.x(), compositeKeyHash)) {
                            updater.p(compositeKeyHash);
                            updater.k(compositeKeyHash, setCompositeKeyHash);
                        }
                        materializer.q(u2_2.a(u2_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.w(2058660585);
                        a0.e_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                        // Loading is tested before error, so the spinner wins when both hold. Both
                        // helpers require g() <= 0, so once any item exists, content is shown
                        // whatever the state.
                        if (paginationLoading(items)) {
                            innerComposer.w(-854859515);
                            long indicatorColor = ProgressColors.INSTANCE.getIndicatorColor();
                            r4_2.a(boxScope.b(modifierCompanion, alignment.e()), indicatorColor, 0.0F, 0L, 0, innerComposer, 48, 28);
                            innerComposer.O();
                        } else if (paginationError(items)) {
                            innerComposer.w(-854859236);
                            h1.c_2.b_2 horizontalAlignment = alignment.g();
                            a0.b_2.f_2 verticalArrangement = a0.b_2.a.b();
                            h1.j_2 columnModifier = androidx.compose.foundation.layout.q_2.i(
                                    boxScope.b(modifierCompanion, alignment.e()), x2.i_2.n(16));
                            innerComposer.w(-483455358);
                            j0_2 columnMeasurePolicy = a0.i_2.a(verticalArrangement, horizontalAlignment, innerComposer, 54);
                            innerComposer.w(-1323940314);
                            int columnKeyHash = u0.j_2.a(innerComposer, 0);
                            u0.w_2 columnLocalMap = innerComposer.n();
                            nv.a_2<c2.g_2> columnConstructor = nodeCompanion.a();
                            nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, av.w_2> columnMaterializer = a2.x_2.b(columnModifier);
                            if (!(innerComposer.i() instanceof u0.f_2)) {
                                u0.j_2.c();
                            }
                            innerComposer.C();
                            if (innerComposer.e()) {
                                innerComposer.D(columnConstructor);
                            } else {
                                innerComposer.o();
                            }
                            u0.l_2 columnUpdater = z3_2.a(innerComposer);
                            z3_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.c());
                            z3_2.c(columnUpdater, columnLocalMap, nodeCompanion.e());
                            nv.p_2 columnSetKeyHash = nodeCompanion.b();
                            if (columnUpdater.e() || !ov.p_2.c(columnUpdater.x(), columnKeyHash)) {
                                columnUpdater.p(columnKeyHash);
                                columnUpdater.k(columnKeyHash, columnSetKeyHash);
                            }
                            columnMaterializer.q(u2_2.a(u2_2.b(innerComposer)), innerComposer, 0);
                            innerComposer.w(2058660585);
                            a0.l_2 columnScope = a0.l_2.a;
                            p6_2.b(f2.i_2.a(R.string.network_error, innerComposer, 6), null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.getMessageStyle(),
                                    innerComposer, 0, 0, 65534);
                            // A new PagedContentRetryAction is built each time this branch
                            // composes. It holds only items.
                            r0.v_2.b(new PagedContentRetryAction(items), null, false, null, null, null, null, null, null,
                                    PagedContentComposables.INSTANCE.getRetryContent(), innerComposer, 805306368, 510);
                            // These five closing calls undo, in reverse order, the four w calls
                            // and the C call opened in this branch. They must stay paired, or the
                            // closes after the branch fall out of step.
                            innerComposer.O();
                            innerComposer.r();
                            innerComposer.O();
                            innerComposer.O();
                            innerComposer.O();
                        } else {
                            innerComposer.w(-854858462);
                            // This moves content's field from the 7168 position down to the 14
                            // position. For example, 2048 >> 9 = 4, and 4 & 14 = 4.
                            content.r(innerComposer, dirty >> 9 & 14);
                            innerComposer.O();
                        }
                        // These close the box's groups innermost first, matching the w and C calls
                        // made before the branch.
                        innerComposer.O();
                        innerComposer.r();
                        innerComposer.O();
                        innerComposer.O();
                        if (u0.o_2.I()) {
                            u0.o_2.T();
                        }
                    }
                }

                @Override
                public Object q(Object p1, Object p2, Object p3) {
                    renderBody((a0.d0_2) p1, (u0.l_2) p2, ((Number) p3).intValue());
                    return av.w_2.a;
                }
            }

            v4_2.b(androidx.compose.ui.input.nestedscroll.a_2.b(y0_2.b(androidx.compose.foundation.layout.t_2.d(h1.j_2.a_5,
                    0.0F, 1, null)), scrollBehavior.a(), null, 2, null),
                    (nv.p_2) c1.c_2.b($composer, -969567543, true, new PagedContentTopBarContent()), null, null, null, 0,
                    0L, 0L, null, (nv.q_2) c1.c_2.b($composer, -925489708, true, new PagedContentBodyContent()),
                    $composer, 805306416, 508);
            if (u0.o_2.I()) {
                u0.o_2.T();
                composer2 = $composer;
            } else {
                composer2 = $composer;
            }
        } else {
            composer2 = $composer;
            composer2.F();
        }
        // The recompose callback is registered only when j() returns non-null.
        s2_2 endRestartGroup = composer2.j();
        if (endRestartGroup != null) {
            final class PagedContentRecompose extends ov.q_2 implements nv.p_2 {
                PagedContentRecompose() {
                    super(2);
                }

                public final void recompose(u0.l_2 innerComposer, int changed) {
                    // Re-entry passes the caller's original $changed with bit 0 set, not the
                    // computed dirty.
                    showPagedContent(title, items, onBackClick, content, innerComposer, i2_2.a($changed | 1));
                }

                @Override
                public Object r(Object p1, Object p2) {
                    recompose((u0.l_2) p1, ((Number) p2).intValue());
                    return av.w_2.a;
                }
            }
            endRestartGroup.a(new PagedContentRecompose());
        }
    }

    /**
     * This is true only when i().d() is a v6.v_2.a_2 and g() <= 0. An error after items have
     * arrived leaves it false.
     */
    public static final <T> boolean paginationError(w6.a_2<T> pagingItems) {
        ov.p_2.h(pagingItems, "<this>");
        return pagingItems.i().d() instanceof v6.v_2.a_2 && pagingItems.g() <= 0;
    }

    /**
     * This is true only when i().f() is false and g() <= 0. A positive g() makes it false
     * regardless of state.
     */
    public static final <T> boolean paginationLoading(w6.a_2<T> pagingItems) {
        ov.p_2.h(pagingItems, "<this>");
        return !pagingItems.i().f() && pagingItems.g() <= 0;
    }
}
