/*
 * Holds four composable lambdas for the song-identification screen, each built once into a static
 * field and handed out through getters, so every caller reuses the same instance. The first two
 * show the loading dialog inside lazy-list items. The third lays out a button's content as a row
 * with an icon, a spacer and a text label. The fourth draws the "more" vertical icon tinted with a
 * grey color resource. Each lambda checks its changed-flags mask and skips itself when the
 * composer allows it, and it wraps its work in trace events only while tracing is active.
 */
package app.ui.cible;

import u0.u2_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import com.evmenia.app.R;
import app.ui.compose.LoadingComponentKt;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import n1.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ov.Intrinsics;

import androidx.compose.ui.graphics.painter.Painter;

import r0.IconKt;
import r0.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import u0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import u0.Updater;
import androidx.compose.foundation.layout.t_2;

public final class ComposableSingletonsCibleScreenKt {
    /**
     * Shared holder instance; the lambdas themselves live in static fields, so they exist before
     * any getter call.
     */
    public static final ComposableSingletonsCibleScreenKt INSTANCE = new ComposableSingletonsCibleScreenKt();

    /**
     * The integer is the group key that the Compose runtime uses to identify this lambda across
     * recompositions, and it also appears in trace events; changing it makes the runtime treat the
     * lambda as new content.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda1 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(440232444, false, new Function3<LazyItemScope, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
            // Bridge for the generic Function3 call: it unboxes the Integer flags and forwards
            // them to the typed overload.
            invoke(lazyItemScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope item, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // The body runs unless the masked flags equal exactly 16 while the composer is
            // skipping. With i = 16 and skipping, the item is skipped; with i = 17 the mask gives
            // 17, so the body runs.
            if ((i & 81) != 16 || !composer.getSkipping()) {
                // traceEventStart and traceEventEnd are paired and both run only while tracing is
                // active, so the trace stays balanced.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(440232444, i, -1, "com.evmenia.app.ui.cible.ComposableSingletons$CibleScreenKt.lambda-1.<anonymous> (CibleScreen.kt:242)");
                }
                // Every item built from this lambda shows the shared loading dialog, passing no
                // changed flags.
                LoadingComponentKt.LoadingDialogView(composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // Skipping jumps past this item's group and reuses the UI it emitted last time.
            composer.skipToGroupEnd();
        }
    });

    /**
     * Same loading-dialog body as lambda1, but under its own group key, so the runtime tracks the
     * two separately.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda2 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-873264845, false, new Function3<LazyItemScope, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
            invoke(lazyItemScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope item, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((i & 81) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-873264845, i, -1, "com.evmenia.app.ui.cible.ComposableSingletons$CibleScreenKt.lambda-2.<anonymous> (CibleScreen.kt:261)");
                }
                LoadingComponentKt.LoadingDialogView(composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });

    /**
     * Button content that expects a RowScope receiver.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda3 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1917748411, false, new Function3<RowScope, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
            invoke(rowScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope Button, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(Button, "$this$Button");
            if ((i & 81) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1917748411, i, -1, "com.evmenia.app.ui.cible.ComposableSingletons$CibleScreenKt.lambda-3.<anonymous> (CibleScreen.kt:280)");
                }
                // Centres the icon and label vertically within the row.
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // Row layout node with the icon, a spacer and the label
                composer.startReplaceableGroup(693286680);
                Modifier.Companion companion = Modifier.Companion;
                // Children are packed from the start edge and centred vertically.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                // The composite key hash and the current composition locals are captured before
                // the node is emitted, so they can be applied to it below.
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = companion3.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                // Emitting a layout node requires this applier check to pass first.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // On first composition (inserting), a new ComposeUiNode is built from the
                // constructor; on recomposition the existing node is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Passes the measure policy and the local map along with the node's setters from
                // ComposeUiNode.Companion.
                Composer updater = Updater.a(composer);
                Updater.c(updater, measurePolicy, companion3.getSetMeasurePolicy());
                Updater.c(updater, localMap, companion3.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion3.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered hash
                // differs, which avoids redundant updates on recomposition.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                    updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                }
                // Applies the modifier to the node before its children are emitted.
                materializerOf.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                // The icon comes from the ic_cible drawable resource.
                Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_cible, composer, 6);
                Color.Companion colorCompanion = Color.Companion;
                IconKt.a(painter, null, null, colorCompanion.a(), composer, 3128, 4);
                // Separates the icon from the label.
                SpacerKt.Spacer(t_2.u(companion, x2.i_2.n(8)), composer, 6);
                // The label is a literal string here, so changing the wording means editing this
                // call.
                TextKt.b("Identifier un son", null, colorCompanion.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                // The groups close in the reverse order they opened: the content group, then the
                // node, then the two outer groups. Any change must keep every start matched by an
                // end, or the composer's group structure breaks.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });

    /**
     * A lambda with no receiver, so its skip test uses a different mask from the three above.
     */
    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1051408156, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // It skips only when the masked flags equal 2 and the composer is skipping. With i = 2
            // the lambda skips; with i = 3 the mask gives 3, so the icon is drawn.
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1051408156, i, -1, "com.evmenia.app.ui.cible.ComposableSingletons$CibleScreenKt.lambda-4.<anonymous> (CibleScreen.kt:340)");
            }
            // Draws the MoreVert icon, tinted with the neutres_gris_secondaire color resource.
            IconKt.b(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.INSTANCE.getDefault()), null, null, ColorResources_androidKt.colorResource(R.color.neutres_gris_secondaire, composer, 6), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    });

    /**
     * The getters return the shared static lambdas, not new instances.
     */
    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }
}
