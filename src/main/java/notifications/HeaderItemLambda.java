/*
 * Renders a lazy-list header item: a column holding a leading spacer, a row with the uppercased
 * caption text and the ArrowBack vector, both in the curcuma color, then another spacer and a
 * divider in the gris_fonce color. One shared INSTANCE is registered by MyTitleComposables under
 * the same key used in its trace call. Layout nodes are emitted step by step, so every group and
 * node opened for the column and the nested row must close in exact reverse order.
 */
package notifications;

import u0.u2_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.node.ComposeUiNode;

import com.evmenia.app.R;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.DividerKt;
import r0.IconKt;
import r0.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import u0.Updater;

import app.ui.compose.Typography;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

final class HeaderItemLambda extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    /**
     * The lambda holds no state, so one shared instance serves every composition.
     */
    public static final HeaderItemLambda INSTANCE = new HeaderItemLambda();

    HeaderItemLambda() {
        super(3);
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 81 covers bit 0 and the 16 and 64 flags but not bits 1 to 3, so the receiver's flags
        // play no part. When the caller reports 16 alone and the composer is skipping, the whole
        // header is skipped.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1493018926, i, -1, "com.evmenia.app.ui.home.account.profile.v2.my_title.ComposableSingletons$MyTitleScreenKt.lambda-2.<anonymous> (MyTitleScreen.kt:160)");
            }
            // The outer column uses top arrangement and start alignment, and only
            // Modifier.Companion as its modifier, so it adds no padding of its own.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, companion2.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.modifierMaterializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The column node is created on first insertion and reused on recomposition; the row
            // below repeats the same pattern.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.c(updater, columnMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.c(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it has changed, which saves a
            // node update on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The first child is a Spacer built from t_2.g with the value 32 from x2.i_2.n, placed
            // ahead of the title row.
            SpacerKt.Spacer(t_2.g(companion, x2.i_2.n(32)), composer, 6);
            // The row's modifier comes from q_2.k, given 16 and 0.0f.
            Modifier horizontalPadding = q_2.k(companion, x2.i_2.n(16), 0.0f, 2, null);
            Alignment.Vertical centerVertically = companion2.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // Row layout: start arrangement with its children centered vertically; 48 is passed as
            // this call's flags.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // The row repeats the column's node setup with its own key hash and locals, nested
            // inside the column's content group.
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.modifierMaterializerOf(horizontalPadding);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer updater2 = Updater.a(composer);
            Updater.c(updater2, rowMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.c(updater2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            materializerOf2.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Locale.ROOT makes the uppercasing independent of the device language, so the result
            // is "AJOUTÉS RÉCEMMENT" on every device.
            String upperCase = "Ajout\u00e9s r\u00e9cemment".toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // In 65530 (0xFFFA), bits 0 and 2 are the only clear low bits. They line up with the
            // string and the color, the only non-placeholder values among the first sixteen
            // arguments; the caption typography comes after those sixteen.
            TextKt.b(upperCase, null, ColorResources_androidKt.colorResource(R.color.curcuma, composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.INSTANCE.getCaption(), composer, 0, 0, 65530);
            // A spacer between the text and the icon, built from t_2.u with the value 5.
            SpacerKt.Spacer(t_2.u(Modifier.Companion, x2.i_2.n(5)), composer, 6);
            // IconKt.b receives the filled ArrowBack vector, a null description and the same
            // curcuma color as the text; the trailing 4 sets only bit 2, the slot of the null
            // third argument.
            IconKt.b(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE), (String) null, null, ColorResources_androidKt.colorResource(R.color.curcuma, composer, 6), composer, 48, 4);
            // Closes the row: its content group, its node, then its two setup groups. Only after
            // this do the following children belong to the column again.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A spacer built from t_2.g with 8, then DividerKt.b with the gris_fonce color; its
            // trailing 3 lines up with the two placeholder arguments null and 0.0f.
            SpacerKt.Spacer(t_2.g(Modifier.Companion, x2.i_2.n(8)), composer, 6);
            DividerKt.b(null, 0.0f, ColorResources_androidKt.colorResource(R.color.gris_fonce, composer, 6), composer, 0, 3);
            // Closes the column in the same reverse order, which balances the groups opened at the
            // top.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // In the skipped case the composer jumps past the stored header group and leaves it
            // unchanged.
            composer.skipToGroupEnd();
        }
    }
}
