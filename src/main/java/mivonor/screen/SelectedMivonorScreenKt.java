package mivonor.screen;

import a0.SpacerKt;
import a0.i_2;
import a0.k0_2;
import a0.n0_2;

import a2.LayoutKt;
import a2.MeasurePolicy;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.platform.b1_2;

import app.model3.Artist2;
import app.ui.compose.Typography;

import av.Unit;

import c2.g_2;

import com.evmenia.app.R;

import app.ui.modifier.Modifier;

import java.util.List;

import n1.Color;

import nv.Function0;
import nv.Function2;
import nv.Function3;

import ov.Intrinsics;
import ov.Lambda;

import r0.TextKt;

import u0.Composer;
import u0.ComposerKt;
import u0.RecomposeScopeImplKt;
import u0.ScopeUpdateScope;
import u0.SkippableUpdater;
import u0.Updater;
import u0.j_2;
import u0.w_2;

public final class SelectedMivonorScreenKt {
    /**
     * Shows one image per selected artist in a single row, followed by two fixed texts. An empty
     * list gives an empty row, but both texts still appear.
     */
    public static final void SelectedMivonorComposable(final List<Artist2> selectedArtist, Composer composer, final int changed) {
        Intrinsics.h(selectedArtist, "selectedArtist");
        // 1962221874 is passed to ComposerKt.U below as well; keep the two values equal.
        Composer restartComposer = composer.g(1962221874);
        if (ComposerKt.I()) {
            ComposerKt.U(1962221874, changed, -1, "com.evmenia.app.ui.home.v2.mivonor.SelectedMivonorComposable (SelectedMivonorScreen.kt:42)");
        }
        // Full-size box holding the content
        Modifier boxModifier = androidx.compose.foundation.c_2.b(t_2.d(Modifier.a_5, 0.0f, 1, null), Color.b.a(), null, 2, null);
        h1.c_2.a_2 alignments = h1.c_2.a;
        h1.c_2 boxAlignment = alignments.e();
        // The ten restartComposer.w(...) calls in this method are matched by ten O() calls, and
        // the three C() calls by three r() calls, closed in reverse order. Adding or removing a
        // layout means updating both sides.
        restartComposer.w(733328855);
        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(boxAlignment, false, restartComposer, 6);
        restartComposer.w(-1323940314);
        int boxKeyHash = j_2.a(restartComposer, 0);
        w_2 boxLocals = restartComposer.n();
        g_2.a_2 uiNode = g_2.G;
        Function0<g_2> boxFactory = uiNode.a();
        Function3<SkippableUpdater<g_2>, Composer, Integer, Unit> boxContent = LayoutKt.b(boxModifier);
        if (!(restartComposer.i() instanceof u0.f_2)) {
            j_2.c();
        }
        restartComposer.C();
        if (restartComposer.e()) {
            restartComposer.D(boxFactory);
        } else {
            restartComposer.o();
        }
        Composer boxUpdater = Updater.a(restartComposer);
        Updater.c(boxUpdater, boxMeasurePolicy, uiNode.c());
        Updater.c(boxUpdater, boxLocals, uiNode.e());
        Function2 boxSetKeyHash = uiNode.b();
        // The key hash is written only when e() holds or the stored value differs, so an unchanged
        // hash skips the k(...) call. The column and row nodes repeat this check.
        if (boxUpdater.e() || !Intrinsics.c(boxUpdater.x(), Integer.valueOf(boxKeyHash))) {
            boxUpdater.p(Integer.valueOf(boxKeyHash));
            boxUpdater.k(Integer.valueOf(boxKeyHash), boxSetKeyHash);
        }
        boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.w(2058660585);
        h_2 boxScope = h_2.a;
        // Column with the artist images and the texts
        h1.c_2.b_2 columnAlignment = alignments.g();
        Modifier columnModifier = t_2.f(Modifier.a_5, 0.0f, 1, null);
        restartComposer.w(-483455358);
        a0.b_2 arrangement = a0.b_2.a;
        MeasurePolicy columnMeasurePolicy = i_2.a(arrangement.g(), columnAlignment, restartComposer, 48);
        restartComposer.w(-1323940314);
        int columnKeyHash = j_2.a(restartComposer, 0);
        w_2 columnLocals = restartComposer.n();
        Function0<g_2> columnFactory = uiNode.a();
        Function3<SkippableUpdater<g_2>, Composer, Integer, Unit> columnContent = LayoutKt.b(columnModifier);
        if (!(restartComposer.i() instanceof u0.f_2)) {
            j_2.c();
        }
        restartComposer.C();
        if (restartComposer.e()) {
            restartComposer.D(columnFactory);
        } else {
            restartComposer.o();
        }
        Composer columnUpdater = Updater.a(restartComposer);
        Updater.c(columnUpdater, columnMeasurePolicy, uiNode.c());
        Updater.c(columnUpdater, columnLocals, uiNode.e());
        Function2 columnSetKeyHash = uiNode.b();
        if (columnUpdater.e() || !Intrinsics.c(columnUpdater.x(), Integer.valueOf(columnKeyHash))) {
            columnUpdater.p(Integer.valueOf(columnKeyHash));
            columnUpdater.k(Integer.valueOf(columnKeyHash), columnSetKeyHash);
        }
        columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.w(2058660585);
        a0.l_2 columnScope = a0.l_2.a;
        // Overlapping row of the selected artists' images
        a0.b_2.f_2 rowArrangement = arrangement.n(x2.i_2.n(-20));
        restartComposer.w(693286680);
        MeasurePolicy rowMeasurePolicy = k0_2.a(rowArrangement, alignments.l(), restartComposer, 6);
        restartComposer.w(-1323940314);
        int rowKeyHash = j_2.a(restartComposer, 0);
        w_2 rowLocals = restartComposer.n();
        Function0<g_2> rowFactory = uiNode.a();
        Function3<SkippableUpdater<g_2>, Composer, Integer, Unit> rowContent = LayoutKt.b(Modifier.a_5);
        if (!(restartComposer.i() instanceof u0.f_2)) {
            j_2.c();
        }
        restartComposer.C();
        if (restartComposer.e()) {
            restartComposer.D(rowFactory);
        } else {
            restartComposer.o();
        }
        Composer rowUpdater = Updater.a(restartComposer);
        Updater.c(rowUpdater, rowMeasurePolicy, uiNode.c());
        Updater.c(rowUpdater, rowLocals, uiNode.e());
        Function2 rowSetKeyHash = uiNode.b();
        if (rowUpdater.e() || !Intrinsics.c(rowUpdater.x(), Integer.valueOf(rowKeyHash))) {
            rowUpdater.p(Integer.valueOf(rowKeyHash));
            rowUpdater.k(Integer.valueOf(rowKeyHash), rowSetKeyHash);
        }
        rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.w(2058660585);
        n0_2 rowScope = n0_2.a;
        // This group wraps the loop, so its item count can differ between passes.
        restartComposer.w(409007516);
        for (Artist2 artist : selectedArtist) {
            // A new request is built for every artist each time this function runs. Nothing here
            // is kept between runs.
            f9.h_2 request = new f9.h_2.a_2(restartComposer.G(b1_2.g())).d(artist.getImageUrl()).c(true).a();
            q1.d_2 placeholder = f2.f_2.d(2131231528, restartComposer, 6);
            v8.i_2.b(request, null, t_2.p(k1.e_2.a(Modifier.a_5, h0.i_2.e()), x2.i_2.n(64)), placeholder, f2.f_2.d(2131231528, restartComposer, 6), null, null, null, null, null, a2.f_2.a.a(), 0.0f, null, 0, restartComposer, 36920, 6, 15328);
        }
        // Closes the loop group, then the row and its enclosing groups, mirroring the order in
        // which they were opened above.
        restartComposer.O();
        restartComposer.O();
        restartComposer.r();
        restartComposer.O();
        restartComposer.O();
        Modifier modifier = Modifier.a_5;
        SpacerKt.a(t_2.g(modifier, x2.i_2.n(32)), restartComposer, 6);
        // Both texts are literal French strings rather than resources.
        TextKt.b("Belle s\u00e9lection", null, Color.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.INSTANCE.getHeadlineLarge(), restartComposer, 390, 0, 65530);
        SpacerKt.a(t_2.g(modifier, x2.i_2.n(10)), restartComposer, 6);
        TextKt.b("On te pr\u00e9pare les meilleures recommandations...", androidx.compose.foundation.layout.q_2.k(modifier, x2.i_2.n(64), 0.0f, 2, null), f2.c_2.a(R.color.neutres_gris_secondaire, restartComposer, 6), 0L, null, null, null, 0L, null, u2.j_2.h(u2.j_2.b.a()), 0L, 0, false, 0, 0, null, Typography.INSTANCE.getBodyLarge(), restartComposer, 54, 0, 65016);
        // Closes the column and then the box. After this point no group opened in this method
        // remains open.
        restartComposer.O();
        restartComposer.r();
        restartComposer.O();
        restartComposer.O();
        restartComposer.O();
        restartComposer.r();
        restartComposer.O();
        restartComposer.O();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        // The restart is registered only after the whole tree has been emitted. When j() returns
        // null, nothing is registered.
        ScopeUpdateScope updateScope = restartComposer.j();
        if (updateScope != null) {
            // Recomposes this composable with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int ignoredChanged) {
                    // ignoredChanged is dropped. Each restart reuses the captured list and the
                    // original changed value, with bit 1 set before RecomposeScopeImplKt.a(...).
                    SelectedMivonorScreenKt.SelectedMivonorComposable(selectedArtist, nextComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            updateScope.a(new RestartLambda());
        }
    }
}
