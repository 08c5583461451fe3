/*
 * Builds a centred box that holds a column. The column contains first a row, which passes one
 * image request per selected artist to v8.i_2.b, then two spacers and two TextKt.b calls for a
 * headline and a secondary line. One restart group wraps three nested layout nodes, opened in box,
 * column, row order, and each node has its own replaceable groups. All of them are closed in
 * exactly the reverse order before endRestartGroup. The changed mask is never checked for
 * skipping, so each call emits the whole tree again.
 */
package mivonor.screen;

import androidx.compose.runtime.Applier;
import u0.u2_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evmenia.app.data.model.remote.response.GenreArtist;
import app.ui.compose.Typography;

import kotlin.Unit;


import com.evmenia.app.R;

import androidx.compose.ui.Modifier;

import java.util.List;

import n1.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.TextKt;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import u0.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;

public final class SelectedMivonorScreenKt {
    /**
     * selectedArtist goes to Intrinsics.h first. An empty list still produces the box, column,
     * spacers and texts, with no images in the row.
     */
    public static final void SelectedMivonorComposable(final List<GenreArtist> selectedArtist, Composer composer, final int changed) {
        Intrinsics.h(selectedArtist, "selectedArtist");
        // The restart group key equals the trace key below. endRestartGroup at the end closes this
        // group and may return a scope for recomposition.
        Composer restartComposer = composer.startRestartGroup(1962221874);
        if (ComposerKt.I()) {
            ComposerKt.U(1962221874, changed, -1, "com.evmenia.app.ui.home.v2.mivonor.SelectedMivonorComposable (SelectedMivonorScreen.kt:42)");
        }
        // Full-size box holding the content
        Modifier boxModifier = androidx.compose.foundation.c_2.b(t_2.d(Modifier.Companion, 0.0f, 1, null), Color.b.a(), null, 2, null);
        Alignment.Companion alignments = Alignment.Companion;
        Alignment boxAlignment = alignments.getCenter();
        restartComposer.startReplaceableGroup(733328855);
        // The policy is remembered for center alignment with propagateMinConstraints false, so it
        // is rebuilt only when those inputs change.
        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, restartComposer, 6);
        restartComposer.startReplaceableGroup(-1323940314);
        // The key hash and composition locals are read before the node exists. They are written
        // onto it once createNode or useNode has run.
        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> boxFactory = uiNode.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
        // Nodes may only be emitted through an Applier. Otherwise invalidApplier is called before
        // any node work starts.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition a new ComposeUiNode is built from the constructor, and on
        // recomposition the node already in this slot is reused. The setters below therefore run
        // in both cases.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(boxFactory);
        } else {
            restartComposer.useNode();
        }
        Composer boxUpdater = Updater.a(restartComposer);
        Updater.c(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
        Updater.c(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 boxSetKeyHash = uiNode.getSetCompositeKeyHash();
        // The hash is stored and applied when inserting or when it differs from the remembered
        // value. For example, a first pass always applies it, while a recomposition with the same
        // hash skips both calls.
        if (boxUpdater.getInserting() || !Intrinsics.c(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
            boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
        }
        // Materializes boxModifier onto the current node. It has to follow node creation or reuse
        // so that there is a node to receive it.
        boxContent.invoke(u2_2.a(u2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Column with the artist images and the texts
        Alignment.Horizontal columnAlignment = alignments.getCenterHorizontally();
        Modifier columnModifier = t_2.f(Modifier.Companion, 0.0f, 1, null);
        restartComposer.startReplaceableGroup(-483455358);
        a0.b_2 arrangement = a0.b_2.a;
        // Column children are stacked from the top and centred horizontally.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, restartComposer, 48);
        restartComposer.startReplaceableGroup(-1323940314);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> columnFactory = uiNode.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(columnFactory);
        } else {
            restartComposer.useNode();
        }
        Composer columnUpdater = Updater.a(restartComposer);
        Updater.c(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
        Updater.c(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 columnSetKeyHash = uiNode.getSetCompositeKeyHash();
        // The box's rule applies here too: the column's hash is written only on insert or when it
        // changes.
        if (columnUpdater.getInserting() || !Intrinsics.c(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
            columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
        }
        columnContent.invoke(u2_2.a(u2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        // Overlapping row of the selected artists' images
        Arrangement.HorizontalOrVertical rowArrangement = arrangement.n(x2.i_2.n(-20));
        restartComposer.startReplaceableGroup(693286680);
        // Images are top-aligned, and rowArrangement built above is the only spacing setting
        // between them.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, alignments.getTop(), restartComposer, 6);
        restartComposer.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> rowFactory = uiNode.getConstructor();
        // The row gets a bare Modifier.Companion, so its size comes from its children alone.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(Modifier.Companion);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowFactory);
        } else {
            restartComposer.useNode();
        }
        Composer rowUpdater = Updater.a(restartComposer);
        Updater.c(rowUpdater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
        Updater.c(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 rowSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.c(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
            rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
        }
        rowContent.invoke(u2_2.a(u2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The image loop sits in its own replaceable group, which is closed right after the loop,
        // so the varying number of images stays inside this group.
        restartComposer.startReplaceableGroup(409007516);
        // There is one request per artist, in list order. A duplicate artist yields a duplicate
        // request.
        for (GenreArtist artist : selectedArtist) {
            // LocalContext is read on each iteration. A new request object that loads
            // artist.getImage() with crossfade on is built on every composition.
            coil.request.ImageRequest request = new coil.request.ImageRequest.Builder(restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(artist.getImage()).crossfade(true).build();
            // The same drawable resource id supplies both this painter and the second painter
            // argument in the call below.
            Painter placeholder = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231528, restartComposer, 6);
            v8.i_2.b(request, null, t_2.p(androidx.compose.ui.draw.ClipKt.clip(Modifier.Companion, h0.i_2.e()), x2.i_2.n(64)), placeholder, androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231528, restartComposer, 6), null, null, null, null, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0f, null, 0, restartComposer, 36920, 6, 15328);
        }
        // Closes, in reverse order, the loop group, the row content group, the row node and the
        // row's two outer groups.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        Modifier modifier = Modifier.Companion;
        // The 32 and 10 spacers separate the row from the headline and the headline from the
        // secondary line.
        SpacerKt.Spacer(t_2.g(modifier, x2.i_2.n(32)), restartComposer, 6);
        TextKt.b("Belle s\u00e9lection", null, Color.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.INSTANCE.getHeadlineLarge(), restartComposer, 390, 0, 65530);
        SpacerKt.Spacer(t_2.g(modifier, x2.i_2.n(10)), restartComposer, 6);
        // The secondary line uses the neutres_gris_secondaire colour and body-large typography,
        // unlike the headline's Color.b.f() and headline-large style.
        TextKt.b("On te pr\u00e9pare les meilleures recommandations...", androidx.compose.foundation.layout.q_2.k(modifier, x2.i_2.n(64), 0.0f, 2, null), androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.neutres_gris_secondaire, restartComposer, 6), 0L, null, null, null, 0L, null, u2.j_2.h(u2.j_2.b.a()), 0L, 0, false, 0, 0, null, Typography.INSTANCE.getBodyLarge(), restartComposer, 54, 0, 65016);
        // Closes the column's content group, its node and its two outer groups, then the same four
        // for the box. Dropping any of these calls would leave the groups unbalanced.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        // A non-null scope means this part of the composition can be restarted on its own. The
        // lambda registered below supplies the call to rerun.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this composable with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                /**
                 * Arity 2: the composer and the changed mask.
                 */
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int ignoredChanged) {
                    // ignoredChanged is dropped. Each restart reuses the captured list and the
                    // original changed value, with bit 1 set before RecomposeScopeImplKt.updateChangedFlags(...).
                    SelectedMivonorScreenKt.SelectedMivonorComposable(selectedArtist, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                /**
                 * This is the bridge for untyped callers. It unboxes the mask, delegates to the
                 * typed invoke and returns Unit.
                 */
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // A fresh lambda is registered each time the scope is non-null. It captures
            // selectedArtist and changed from this call.
            updateScope.updateScope(new RestartLambda());
        }
    }
}
