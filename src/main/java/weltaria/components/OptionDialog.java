/*
 * Draws a selectable-list dialog inside a column. It shows the title through DialogText, then a
 * spacer, then a lazy list with one TextButton per Option, then an end-aligned Row holding one
 * DialogAction per entry of the actions map. Tapping a button passes that Option to
 * onOptionSelected through OptionClickLambda. ItemLambda builds each row from the options list by
 * index, and ItemContentTypeLambda with ContentTypeLambda gives every index a null content type.
 * Every group and node opened on the composer is closed in reverse order, and the Restart object
 * registered last re-invokes showOptionDialog with the same arguments when this scope recomposes.
 */
package weltaria.components;

import u0.u2_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import i0.BasicTextKt;

import androidx.compose.ui.text.TextStyle;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import u0.Updater;

import x2.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.t_2;

public final class OptionDialog {
    /**
     * No change flags are computed and no skip test is made, so the body composes on every call.
     * The changed value is only forwarded to DialogText and to the restart. The element type T
     * flows unchanged from options to onOptionSelected.
     */
    public static final <T> void showOptionDialog(final ColumnScope columnScope, final String title, final List<Option<T>> options, final Map<Integer, ? extends Function0<Unit>> actions, final Function1<? super Option<T>, Unit> onOptionSelected, Composer composer, final int changed) {
        Intrinsics.h(columnScope, "<this>");
        Intrinsics.h(title, "title");
        Intrinsics.h(options, "options");
        Intrinsics.h(actions, "actions");
        Intrinsics.h(onOptionSelected, "onOptionSelected");
        // This group is closed by endRestartGroup at the end of the method, and the method has no
        // early return that could bypass it.
        Composer restartComposer = composer.startRestartGroup(-398298893);
        if (ComposerKt.I()) {
            ComposerKt.U(-398298893, changed, -1, "com.evmenia.app.ui.context_menu.weltaria.components.OptionDialog (OptionDialog.kt:24)");
        }
        // The shift and mask move the title's flag bits from the second-parameter slot (112) into
        // the first-parameter slot (14) that DialogText reads for its first argument. For example,
        // changed = 16 becomes (16 >> 3) & 14 = 2.
        DialogText.DialogText(title, restartComposer, (changed >> 3) & 14);
        Modifier.Companion companion = Modifier.Companion;
        SpacerKt.Spacer(t_2.g(companion, Dp.n(8)), restartComposer, 6);
        Alignment.Companion alignment = Alignment.Companion;
        // One text button per option
        final class LazyColumnContent extends Lambda implements Function1 {
            LazyColumnContent() {
                super(1);
            }

            /**
             * Runs inside LazyColumn's list builder. It registers list.size() items with no key
             * function, so rows are tracked by position. It also supplies a content-type lookup
             * per index and the composable ItemLambda for each row.
             */
            public final void invoke(LazyListScope LazyColumn) {
                Intrinsics.h(LazyColumn, "$this$LazyColumn");
                List<Option<T>> list = options;
                Function1<? super Option<T>, Unit> onSelected = onOptionSelected;
                ContentTypeLambda contentType = ContentTypeLambda.INSTANCE;
                // An empty options list registers zero items, so only the title, the spacer and
                // the action row appear.
                LazyColumn.items(list.size(), null, new ItemContentTypeLambda(contentType, list),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemLambda(list, onSelected)));
            }

            @Override
            public Object invoke(Object scope) {
                invoke((LazyListScope) scope);
                return Unit.INSTANCE;
            }
        }
        // Both the list's modifier (columnScope.align) and its horizontal alignment use the
        // center, so the buttons sit centered in the column.
        LazyDslKt.LazyColumn(columnScope.align(companion, alignment.getCenterHorizontally()), null, null, false, null, alignment.getCenterHorizontally(), null, false, new LazyColumnContent(), restartComposer, 196608, 222);
        // Row of dialog actions
        Modifier rowModifier = columnScope.align(companion, alignment.getEnd());
        Arrangement.HorizontalOrVertical horizontalArrangement = a0.b_2.a.n(Dp.n(4));
        restartComposer.startReplaceableGroup(693286680);
        // The Row's children are top-aligned and laid out with horizontalArrangement.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), restartComposer, 6);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(rowModifier);
        // Reports an invalid applier if this composer cannot accept the Row's layout node.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition a new node is created from the constructor. On later compositions
        // the existing node in this slot is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        Composer updater = Updater.a(restartComposer);
        Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only when inserting or when it differs from the
        // remembered hash. This avoids a redundant set on each recomposition.
        if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Applies rowModifier, which is end alignment in the column, to the node before any
        // children are emitted.
        materializer.invoke(u2_2.a(u2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        restartComposer.startReplaceableGroup(1110362731);
        // Actions are emitted in the map's iteration order, each with its integer key and
        // callback. An empty map leaves the Row empty. TransmitterDialog passes a single cancel
        // entry, so one action is drawn there.
        for (Map.Entry<Integer, ? extends Function0<Unit>> entry : actions.entrySet()) {
            DialogAction.DialogAction(entry.getKey().intValue(), entry.getValue(), restartComposer, 0);
        }
        // Closes the loop group, the content group, the node, then the two layout groups, in
        // reverse of their opening. An unmatched pair would break the composition's group
        // structure.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        // With a null scope there is nothing to register, and no restart is set up.
        if (scopeUpdateScope != null) {
            // Restarts this composable on recomposition
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    // The original flags get bit 0 set and go through updateChangedFlags before
                    // the method is re-invoked with the captured arguments.
                    OptionDialog.showOptionDialog(columnScope, title, options, actions, onOptionSelected, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }

    /** Content type of every option: always null. */
    public static final class ContentTypeLambda extends Lambda implements Function1 {
        /**
         * This single shared instance is handed by the list builder to ItemContentTypeLambda.
         */
        public static final ContentTypeLambda INSTANCE = new ContentTypeLambda();

        public ContentTypeLambda() {
            super(1);
        }

        @Override
        public final Void invoke(Object item) {
            return null;
        }
    }

    /**
     * Maps a list index to a content type by fetching items.get(index) and passing it to
     * contentType. With ContentTypeLambda every index maps to null. An index outside the list
     * throws from List.get.
     */
    public static final class ItemContentTypeLambda extends Lambda implements Function1 {
        final Function1 contentType;
        final List items;

        public ItemContentTypeLambda(Function1 contentType, List items) {
            super(1);
            this.contentType = contentType;
            this.items = items;
        }

        public final Object invoke(int index) {
            return contentType.invoke(items.get(index));
        }

        @Override
        public Object invoke(Object index) {
            return invoke(((Number) index).intValue());
        }
    }

    /**
     * Builds the row for one index. It reads items.get(index) and draws a TextButton whose click
     * calls onOptionSelected with that Option and whose label comes from OptionTextLambda.
     */
    public static final class ItemLambda extends Lambda implements Function4 {
        final List items;
        final Function1 onOptionSelected;

        public ItemLambda(List items, Function1 onOptionSelected) {
            super(4);
            this.items = items;
            this.onOptionSelected = onOptionSelected;
        }

        public final void invoke(LazyItemScope itemScope, int index, Composer composer2, int changed) {
            int dirty;
            // The itemScope slot (14) and the index slot (112) are filled only when the caller
            // left them at zero. A value of 4 or 32 marks the argument as changed, and 2 or 16
            // marks it as unchanged.
            if ((changed & 14) == 0) {
                dirty = changed | (composer2.changed(itemScope) ? 4 : 2);
            } else {
                dirty = changed;
            }
            if ((changed & 112) == 0) {
                dirty |= composer2.changed(index) ? 32 : 16;
            }
            // Skips only when the masked flags equal 146 and the composer allows skipping. That
            // value is 2 and 16 from the checks above plus 128, which must already be in the
            // incoming flags. For example, with a changed index dirty holds 32 instead of 16,
            // masks to 130, and the row recomposes.
            if ((dirty & 731) == 146 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            // The Option is read by position at composition time, so the button reflects whatever
            // the list holds at that index now.
            Option option = (Option) items.get(index);
            // The click lambda captures this Option instance. The button content is
            // OptionTextLambda, wrapped as a composable lambda for this row.
            ButtonKt.TextButton(new OptionClickLambda(onOptionSelected, option), null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer2, 170444465, true, new OptionTextLambda(option)), composer2, 805306368, 510);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer2, Object changed) {
            invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer2, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Click handler for one button. It holds a single Option and forwards it to onOptionSelected,
     * once per invocation.
     */
    static final class OptionClickLambda extends Lambda implements Function0 {
        final Function1 onOptionSelected;
        final Option option;

        OptionClickLambda(Function1 onOptionSelected, Option option) {
            super(0);
            this.onOptionSelected = onOptionSelected;
            this.option = option;
        }

        public final void invoke2() {
            onOptionSelected.invoke(option);
        }

        @Override
        public Object invoke() {
            invoke2();
            return Unit.INSTANCE;
        }
    }

    /**
     * Label content for one button, built from the Option captured when the row was composed.
     */
    static final class OptionTextLambda extends Lambda implements Function3 {
        final Option option;

        OptionTextLambda(Option option) {
            super(3);
            this.option = option;
        }

        public final void invoke(RowScope TextButton, Composer composer3, int changed) {
            Intrinsics.h(TextButton, "$this$TextButton");
            // Skips only when the incoming flags have bit 4 set and bits 0 and 6 clear (81 = 1 +
            // 16 + 64), and the composer can skip.
            if ((changed & 81) == 16 && composer3.getSkipping()) {
                composer3.skipToGroupEnd();
                return;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(170444465, changed, -1, "com.evmenia.app.ui.context_menu.weltaria.components.OptionDialog.<anonymous>.<anonymous>.<anonymous> (OptionDialog.kt:33)");
            }
            // Passes option.getText() as the first argument, along with a style built around a 15
            // sp value. All other arguments are fixed.
            BasicTextKt.b(option.getText(), null, i2.h0_2.c(i2.h0_2.d.a(), 0L, TextUnitKt.getSp(15), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), null, 0, false, 0, 0, null, composer3, 0, 506);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer3, Object changed) {
            invoke((RowScope) scope, (Composer) composer3, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
