/*
 * Emits the loader item's content by building a Compose layout node directly. It gets a box
 * measure policy, creates or reuses the node, writes the measure policy, composition locals and
 * composite key hash into it, then places the indicator inside and closes every group it opened.
 * One shared instance backs ComposableSingletons, which wraps it under key 1582662134.
 */
package app.notification;

import u0.u2_2;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.compose.AppColors;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.ProgressIndicatorKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import u0.Updater;

import x2.Dp;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

/**
 * Body of the loader item. A box with 8 dp padding holds a progress indicator tinted with
 * AppColors.INSTANCE.getPrimaryColor() and aligned through alignment.getCenter().
 */
final class PlaceholderContent extends Lambda implements Function3 {
        /**
         * The class has no fields, so this single instance can back every loader item.
         */
        public static final PlaceholderContent instance = new PlaceholderContent();

        public final void render(LazyItemScope item, Composer composer, int changed) {
            Intrinsics.h(item, "$this$item");
            // Skipping needs bit 16 set with bits 1 and 64 clear (mask 81). For example, changed =
            // 16 gives 16 & 81 = 16 and skips while composer.getSkipping() is true; changed = 0
            // gives 0, and the body runs.
            if (((changed & 81) == 16) && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.I()) {
                    ComposerKt.U(1582662134, changed, -1, "com.evmenia.app.ui.notification.ComposableSingletons$NotificationScreenKt.lambda-1.<anonymous> (NotificationScreen.kt:83)");
                }
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifier = t_2.f(q_2.i(companion, Dp.n(8)), 0.0f, 1, null);
                composer.startReplaceableGroup(733328855);
                Alignment.Companion alignment = Alignment.Companion;
                // Box children default to top-start placement, which the indicator overrides with
                // its own centered align. Passing false keeps the incoming minimum constraints
                // from being forced on children.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int i10 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory = constructor.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.modifierMaterializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // On first insertion a new ComposeUiNode comes from the constructor factory. On
                // recomposition the node already at this position is reused, so the updates below
                // apply to whichever node is current.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.a(composer);
                Updater.c(updater, measurePolicy, constructor.getSetMeasurePolicy());
                Updater.c(updater, compositionLocalMap, constructor.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = constructor.getSetCompositeKeyHash();
                // The composite key hash is written only on insertion or when it differs from the
                // remembered value. An unchanged i10 during recomposition skips both
                // updateRememberedValue and apply.
                if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), Integer.valueOf(i10))) {
                    updater.updateRememberedValue(Integer.valueOf(i10));
                    updater.apply(Integer.valueOf(i10), setCompositeKeyHash);
                }
                materializerOf.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;

                long contentColor = AppColors.INSTANCE.getPrimaryColor();
                // Centered loading indicator
                ProgressIndicatorKt.a(boxScopeInstance.align(companion, alignment.getCenter()), contentColor, 0.0f, 0L, 0, composer, 48, 28);
                // These ends close, in reverse order, group 2058660585, the node, group
                // -1323940314 and group 733328855. Dropping or reordering one leaves the
                // composer's groups unbalanced for every later sibling.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.I()) {
                    ComposerKt.T();
                }
            }
        }

        PlaceholderContent() {
            super(3);
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            // Function3 entry point: it unboxes the flags Integer, runs render and returns
            // Unit.INSTANCE.
            render((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }
