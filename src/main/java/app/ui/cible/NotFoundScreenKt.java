/*
 * Shows a screen with a title, a longer message and a button, all centered in a column, below a
 * top bar. CibleSongNotFoundScreen reads a Navigator from a composition local and remembers a
 * lambda that sends it a Back action. It hands that lambda to SongNotFoundComposable, which gives
 * it both to AppTopBar and to the button's onClick. Both functions open a restart group and
 * register a Restart lambda, so Compose can rerun either one alone with the same arguments.
 */
package app.ui.cible;

import u0.u2_2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import u0.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import x2.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.compose.AppTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.route.NavigationAction;
import app.navigation.route.Navigator;
import app.navigation.route.ProvidedLocals;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import r0.p6_2;
import r0.v4_2;

/* Java class from Kotlin file */
public final class NotFoundScreenKt {
    /**
     * The int i carries change flags from the caller. The body is skipped only when the composer
     * allows it and the flag for tryAgainClicked says nothing changed.
     */
    public static final void SongNotFoundComposable(final Function0<Unit> tryAgainClicked, Composer composer, final int i) {
        int dirty = i;
        // Fails at once on a null lambda, before any group is opened, so the composer is never
        // left with an unclosed group.
        Intrinsics.checkNotNullParameter(tryAgainClicked, "tryAgainClicked");
        // The key must pair with the endRestartGroup call below. Both the compose branch and the
        // skip branch reach that call, so the group is always closed.
        Composer startedComposer = composer.startRestartGroup(1451154218);
        // When the bits under mask 14 are zero, the caller gave no flag for tryAgainClicked, so it
        // is compared by instance. A new object ORs in 4 and the same object ORs in 2. Example: i
        // = 0 with the same lambda as last time gives dirty = 2.
        if ((i & 14) == 0) {
            dirty = (startedComposer.changedInstance(tryAgainClicked) ? 4 : 2) | i;
        }
        // With dirty = 2, 2 & 11 is 2, so the body is skipped if the composer is skipping. Dirty =
        // 4 gives 4 and always runs. A set low bit, as in i | 1, gives 3 and also runs.
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1451154218, dirty, -1, "com.evmenia.app.ui.cible.SongNotFoundComposable (NotFoundScreen.kt:40)");
            }
            Modifier modifier = WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
            long backgroundColor = n1.q1_2.b.a();
            // Dirty is reassigned above, so the local classes cannot capture it; this final copy
            // keeps tryAgainClicked's flag in its low bits for them.
            final int changed = dirty;
            // Top bar content for v4_2.b, taking a composer and a flags int.
            final class TopBarContent extends Lambda implements Function2 {
                TopBarContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // Bridges the generic Function2 call to the typed overload by unboxing the
                    // flags.
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // No inputs of its own are read here, so it skips on the same 2-under-mask-11
                    // test as the outer function.
                    if ((i2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(394546406, i2, -1, "com.evmenia.app.ui.cible.SongNotFoundComposable.<anonymous> (NotFoundScreen.kt:45)");
                    }
                    // changed << 6 & 896 moves the caller's flag for tryAgainClicked into the bits
                    // for AppTopBar's third argument; changed = 4 gives 256. The final 9 has bits
                    // 0 and 3 set, matching the two nulls passed first and fourth.
                    AppTopBarKt.AppTopBar(null, StringResources_androidKt.stringResource(com.evmenia.app.R.string.ta_cible, composer2, 6), tryAgainClicked, null, composer2, changed << 6 & 896, 9);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // Body content for v4_2.b. Its first argument is the PaddingValues given by v4_2.b,
            // which is applied to the box below.
            final class ScreenContent extends Lambda implements Function3 {
                ScreenContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues it, Composer composer2, int i2) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The padding is compared by equality with changed(it), giving 4 when it
                    // differs and 2 when it is equal.
                    if ((i2 & 14) == 0) {
                        i2 |= composer2.changed(it) ? 4 : 2;
                    }
                    // Skips only when i2 & 91 equals 18. Example: i2 = 18 gives 18 and may skip,
                    // while i2 = 20 gives 16 and runs the body.
                    if ((i2 & 91) != 18 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(365784571, i2, -1, "com.evmenia.app.ui.cible.SongNotFoundComposable.<anonymous> (NotFoundScreen.kt:49)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The padding from v4_2.b is applied first, then t_2.d with its float left
                        // at the default; the trailing 1 marks that argument as defaulted.
                        Modifier boxModifier = t_2.d(PaddingKt.padding(modifierCompanion, it), 0.0f, 1, null);
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        Alignment boxAlignment = alignmentCompanion.getCenter();
                        Function0<Unit> onTryAgain = tryAgainClicked;
                        // The captured flags are copied here so the button below can forward
                        // tryAgainClicked's flag.
                        int dirtyFlags = changed;
                        // Box that holds the centered column
                        composer2.startReplaceableGroup(733328855);
                        // The measure policy is remembered for the center alignment with
                        // propagateMinConstraints false, so it is only rebuilt if those inputs
                        // change.
                        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer2, 6);
                        composer2.startReplaceableGroup(-1323940314);
                        // The key hash and composition locals are read before the node is entered,
                        // so they can be written onto it below.
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> boxFactory = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition a node is built from the factory. On later passes
                        // the existing node is reused and only the values that differ are written.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(boxFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer boxUpdater = Updater.a(composer2);
                        Updater.c(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.c(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setBoxKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when it differs from the
                        // remembered one, so an unchanged hash costs no update.
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                            boxUpdater.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                        }
                        // Applies boxModifier, padding plus t_2.d, to the node that was just set
                        // up.
                        boxMaterializer.invoke(u2_2.a(u2_2.b(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The column is centered horizontally and stacks its children from the
                        // top; the box centers the column as a whole.
                        Alignment.Horizontal columnAlignment = alignmentCompanion.getCenterHorizontally();
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = arrangement.getTop();
                        // Column with the message texts and the retry button
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, columnAlignment, composer2, 48);
                        composer2.startReplaceableGroup(-1323940314);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
                        // The column has no modifier beyond the plain companion; its position
                        // comes from the box's center alignment.
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(columnFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer columnUpdater = Updater.a(composer2);
                        Updater.c(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.c(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // Same conditional key-hash write as for the box.
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                        }
                        columnMaterializer.invoke(u2_2.a(u2_2.b(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Title text at 20 sp, with its color from n1.q1_2.b.f() and an alignment
                        // value wrapped by u2.j_2.h. It passes no modifier.
                        String title = StringResources_androidKt.stringResource(com.evmenia.app.R.string.aucun_son_trouv, composer2, 6);
                        u2.j_2.a_2 textAlignCompanion = u2.j_2.b;
                        int titleAlign = textAlignCompanion.a();
                        long titleSize = TextUnitKt.getSp(20);
                        long titleColor = n1.q1_2.b.f();
                        p6_2.b(title, null, titleColor, titleSize, null, null, null, 0L, null, u2.j_2.h(titleAlign), 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 130546);
                        // Adds a gap of 10 between the title and the message.
                        SpacerKt.Spacer(t_2.g(modifierCompanion, Dp.n(10)), composer2, 6);
                        String message = StringResources_androidKt.stringResource(com.evmenia.app.R.string.assure_toi_que_ton_appareil_puisse_entendre_clairement_la_musique, composer2, 6);
                        int messageAlign = textAlignCompanion.a();
                        // The message modifier applies q_2.k with 61 as its first value; the
                        // trailing mask 2 leaves the second value at its default.
                        Modifier messageModifier = q_2.k(modifierCompanion, Dp.n(61), 0.0f, 2, null);
                        long messageSize = TextUnitKt.getSp(16);
                        // The message color comes from a color resource, unlike the title, whose
                        // color comes from n1.q1_2.b.f().
                        long messageColor = ColorResources_androidKt.colorResource(com.evmenia.app.R.color.neutres_gris_secondaire, composer2, 6);
                        p6_2.b(message, messageModifier, messageColor, messageSize, null, null, null, 0L, null, u2.j_2.h(messageAlign), 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 130544);
                        // Adds a gap of 66 between the message and the button.
                        SpacerKt.Spacer(t_2.g(modifierCompanion, Dp.n(66)), composer2, 6);
                        // The click goes to onTryAgain. Its flag bits (mask 14) pass straight into
                        // the button's first slot, so the button can skip when the lambda is the
                        // same. The colors set only the first value from the curcuma resource;
                        // mask 14 leaves the three 0L values at their defaults. The label comes
                        // from ComposableSingletonsNotFoundScreenKt.
                        ButtonKt.Button(onTryAgain, null, false, null, r0.t_2.a.b(ColorResources_androidKt.colorResource(com.evmenia.app.R.color.curcuma, composer2, 6), 0L, 0L, 0L, composer2, ButtonDefaults.$stable << 12, 14), null, null, null, null, ComposableSingletonsNotFoundScreenKt.INSTANCE.getLambda1(), composer2, (dirtyFlags & 14) | 805306368, 494);
                        // Groups and nodes close in reverse of opening: column content group,
                        // column node, key-hash group, column group, then the same for the box
                        // plus its outer group. A missing or extra end leaves the composer's group
                        // stack unbalanced.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }
            }
            // The same keys are used as for the traces inside. Tracking is on, so each wrapper is
            // remembered in startedComposer and updated with the new lambda on each pass.
            Function2 topBar = (Function2) ComposableLambdaKt.composableLambda(startedComposer, 394546406, true, new TopBarContent());
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(startedComposer, 365784571, true, new ScreenContent());
            // Passes the status-bar-padded modifier, the top bar, the background color from
            // n1.q1_2.b.a() and the body lambda to v4_2.b.
            v4_2.b(modifier, topBar, null, null, null, 0, backgroundColor, 0L, null, content, startedComposer, 806879280, 444);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        // Returns null when there is no scope to restart, and then no Restart lambda is
        // registered.
        ScopeUpdateScope endScope = startedComposer.endRestartGroup();
        if (endScope != null) {
            // Recomposes this screen with the original arguments
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i5) {
                    // Reruns with the same lambda and the caller's flags with the low bit set, so
                    // the skip test fails and the body runs.
                    NotFoundScreenKt.SongNotFoundComposable(tryAgainClicked, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            endScope.updateScope(new Restart());
        }
    }

    /**
     * Takes no arguments besides the composer, so the flags int i is the only input to its skip
     * test.
     */
    public static final void CibleSongNotFoundScreen(Composer composer, final int i) {
        Composer startedComposer = composer.startRestartGroup(984233356);
        // Skips only when i is 0 and the composer is skipping; any set bit, such as the one a
        // Restart adds, makes the body run.
        if (i != 0 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(984233356, i, -1, "com.evmenia.app.ui.cible.CibleSongNotFoundScreen (NotFoundScreen.kt:30)");
            }
            // The navigator is read from the composition local given by
            // ProvidedLocals.getPrimaryLocal(), so this screen recomposes when that local's value
            // changes.
            final Navigator navigator = startedComposer.consume(ProvidedLocals.getPrimaryLocal());
            startedComposer.startReplaceableGroup(1157296644);
            boolean navigatorChanged = startedComposer.changed(navigator);
            Object remembered = startedComposer.rememberedValue();
            // A new lambda is built only when the navigator changed or nothing is stored yet.
            // Otherwise the stored object is reused, so SongNotFoundComposable's instance check
            // sees the same lambda and can skip.
            if (navigatorChanged || remembered == Composer.Companion.getEmpty()) {
                final class NavigateBack extends Lambda implements Function0 {
                    NavigateBack() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        goBack();
                        return Unit.INSTANCE;
                    }

                    public final void goBack() {
                        // Back is built with its first argument defaulted, as the mask 1 and the
                        // leading null show.
                        navigator.navigate(new NavigationAction.Back(null, 1, null));
                    }
                }
                remembered = new NavigateBack();
                startedComposer.updateRememberedValue(remembered);
            }
            startedComposer.endReplaceableGroup();
            // Passes 0 as flags, so SongNotFoundComposable compares the lambda by instance itself.
            SongNotFoundComposable((Function0) remembered, startedComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = startedComposer.endRestartGroup();
        if (endScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // Adds the low bit to i so the rerun does not skip.
                    NotFoundScreenKt.CibleSongNotFoundScreen(composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            endScope.updateScope(new Restart());
        }
    }
}
