/*
 * Draws the player's transport controls as a Compose layout. An outer row holds a shuffle toggle,
 * an inner row of previous, play/pause and next controls, and a repeat toggle, with space between
 * them. Every control reads PlaybackState: the toggles pick their icon from isShuffleOn, isPlaying
 * or getRepeatMode, and shuffle, previous, next and repeat take their enabled flag from the
 * getButtonState map, while play is always enabled. Colors come from PlayerColors, and each click
 * goes straight to the matching callback. Change tracking packs three bits per parameter into the
 * changed and dirty ints, so the whole section can skip when nothing changed, and a restart scope
 * reruns it with the same arguments.
 */
package app.ui.player2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.t_2;

import app.bindings.Booleans;
import app.player.state.PlaybackState;
import app.player.state.PlayerButton;

import kotlin.TuplesKt;
import av.w_2;

import com.evmenia.app.R;
import com.evmenia.app.service.player.RepeatMode;



import ov.p_2;

import r0.k3_2;
import r0.l3_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import u0.o_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import u0.z3_2;

import x2.i_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;

public final class PlaybackSection {
    /**
     * The parameter order fixes the three-bit slot each input owns in changed and dirty:
     * playbackState bits 1-3, colors 4-6, onPlayClick 7-9, onNextClick 10-12, onPreviousClick
     * 13-15, onShuffleClick 16-18, onRepeatClick 19-21, with bit 0 as the force flag. Reordering
     * the parameters would break every mask and shift below.
     */
    public static final void PlaybackControls(final PlaybackState playbackState, final PlayerColors colors, final nv.a_2<kotlin.Unit> onPlayClick, final nv.a_2<kotlin.Unit> onNextClick, final nv.a_2<kotlin.Unit> onPreviousClick, final nv.a_2<kotlin.Unit> onShuffleClick, final nv.a_2<kotlin.Unit> onRepeatClick, Composer composer, final int changed) {
        int dirty;
        p_2.h(playbackState, "playbackState");
        p_2.h(colors, "colors");
        p_2.h(onPlayClick, "onPlayClick");
        p_2.h(onNextClick, "onNextClick");
        p_2.h(onPreviousClick, "onPreviousClick");
        p_2.h(onShuffleClick, "onShuffleClick");
        p_2.h(onRepeatClick, "onRepeatClick");
        // Opens the restart group that endRestartGroup closes at the end. The key must stay the
        // same across compositions so the composer can match this call to its earlier slot data.
        Composer activeComposer = composer.startRestartGroup(-1113341070);
        // Collect which parameters changed since the last composition
        if ((changed & 14) == 0) {
            // A zero slot means the caller passed no information, so the composer compares the new
            // value with the stored one: 4 marks the parameter changed and 2 unchanged, and ORing
            // in changed keeps the caller's other bits. For changed = 0 and a new playbackState,
            // dirty starts at 4.
            dirty = (activeComposer.changed(playbackState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same test for colors one slot higher: 112 masks bits 4-6, and 32 or 16 are 4 or 2
        // shifted left by three. The callbacks that follow use changedInstance, which compares by
        // identity instead of equals.
        if ((changed & 112) == 0) {
            dirty |= activeComposer.changed(colors) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= activeComposer.changedInstance(onPlayClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= activeComposer.changedInstance(onNextClick) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= activeComposer.changedInstance(onPreviousClick) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= activeComposer.changedInstance(onShuffleClick) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= activeComposer.changedInstance(onRepeatClick) ? 1048576 : 524288;
        }
        // Skips only when the force bit is clear and every slot reads as unchanged. The mask keeps
        // bit 0 plus the low and high bit of each slot, and 599186 is
        // 2+16+128+1024+8192+65536+524288, the code 2 in all seven slots. getSkipping adds the
        // composer's own permission to skip.
        if ((dirty & 2995931) == 599186 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-1113341070, dirty, -1, "com.evmenia.app.ui.player.player.v2.components.PlaybackSection (PlaybackSection.kt:31)");
            }
            a0.b_2 arrangement = a0.b_2.a;
            // Space-between arrangement with vertical centering places the three children at the
            // start, between, and at the end: the shuffle toggle, the inner row, then the repeat
            // toggle.
            Arrangement.HorizontalOrVertical outerArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical outerAlignment = alignment.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = t_2.f(modifier, 0.0f, 1, null);
            // Row layout written out inline: a replaceable group, a measure policy built from the
            // arrangement and alignment, and a second group around the node itself. Each start
            // here is matched by an end after the repeat toggle, in reverse order.
            activeComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(outerArrangement, outerAlignment, activeComposer, 54);
            activeComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(activeComposer, 0);
            CompositionLocalMap localMap = activeComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(activeComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            activeComposer.startReusableNode();
            // On the first composition a new node is built from the constructor, and on later ones
            // the existing node at this position is reused, so the setters below must run in both
            // cases.
            if (activeComposer.getInserting()) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            Composer updater = z3_2.a(activeComposer);
            z3_2.c(updater, measurePolicy, node.getSetMeasurePolicy());
            z3_2.c(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // Writes the composite key hash only when the node is new or the remembered hash
            // differs, so an unchanged node is not written again on every recomposition.
            if (updater.getInserting() || !p_2.c(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies rowModifier to the node before the children group opens; the children are
            // emitted inside the group started next.
            materializerOf.invoke(u2_2.a(u2_2.b(activeComposer)), activeComposer, 0);
            activeComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float toggleSize = 20;
            // Shuffle toggle: isShuffleOn picks ic_shuffle_on or ic_shuffle_off from the two-entry
            // map, and the SHUFFLE entry of the button-state map, passed through Booleans.orFalse,
            // sets whether it is enabled. Shifting dirty right by 15 moves onShuffleClick's slot
            // (bits 16-18) down to bits 1-3, the callee's first slot, so a changed bit 17 (131072)
            // becomes 4.
            IconStateToggleKt.IconStateToggle(onShuffleClick, playbackState.isShuffleOn(), kotlinx.collections.immutable.ExtensionsKt.persistentMapOf(TuplesKt.to(Boolean.TRUE, R.drawable.ic_shuffle_on), TuplesKt.to(Boolean.FALSE, R.drawable.ic_shuffle_off)), Booleans.orFalse((Boolean) playbackState.getButtonState().get(PlayerButton.SHUFFLE)), colors.getTextColor(), t_2.p(modifier, i_2.n(toggleSize)), activeComposer, ((dirty >> 15) & 14) | 196992, 0);
            // The inner row for previous, play and next repeats the outer row's node sequence,
            // with its own spacing and vertical centering, using the plain modifier instead of
            // rowModifier.
            Arrangement.HorizontalOrVertical innerArrangement = arrangement.n(i_2.n(16));
            Alignment.Vertical innerAlignment = alignment.getCenterVertically();
            activeComposer.startReplaceableGroup(693286680);
            MeasurePolicy innerMeasurePolicy = RowKt.rowMeasurePolicy(innerArrangement, innerAlignment, activeComposer, 54);
            activeComposer.startReplaceableGroup(-1323940314);
            int innerCompositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(activeComposer, 0);
            CompositionLocalMap innerLocalMap = activeComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> innerConstructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.modifierMaterializerOf(modifier);
            if (!(activeComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(innerConstructor);
            } else {
                activeComposer.useNode();
            }
            Composer innerUpdater = z3_2.a(activeComposer);
            z3_2.c(innerUpdater, innerMeasurePolicy, node.getSetMeasurePolicy());
            z3_2.c(innerUpdater, innerLocalMap, node.getSetResolvedCompositionLocals());
            Function2 innerSetCompositeKeyHash = node.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !p_2.c(innerUpdater.rememberedValue(), Integer.valueOf(innerCompositeKeyHash))) {
                innerUpdater.updateRememberedValue(Integer.valueOf(innerCompositeKeyHash));
                innerUpdater.apply(Integer.valueOf(innerCompositeKeyHash), innerSetCompositeKeyHash);
            }
            materializerOf2.invoke(u2_2.a(u2_2.b(activeComposer)), activeComposer, 0);
            activeComposer.startReplaceableGroup(2058660585);
            // A missing PREVIOUS key makes get return null; the value goes through
            // Booleans.orFalse before it becomes the button's enabled flag.
            boolean previousEnabled = Booleans.orFalse((Boolean) playbackState.getButtonState().get(PlayerButton.PREVIOUS));
            float buttonSize = 36;
            // Icon content for the previous button, wrapped with composableLambda below. It
            // captures colors, so the tint follows whatever PlayerColors this call received.
            final class PreviousIcon extends ov.q_2 implements nv.p_2 {
                public final void invoke(Composer iconComposer, int iconChanged) {
                    // Masking with 11 keeps bit 0 and two bits of the single slot. The result is 2
                    // only when nothing is forced and the slot reads unchanged, and only then is
                    // the icon skipped.
                    if ((iconChanged & 11) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-1116560873, iconChanged, -1, "com.evmenia.app.ui.player.player.v2.components.PlaybackSection.<anonymous>.<anonymous>.<anonymous> (PlaybackSection.kt:59)");
                        }
                        // Loads ic_prev_2 and tints it with the text color, read again on each
                        // composition of the icon.
                        Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_prev_2, iconComposer, 6);
                        long tint = colors.getTextColor();
                        l3_2.a(painter, null, t_2.p(Modifier.Companion, i_2.n(36)), tint, iconComposer, 440, 0);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                PreviousIcon() {
                    super(2);
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            // The composableLambda key matches the key the lambda reports, which ties the lambda
            // to this position across recompositions. Shifting dirty by 12 moves onPreviousClick's
            // slot, bits 13-15, into bits 1-3 for the callee.
            k3_2.a(onPreviousClick, t_2.p(modifier, i_2.n(buttonSize)), previousEnabled, null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(activeComposer, -1116560873, true, new PreviousIcon()), activeComposer, ((dirty >> 12) & 14) | 196656, 24);
            // Play toggle: isPlaying picks ic_pause_2 while playing and ic_play_2 otherwise, the
            // enabled argument is the literal true, and colors.getActionBg is passed into its
            // modifier. Shifting dirty by 6 brings onPlayClick's slot, bits 7-9, down to bits 1-3.
            IconStateToggleKt.IconStateToggle(onPlayClick, playbackState.isPlaying(), kotlinx.collections.immutable.ExtensionsKt.persistentMapOf(TuplesKt.to(Boolean.TRUE, R.drawable.ic_pause_2), TuplesKt.to(Boolean.FALSE, R.drawable.ic_play_2)), true, colors.getTextColor(), androidx.compose.foundation.c_2.a(t_2.p(modifier, i_2.n(64)), colors.getActionBg(), h0.i_2.e()), activeComposer, ((dirty >> 6) & 14) | 3456, 0);
            boolean nextEnabled = Booleans.orFalse((Boolean) playbackState.getButtonState().get(PlayerButton.NEXT));
            final class NextIcon extends ov.q_2 implements nv.p_2 {
                public final void invoke(Composer iconComposer, int iconChanged) {
                    if ((iconChanged & 11) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-13639154, iconChanged, -1, "com.evmenia.app.ui.player.player.v2.components.PlaybackSection.<anonymous>.<anonymous>.<anonymous> (PlaybackSection.kt:85)");
                        }
                        Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_next_2, iconComposer, 6);
                        long tint = colors.getTextColor();
                        l3_2.a(painter, null, t_2.p(Modifier.Companion, i_2.n(36)), tint, iconComposer, 440, 0);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                NextIcon() {
                    super(2);
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            // The next button mirrors the previous one with ic_next_2. Shifting dirty by 9 brings
            // onNextClick's slot, bits 10-12, down to bits 1-3.
            k3_2.a(onNextClick, t_2.p(modifier, i_2.n(buttonSize)), nextEnabled, null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(activeComposer, -13639154, true, new NextIcon()), activeComposer, ((dirty >> 9) & 14) | 196656, 24);
            // Closes the inner row in reverse order of opening: the children group, then the node,
            // then the two groups opened around it.
            activeComposer.endReplaceableGroup();
            activeComposer.endNode();
            activeComposer.endReplaceableGroup();
            activeComposer.endReplaceableGroup();
            // Repeat toggle, the outer row's last child: each RepeatMode (NONE, ALL, ONE) maps to
            // its own icon, and the REPEAT entry sets whether it is enabled. Shifting dirty by 18
            // brings onRepeatClick's slot, bits 19-21, down to bits 1-3.
            IconStateToggleKt.IconStateToggle(onRepeatClick, playbackState.getRepeatMode(), kotlinx.collections.immutable.ExtensionsKt.persistentMapOf(TuplesKt.to(RepeatMode.NONE, R.drawable.ic_repeat_disabled), TuplesKt.to(RepeatMode.ALL, R.drawable.ic_repeat_all), TuplesKt.to(RepeatMode.ONE, R.drawable.ic_repeat_one)), Booleans.orFalse((Boolean) playbackState.getButtonState().get(PlayerButton.REPEAT)), colors.getTextColor(), t_2.p(modifier, i_2.n(toggleSize)), activeComposer, ((dirty >> 18) & 14) | 196992, 0);
            // Closes the outer row the same way; after this the composer is back at the level of
            // the restart group.
            activeComposer.endReplaceableGroup();
            activeComposer.endNode();
            activeComposer.endReplaceableGroup();
            activeComposer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise a Restart
        // instance is registered so the composer can rerun just this section later.
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes this section with the same arguments
            final class Restart extends ov.q_2 implements nv.p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int force) {
                    // ORing 1 sets the force bit, and the skip test's mask includes bit 0, so the
                    // rerun cannot take the skip branch. The flags pass through updateChangedFlags
                    // before being handed on.
                    PlaybackSection.PlaybackControls(playbackState, colors, onPlayClick, onNextClick, onPreviousClick, onShuffleClick, onRepeatClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
