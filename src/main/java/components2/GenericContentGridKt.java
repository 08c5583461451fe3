/*
 * Renders a GenericSection as a sideways-scrolling grid of two rows of content rows, each with an
 * image, a title, an optional bullet-separated subtitle and a context-menu button.
 * GenericContentGrid remembers a LazyGridScope lambda that registers one item per element of
 * state.getItems(), keyed by content id through IndexedKeyMapper and drawn by GridItemContent,
 * which calls GridContentItem. A row click reaches onContentClicked with the item, and the menu
 * button reports the section's HomeSection and the item's content id to onContextMenuClicked. Both
 * functions check their parameters against change flags, skip when nothing changed and register a
 * lambda that reruns them with the same arguments.
 */
package components2;

import u0.u2_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import c0.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import com.evmenia.app.ui.home.v2.HomeContent;
import com.evmenia.app.ui.home.v2.HomeContent.GenericContent;
import com.evmenia.app.ui.home.v2.HomeSection.GenericSection;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.foundation.text.InlineTextContentKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Placeholder;
import i2.PlaceholderVerticalAlign;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.loading.HomeSection;
import app.loading.HomeSectionKt;

import androidx.compose.material3.IconButtonKt;
import r0.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import u0.Updater;

import u2.TextOverflow;

import app.ui.compose.AppTypography;
import app.ui.compose.PagedContentColors;

import x2.Dp;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.bindings.ImageDataForDataBinding;

import kotlin.text.StringsKt;
import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import a0.l0_2;

public final class GenericContentGridKt {
   /**
    * Draws the whole section grid; $changed holds the caller's per-parameter change bits in
    * three-bit slots above bit 0, which the checks below complete before deciding whether to skip.
    */
   public static final void GenericContentGrid(GenericSection state, Function2<? super HomeSection, ? super Long, Unit> onContextMenuClicked, Function1<? super HomeContent, Unit> onContentClicked, Composer $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.h(state, "state");
      Intrinsics.h(onContextMenuClicked, "onContextMenuClicked");
      Intrinsics.h(onContentClicked, "onContentClicked");
      Composer composer = $composer.startRestartGroup(192648675);
      // For state's slot (bits 1-3, mask 14) an undecided 0 is resolved here: 4 when the composer
      // sees a new value, 2 when it matches; the two callbacks follow at masks 112 and 896 with
      // 32/16 and 256/128.
      if (($changed & 14) == 0) {
         $dirty = (composer.changed(state) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= composer.changedInstance(onContextMenuClicked) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= composer.changedInstance(onContentClicked) ? 256 : 128;
      }

      // 731 keeps bit 0, each slot's low bit (2, 16, 128) and each slot's top bit (8, 64, 512), so
      // it equals 146 only when every low bit is set and the rest are clear; all three unchanged
      // gives 146 and the body is skipped, while a changed callback sets 32 with no 16, the masked
      // value drops to 130 and the body runs.
      if (($dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.I()) {
            ComposerKt.U(192648675, $dirty, -1, "com.evmenia.app.ui.home.v2.components.GenericContentGrid (GenericContentGrid.kt:46)");
         }

         // LazyHorizontalGrid reads its first argument as rows, so despite the variable name this
         // gives two fixed rows that scroll sideways.
         GridCells.Fixed columns = new GridCells.Fixed(2);
         PaddingValues contentPadding = q_2.c(Dp.n((float)16), 0.0F, 2, null);
         // Passed as verticalArrangement, so it governs how the two rows sit relative to each
         // other; the 16 on the next line goes to horizontalArrangement, along the scroll axis.
         Arrangement.HorizontalOrVertical verticalArrangement = a0.b_2.a.n(Dp.n((float)32));
         Arrangement.HorizontalOrVertical horizontalArrangement = a0.b_2.a.n(Dp.n((float)16));
         Modifier modifier = t_2.i(Modifier.Companion, 0.0F, Dp.n((float)112), 1, null);
         composer.startReplaceableGroup(1618982084);
         // Uses | rather than || so all three changed() calls run on every pass; each one reads a
         // slot, and short-circuiting would put later slot reads out of step.
         boolean invalid$iv = composer.changed(state) | composer.changed(onContextMenuClicked) | composer.changed(onContentClicked);
         Object it$iv = composer.rememberedValue();
         // The lambda is rebuilt only on first composition (empty slot) or when any of the three
         // inputs changed; otherwise the stored instance is passed on, so the grid gets the same
         // content lambda across recompositions.
         if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            // Snapshot of the completed dirty flags; GridItemContent shifts the
            // onContextMenuClicked slot out of it to tell GridContentItem whether that callback
            // changed.
            int capturedDirty = $dirty;

            // Registers the section's items each time the grid runs its content lambda; it reads
            // state and both callbacks captured from the enclosing call, which is why those three
            // key the remember above.
            final class ItemsContent extends Lambda implements Function1 {
               public final void invoke(LazyGridScope $this$LazyHorizontalGrid) {
                  Intrinsics.h($this$LazyHorizontalGrid, "$this$LazyHorizontalGrid");
                  // This one list reference feeds the count, IndexedKeyMapper, IndexedTypeMapper
                  // and GridItemContent, so index i means the same element for key, type and
                  // drawing.
                  List items = state.getItems();
                  GridItemKeySelector keySelector = GridItemKeySelector.INSTANCE;
                  GenericSection section = state;
                  Function2 contextMenuHandler = onContextMenuClicked;
                  Function1 contentHandler = onContentClicked;
                  int dirtyFlags = capturedDirty;
                  GridItemTypeNone typeSelector = GridItemTypeNone.INSTANCE;
                  // Count is items.size(), so an empty list registers nothing; each index is keyed
                  // by its content id, gets a null content type and no span function, and is drawn
                  // by the tracked composable lambda wrapping GridItemContent.
                  $this$LazyHorizontalGrid.items(items.size(), keySelector != null ? new IndexedKeyMapper(keySelector, items) : null, null, new IndexedTypeMapper(typeSelector, items), (Function4)ComposableLambdaKt.composableLambdaInstance(699646206, true, new GridItemContent(items, section, contextMenuHandler, contentHandler, dirtyFlags)));
               }

               ItemsContent() {
                  super(1);
               }

               @Override
               public Object invoke(Object o) {
                  this.invoke((LazyGridScope)o);
                  return Unit.INSTANCE;
               }
            }

            it$iv = new ItemsContent();
            composer.updateRememberedValue(it$iv);
         }

         composer.endReplaceableGroup();
         // The remembered lambda comes out of the slot untyped and is cast back before it goes to
         // the grid with the rows, padding and arrangements.
         LazyGridDslKt.LazyHorizontalGrid(columns, modifier, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, (Function1)it$iv, composer, 1772592, 404);
         if (ComposerKt.I()) {
            ComposerKt.T();
         }
      }

      // endRestartGroup yields a scope only when the runtime may need to rerun this function by
      // itself; null means there is nothing to register.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartGrid extends Lambda implements Function2 {
            RestartGrid() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               // Reruns with the same captured arguments and the original flags with bit 0 set,
               // passed through updateChangedFlags.
               GenericContentGridKt.GenericContentGrid(state, onContextMenuClicked, onContentClicked, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.invoke((Composer)o, ((Number)o1).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RestartGrid());
      }

   }

   /**
    * Draws one content row; onClick already carries its item, while onContextMenuClicked still
    * needs section and the model's content id.
    */
   public static final void GridContentItem(GenericContent model, HomeSection section, Function2<? super HomeSection, ? super Long, Unit> onContextMenuClicked, Function0<Unit> onClick, Composer $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.h(model, "model");
      Intrinsics.h(section, "section");
      Intrinsics.h(onContextMenuClicked, "onContextMenuClicked");
      Intrinsics.h(onClick, "onClick");
      Composer composer = $composer.startRestartGroup(71003864);
      if (($changed & 14) == 0) {
         $dirty = (composer.changed(model) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= composer.changed(section) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= composer.changedInstance(onContextMenuClicked) ? 256 : 128;
      }

      // Fourth slot for onClick (mask 7168) takes 2048 for changed, 1024 for same; 5851 below
      // covers all four slots plus bit 0 and matches 1170 (2 + 16 + 128 + 1024) only when every
      // slot's low bit is set and its top bit is clear.
      if (($changed & 7168) == 0) {
         $dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }

      if (($dirty & 5851) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.I()) {
            ComposerKt.U(71003864, $dirty, -1, "com.evmenia.app.ui.home.v2.components.GridContentItem (GenericContentGrid.kt:71)");
         }

         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
         Modifier.Companion companion = Modifier.Companion;
         Modifier modifier = t_2.r(companion, Dp.n((float)256), Dp.n((float)48));
         // Remembers a wrapper around onClick keyed only on onClick, so the row's click action
         // object stays the same as long as the callback does.
         composer.startReplaceableGroup(1157296644);
         boolean invalid$iv = composer.changed(onClick);
         Object it$iv = composer.rememberedValue();
         if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            final class ClickHandler extends Lambda implements Function0 {
               ClickHandler() {
                  super(0);
               }

               public final void invoke2() {
                  onClick.invoke();
               }

               @Override
               public Object invoke() {
                  this.invoke2();
                  return Unit.INSTANCE;
               }
            }

            it$iv = new ClickHandler();
            composer.updateRememberedValue(it$iv);
         }

         composer.endReplaceableGroup();
         // The Row node below is materialized from this result rather than from modifier, with the
         // remembered handler as its function argument.
         Modifier clickableModifier = e_2.e(modifier, false, null, null, (Function0)it$iv, 7, null);
         // Inline Row whose children are placed from the start and centered vertically through
         // rowMeasurePolicy.
         composer.startReplaceableGroup(693286680);
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 48);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(clickableModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // A layout node is created on first insertion; on later passes the existing node is
         // reused and only its properties are refreshed.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer rowUpdater = Updater.a(composer);
         Updater.c(rowUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.c(rowUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The composite key hash is pushed to the node only when inserting or when it differs
         // from the value remembered last time, so it is not set again on every recomposition.
         if (rowUpdater.getInserting() || !Intrinsics.c(rowUpdater.rememberedValue(), compositeKeyHash)) {
            rowUpdater.updateRememberedValue(compositeKeyHash);
            rowUpdater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         // Applies the row's modifier chain to the node before its children are emitted.
         materializer.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         ImageDataForDataBinding image = model.getImage();
         long imageSize = IntSizeKt.IntSize(48, 48);
         // The image is requested at a fixed 48 by 48 size, with a placeholder derived only from
         // section, so rows of one section share one fallback.
         ContentImageKt.ContentImage(image, new ImageSize.FixedSize(imageSize, null), HomeSectionKt.placeholder(section), null, null, composer, 0, 24);
         SpacerKt.Spacer(t_2.u(companion, Dp.n((float)12)), composer, 6);
         Modifier weighted = l0_2.a(rowScope, companion, 1.0F, false, 2, null);
         composer.startReplaceableGroup(-483455358);
         // The inner Column repeats the node setup above with top arrangement and start alignment,
         // holding the title and, when present, the subtitle.
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.modifierMaterializerOf(weighted);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnFactory);
         } else {
            composer.useNode();
         }

         Composer columnUpdater = Updater.a(composer);
         Updater.c(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.c(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.c(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
         }

         columnMaterializer.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         String title = model.getTitle();
         int titleOverflow = TextOverflow.Companion.b();
         TextStyle titleStyle = AppTypography.INSTANCE.getTitleStyle();
         TextKt.b(title, null, PagedContentColors.INSTANCE.getPrimaryText(), 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 1, 0, null, titleStyle, composer, 384, 3120, 55290);
         String subtitle = model.getSubtitle();
         // The subtitle branch has its own group, so a subtitle appearing or vanishing between
         // passes does not shift the slots of the menu button after it.
         composer.startReplaceableGroup(-691023385);
         // Only null skips the spacer and text; an empty string still adds them and yields one
         // empty part.
         if (subtitle != null) {
            SpacerKt.Spacer(t_2.g(companion, Dp.n((float)4)), composer, 6);
            int index = 0;
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Subtitle parts are joined again with an inline bullet between them
            List parts = StringsKt.split(subtitle, new String[]{"•"}, false, 0);
            // Example: "Live • 2h" splits into "Live " and " 2h"; spaces are kept, so the text
            // becomes "Live " + bullet + " 2h". A subtitle with no bullet yields one part and no
            // inline content.
            for (Object part : parts) {
               int nextIndex = index + 1;
               // Guard that goes with the indexed loop; index only turns negative after more than
               // Integer.MAX_VALUE parts.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               builder.append((String)part);
               // No bullet after the last part, so n parts give n - 1 bullets; a trailing "•" as
               // in "A•" leaves an empty last part, so one bullet still ends the text.
               if (index != CollectionsKt.getLastIndex(parts)) {
                  // Adds an inline marker whose id and alternate text are both "•"; the id must
                  // match the key of the map passed to the text below or the bullet has no
                  // renderer.
                  InlineTextContentKt.appendInlineContent(builder, "•", "•");
               }

               index = nextIndex;
            }

            Unit unit = Unit.INSTANCE;
            AnnotatedString text = builder.toAnnotatedString();
            int subtitleOverflow = TextOverflow.Companion.b();
            TextStyle subtitleStyle = AppTypography.INSTANCE.getSubtitleStyle();
            long subtitleColor = PagedContentColors.INSTANCE.getSecondaryText();
            // Each bullet reserves a 6 by 6 sp placeholder box in the line.
            long placeholderWidth = TextUnitKt.getSp(6);
            long placeholderHeight = TextUnitKt.getSp(6);
            int verticalAlign = PlaceholderVerticalAlign.a.c();
            Placeholder placeholder = i2.Placeholder.create(placeholderWidth, placeholderHeight, verticalAlign, null);
            Function3<String, Composer, Integer, Unit> inlineRenderer = ComposableSingletonsGenericContentGrid.INSTANCE.getBulletContent();
            // The map key "•" ties every inline marker to the same placeholder and bullet
            // renderer, so all bullets in the subtitle are drawn alike.
            TextKt.c(text, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, subtitleOverflow, false, 1, 0, MapsKt.mapOf(TuplesKt.to("•", new InlineTextContent(placeholder, inlineRenderer))), null, subtitleStyle, composer, 384, 3120, 88058);
         }

         // Closes in reverse order of opening: subtitle group, column content group, column node,
         // then the column's two outer groups; a mismatch would break the composer's group
         // structure.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // The menu action is remembered against callback, section and model, so a new item in
         // this slot gets a handler with its own content id.
         composer.startReplaceableGroup(1618982084);
         boolean menuInvalid$iv = composer.changed(onContextMenuClicked) | composer.changed(section) | composer.changed(model);
         Object menuAction$iv = composer.rememberedValue();
         if (menuInvalid$iv || menuAction$iv == Composer.Companion.getEmpty()) {
            final class ContextMenuHandler extends Lambda implements Function0 {
               ContextMenuHandler() {
                  super(0);
               }

               public final void invoke2() {
                  onContextMenuClicked.invoke(section, model.getContentId());
               }

               @Override
               public Object invoke() {
                  this.invoke2();
                  return Unit.INSTANCE;
               }
            }

            menuAction$iv = new ContextMenuHandler();
            composer.updateRememberedValue(menuAction$iv);
         }

         composer.endReplaceableGroup();
         // The remembered action becomes the IconButton's click handler, and its content is the
         // shared context-menu icon composable.
         IconButtonKt.IconButton((Function0)menuAction$iv, null, false, null, null, ComposableSingletonsGenericContentGrid.INSTANCE.getContextMenuIcon(), composer, 196608, 30);
         // Closes the Row in the same reverse order as the column above.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.I()) {
            ComposerKt.T();
         }
      }

      // Same restart registration as the grid: reruns this row with its captured arguments when
      // only this scope is invalidated.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartItem extends Lambda implements Function2 {
            RestartItem() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               GenericContentGridKt.GridContentItem(model, section, onContextMenuClicked, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.invoke((Composer)o, ((Number)o1).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RestartItem());
      }

   }
}
