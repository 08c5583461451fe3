/*
 * Builds the radios screen from restartable composable groups. RadiosScreen only opens its own
 * group and calls RadioComposable, which pads below the status bar and hands the top bar and
 * content lambdas of RadioScreenComposables, with a color from q1_2, to v4_2.b. TopRadioItem draws
 * a clickable box holding the model's cover image and, when present, its title centered over it.
 * Each method skips its body when its flags and the composer allow, and after closing its group
 * registers a local retry object so the runtime can call the same method again with the captured
 * arguments.
 */
package app.radios;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

import av.w_2;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import components2.ContentImageKt;
import components2.ImageSize;

import n1.q1_2;
import n1.s1_2;

import nv.a_2;
import nv.p_2;

import r0.p6_2;
import r0.v4_2;

import app.ui.compose.Typography;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import u0.o_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import u0.z3_2;

import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;

import x2.i_2;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RadioScreen {

    /**
     * Renders the radios scaffold.
     */
    public static final void RadioComposable(Composer composer, int changed) {
        // This group is closed by endRestartGroup below on both branches, so neither branch may
        // return early.
        Composer restartComposer = composer.startRestartGroup(304138606);
        // Skipping is possible only when the caller passed no changed flags; RadiosScreen always
        // passes 0, so there the choice rests on getSkipping alone.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(304138606, changed, -1, "com.acmeaudio.app.ui.radios.RadioComposable (RadioScreen.kt:53)");
            }
            // statusBarsPadding keeps the scaffold below the system status bar; the result is then
            // passed through q_2.k.
            Modifier modifier =
                    q_2.k(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion), 0.0F, 0.0F, 3, null);
            long color = q1_2.b.a();
            RadioScreenComposables action = RadioScreenComposables.INSTANCE;
            v4_2.b(modifier, action.getTopBarLambda(), null, null, null, 0, color, 0L, null,
                    action.getContentLambda(), restartComposer, 806879280, 444);
            if (o_2.I()) {
                o_2.T();
            }
        }
        // A null scope means the runtime has no way to restart this group, so no retry object is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RadioComposableRetry extends ov.q_2 implements p_2 {
                RadioComposableRetry() {
                    super(2);
                }

                public final void reRenderRadioComposable(Composer nextComposer, int nextChanged) {
                    // nextChanged is ignored: each restart rebuilds its flags from the changed
                    // value of the first call with bit 0 set, so a first call with 0 restarts with
                    // updateChangedFlags(1).
                    RadioScreen.RadioComposable(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object r(Object p1, Object p2) {
                    reRenderRadioComposable((Composer) p1, ((Number) p2).intValue());
                    return w_2.a;
                }
            }
            scope.updateScope(new RadioComposableRetry());
        }
    }

    /**
     * Radios screen entry point.
     */
    public static final void RadiosScreen(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-245530794);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-245530794, changed, -1, "com.acmeaudio.app.ui.radios.RadiosScreen (RadioScreen.kt:48)");
            }
            // Passing 0 gives RadioComposable no changed flags, so its skip test depends only on
            // whether the composer is skipping.
            RadioComposable(restartComposer, 0);
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RadiosScreenRetry extends ov.q_2 implements p_2 {
                RadiosScreenRetry() {
                    super(2);
                }

                public final void reRenderRadiosScreen(Composer nextComposer, int nextChanged) {
                    RadioScreen.RadiosScreen(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object r(Object p1, Object p2) {
                    reRenderRadiosScreen((Composer) p1, ((Number) p2).intValue());
                    return w_2.a;
                }
            }
            scope.updateScope(new RadiosScreenRetry());
        }
    }

    /**
     * Renders a top radio item: its cover image with the title aligned over it.
     */
    public static final void TopRadioItem(ContentModel model, Modifier modifier, Composer composer,
                                           int changed, int defaultMask) {
        int bits = changed;
        ov.p_2.h(model, "model");
        Composer restartComposer = composer.startRestartGroup(360468210);
        // The model uses bits 1 to 3 of the flags (mask 0xe): a defaulted model sets 6; otherwise,
        // if the caller left those bits empty, the composer is asked and sets 4 when the model
        // changed or 2 when it did not.
        if ((defaultMask & 1) != 0) {
            bits = bits | 6;
        } else if ((bits & 0xe) == 0) {
            bits |= (restartComposer.changed(model) ? 4 : 2);
        }
        // Bit 1 of defaultMask marks the modifier as defaulted. The passed value is kept until
        // rendering, where Modifier.Companion replaces it.
        int modifierDefault = defaultMask & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            bits |= 0x30;
            resolvedModifier = modifier;
        } else if ((bits & 0x70) == 0) {
            resolvedModifier = modifier;
            bits |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Example: unchanged model (2) and unchanged modifier (16) give 18, and 18 & 0x5b is 18,
        // so a skipping composer skips; a changed model gives 20 & 0x5b = 16 and renders; a
        // defaulted modifier with an unchanged model gives 50 & 0x5b = 18 and can still skip.
        if ((bits & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (o_2.I()) {
                o_2.U(360468210, bits, -1, "com.acmeaudio.app.ui.radios.TopRadioItem (RadioScreen.kt:208)");
            }
            // EmptyClickHandler.INSTANCE is the click callback passed to e_2.e, so a tap on the
            // item runs but changes nothing.
            Modifier clickable = androidx.compose.foundation.e_2.e(
                    t_2.u(resolvedModifier, i_2.n(76)), false, null, null,
                    EmptyClickHandler.INSTANCE, 7, null);
            // The groups and the node opened from here close in reverse order at the end of this
            // branch: title group, content group, node, then the two outer groups; each start
            // needs its matching end in that order.
            restartComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // Children without their own alignment go to the top start of the box, which is where
            // the cover image lands.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(),
                    false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                    LayoutKt.modifierMaterializerOf(clickable);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new node is built from the constructor factory; on later
            // passes the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = z3_2.a(restartComposer);
            z3_2.c(updater, measurePolicy, companion.getSetMeasurePolicy());
            z3_2.c(updater, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 block = companion.getSetCompositeKeyHash();
            // The key hash is applied to the node only when inserting or when it differs from the
            // remembered value, so recompositions with the same hash leave the node alone.
            if (updater.getInserting() || !ov.p_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, block);
            }
            materializer.invoke(u2_2.a(u2_2.b(restartComposer)),
                    restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope columnScope = BoxScopeInstance.INSTANCE;
            // The image gets a fixed IntSize of 76 by 76, the same number used for the box
            // modifier.
            ContentImageKt.ContentImage(model.getImage(),
                    new ImageSize.FixedSize(IntSizeKt.IntSize(76, 76), null), false,
                    q1_2.g(s1_2.b(1426063360)), null, restartComposer, 0xd80, 0x10);
            String title = model.getTitle();
            // This group wraps the optional title so the slot layout stays consistent whether or
            // not a title is present.
            restartComposer.startReplaceableGroup(-1175258226);
            if (title != null) {
                int overflow = u2.u_2.a.b();
                TextStyle style = Typography.INSTANCE.getBodyMedium();
                // Only a non-null title is drawn, placed at the center of the box through
                // BoxScope.align, in the medium body style.
                p6_2.b(title,
                        q_2.k(columnScope.align(Modifier.Companion, alignment.getCenter()),
                                i_2.n(16), 0.0F, 2,
                                null),
                        0L, 0L, null, null, null, 0L, null,
                        null, 0L, overflow, false, 2, 0,
                        null, style, restartComposer, 0, 3120, 55292);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // defaultMask is passed on unchanged, so on a restart a defaulted modifier is again
            // replaced with Modifier.Companion.
            Modifier capturedModifier = resolvedModifier;
            final class TopRadioItemRetry extends ov.q_2 implements p_2 {
                TopRadioItemRetry() {
                    super(2);
                }

                public final void reRenderTopRadioItem(Composer nextComposer, int nextChanged) {
                    RadioScreen.TopRadioItem(model, capturedModifier, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                }

                @Override
                public Object r(Object p1, Object p2) {
                    reRenderTopRadioItem((Composer) p1, ((Number) p2).intValue());
                    return w_2.a;
                }
            }
            scope.updateScope(new TopRadioItemRetry());
        }
    }
}
