/*
 * Draws a section's generic contents as a horizontal LazyRow, in which items of the NORMAL display
 * style become a card with an image above a text box. GenericContentWithDescription remembers a
 * row builder that gives the lazy list the content count, a key from each content's id, a null
 * content type and a LazyItemContent renderer. That renderer picks the item composable and calls
 * ContentItemWithDescription with a remembered click action. ContentItemWithDescription builds
 * nested Column, Box and Column nodes by hand, so each start call must be closed in reverse order.
 * Both functions check their parameters with the composer to skip unchanged work, and register
 * restart lambdas that rerun them with the same captured arguments.
 */
package components2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import av.w_2;


import androidx.compose.ui.text.TextStyle;

import java.util.List;


import ov.p_2;
import ov.q_2;

import r0.p6_2;

import app.ui.compose.PagedContentColors;
import app.ui.compose.Typography;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import u0.o_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import u0.z3_2;

import u2.u_2;

import x2.i_2;
import x2.t_2;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListScope;

public final class GenericContentWithDescriptionKt {

   // Image on top, followed by a fixed-size box with the title and the optional description.
   public static final void ContentItemWithDescription(final com.evmenia.app.ui.home.v2.HomeContent.GenericContent model, final app.loading.HomeSection section, final nv.a_2<w_2> onClick, Composer $composer, final int $changed) {
      int $dirty = $changed;
      p_2.h(model, "model");
      p_2.h(section, "section");
      p_2.h(onClick, "onClick");
      Composer $composer2 = $composer.startRestartGroup(-1966285524);
      // Each parameter owns a slice of $changed: model under 14, section under 112 and onClick
      // under 896. When the caller left a slice at zero, the composer is asked, and 4, 32 or 256
      // is ORed in for a change, or 2, 16 or 128 for none. onClick is compared by instance, not by
      // equality.
      if (($changed & 14) == 0) {
         $dirty = ($composer2.changed(model) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer2.changed(section) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
      }

      // The body is skipped only when the composer is skipping and the masked flags equal 146,
      // which is 2|16|128, the all-unchanged case. If model changed it contributes 4, the masked
      // value becomes 144 rather than 146, and the body runs.
      if (($dirty & 731) != 146 || !$composer2.getSkipping()) {
         if (o_2.I()) {
            o_2.U(-1966285524, $dirty, -1, "com.example.app.ui.home.v2.components.ContentItemWithDescription (GenericContentWithDescription.kt:72)");
         }

         // One imageSize value feeds three places: the card modifier, the ContentImage FixedSize
         // and the text box dimensions below.
         long imageSize = app.loading.HomeSectionKt.imageSize(section);
         // A centered image centers every child of the outer column, the text box included;
         // otherwise the children align to the start edge.
         Alignment.Horizontal horizontalAlignment = model.getImage().isCentered() ? Alignment.Companion.getCenterHorizontally() : Alignment.Companion.getStart();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier imageModifier = androidx.compose.foundation.layout.t_2.u(modifierCompanion, i_2.n(t_2.g(imageSize)));
         // A new click wrapper is made only when Q(onClick) is true or x() gives the marker
         // Composer.Companion.getEmpty(); otherwise the stored object is reused across passes.
         $composer2.startReplaceableGroup(1157296644);
         boolean invalid = $composer2.changed(onClick);
         Object clickHandler = $composer2.rememberedValue();
         if (invalid || clickHandler == Composer.Companion.getEmpty()) {
            // The wrapper only forwards to onClick. Because it is rebuilt whenever
            // changed(onClick) reports a difference, the remembered wrapper follows the latest
            // callback.
            final class ClickLambda extends q_2 implements nv.a_2 {
               ClickLambda() {
                  super(0);
               }

               public final void call() {
                  onClick.d();
               }

               @Override
               public Object d() {
                  call();
                  return w_2.a;
               }
            }
            clickHandler = new ClickLambda();
            $composer2.updateRememberedValue(clickHandler);
         }

         $composer2.endReplaceableGroup();
         // The remembered wrapper and the image-size modifier are combined into the modifier of
         // the outer column, so the whole card carries the click handler.
         Modifier cardModifier = androidx.compose.foundation.e_2.e(imageModifier, false, null, null, (nv.a_2) clickHandler, 7, null);
         $composer2.startReplaceableGroup(-483455358);
         Arrangement arrangement = Arrangement.INSTANCE;
         // The outer column stacks its children from the top, using the horizontal alignment
         // chosen from the image.
         MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, $composer2, 0);
         $composer2.startReplaceableGroup(-1323940314);
         // The key hash and the current composition locals are read before the node is emitted, so
         // they can be written onto it below.
         int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(cardModifier);
         // Nodes can only be emitted through a compatible applier; otherwise invalidApplier is
         // called before any node work.
         if (!($composer2.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         // On first composition (inserting), a new layout node is built from the constructor
         // factory; on later passes the node already at this position is reused.
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(factory);
         } else {
            $composer2.useNode();
         }

         Composer updater = z3_2.a($composer2);
         // The measure policy and locals go through the updater on every pass. The key-hash setter
         // runs only when inserting, or when the remembered hash no longer matches, and the new
         // hash is then remembered.
         z3_2.c(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         z3_2.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (updater.getInserting() || !p_2.c(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         // Materializes cardModifier onto the node before its children are composed inside it.
         skippableContent.invoke(u2_2.a(u2_2.b($composer2)), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
         // The image comes first, with a fixed size from imageSize and a style chosen by the
         // section.
         ContentImageKt.ContentImage(model.getImage(), new ImageSize.FixedSize(imageSize, null), app.loading.HomeSectionKt.imageStyle(section), null, null, $composer2, 0, 24);
         // A Spacer built from the value 6 separates the image from the text box.
         SpacerKt.Spacer(androidx.compose.foundation.layout.t_2.g(modifierCompanion, i_2.n(6)), $composer2, 6);
         // The text box gets a background from a color resource and dimensions derived from
         // imageSize. The same node sequence as the outer column follows, this time for a Box.
         Modifier textBoxModifier = androidx.compose.foundation.layout.t_2.r(androidx.compose.foundation.c_2.b(modifierCompanion, androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.evmenia.app.R.color.gris_fonce, $composer2, 6), null, 2, null), i_2.n(t_2.g(imageSize)), i_2.n(t_2.f(imageSize)));
         $composer2.startReplaceableGroup(733328855);
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         // The box places its content at the top-start corner and passes false for propagating
         // minimum constraints.
         MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, $composer2, 0);
         $composer2.startReplaceableGroup(-1323940314);
         int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> boxFactory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(textBoxModifier);
         if (!($composer2.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(boxFactory);
         } else {
            $composer2.useNode();
         }

         Composer boxUpdater = z3_2.a($composer2);
         z3_2.c(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         z3_2.c(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setBoxKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (boxUpdater.getInserting() || !p_2.c(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, setBoxKeyHash);
         }

         boxContent.invoke(u2_2.a(u2_2.b($composer2)), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         // An inner column, padded from the value 12, stacks title and description from the start
         // edge, whatever the image centering.
         Modifier textColumnModifier = androidx.compose.foundation.layout.q_2.i(modifierCompanion, i_2.n(12));
         $composer2.startReplaceableGroup(-483455358);
         MeasurePolicy textColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), $composer2, 0);
         $composer2.startReplaceableGroup(-1323940314);
         int textColumnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         CompositionLocalMap textColumnLocalMap = $composer2.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> textColumnFactory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textColumnContent = LayoutKt.modifierMaterializerOf(textColumnModifier);
         if (!($composer2.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(textColumnFactory);
         } else {
            $composer2.useNode();
         }

         Composer textColumnUpdater = z3_2.a($composer2);
         z3_2.c(textColumnUpdater, textColumnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         z3_2.c(textColumnUpdater, textColumnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setTextColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (textColumnUpdater.getInserting() || !p_2.c(textColumnUpdater.rememberedValue(), textColumnKeyHash)) {
            textColumnUpdater.updateRememberedValue(textColumnKeyHash);
            textColumnUpdater.apply(textColumnKeyHash, setTextColumnKeyHash);
         }

         textColumnContent.invoke(u2_2.a(u2_2.b($composer2)), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         String title = model.getTitle();
         u_2.a_2 overflowCompanion = u_2.a;
         int titleOverflow = overflowCompanion.b();
         Typography typography = Typography.INSTANCE;
         // The title is always drawn, with the overflow value from overflowCompanion.b() and the
         // title typography.
         p6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 2, 0, null, typography.titleStyle(), $composer2, 0, 3120, 55294);
         // A Spacer built from 8 follows the title, even when there is no description.
         SpacerKt.Spacer(androidx.compose.foundation.layout.t_2.g(modifierCompanion, i_2.n(8)), $composer2, 6);
         String description = model.getDescription();
         // This group wraps the optional description, so the slots around it keep their positions
         // whether description is null or not.
         $composer2.startReplaceableGroup(97481630);
         // A null description draws nothing; otherwise it uses the secondary text color and the
         // description typography.
         if (description != null) {
            int descriptionOverflow = overflowCompanion.b();
            TextStyle descriptionStyle = typography.descriptionStyle();
            p6_2.b(description, null, PagedContentColors.INSTANCE.secondaryText(), 0L, null, null, null, 0L, null, null, 0L, descriptionOverflow, false, 0, 0, null, descriptionStyle, $composer2, 384, 48, 63482);
            Unit unit = w_2.a;
         }

         // Each end call closes the most recently opened group or node, in reverse order of the
         // starts: description group, text column, box, then outer column. Adding or removing a
         // start above needs a matching end at the same depth here.
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         if (o_2.I()) {
            o_2.T();
         }
      } else {
         // When nothing changed, the composer jumps past the whole body and keeps the nodes
         // emitted earlier.
         $composer2.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when this call needs a way to rerun. The registered
      // lambda then recomposes with the same captured model, section and onClick.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         final class ContentItemRestart extends q_2 implements nv.p_2 {
            ContentItemRestart() {
               super(2);
            }

            public final void restart(Composer nextComposer, int forceFlags) {
               // $changed | 1 forces the lowest flag bit on before updateChangedFlags; for
               // example, a $changed of 0 becomes 1.
               GenericContentWithDescriptionKt.ContentItemWithDescription(model, section, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object r(Object o, Object o1) {
               restart((Composer) o, ((Number) o1).intValue());
               return w_2.a;
            }
         }
         scope.updateScope(new ContentItemRestart());
      }

   }

   // Horizontal list of the section's contents, each drawn according to the section's display style.
   public static final void GenericContentWithDescription(final com.evmenia.app.ui.home.v2.HomeSection.GenericSection state, final nv.l_2<? super com.evmenia.app.ui.home.v2.HomeContent, w_2> onContentClicked, final nv.l_2<? super app.loading.HomeSection, w_2> onSeeMoreClicked, Composer $composer, final int $changed) {
      int $dirty = $changed;
      p_2.h(state, "state");
      p_2.h(onContentClicked, "onContentClicked");
      p_2.h(onSeeMoreClicked, "onSeeMoreClicked");
      Composer $composer2 = $composer.startRestartGroup(-2008089410);
      // Only state and onContentClicked are checked. If both are unchanged the flags are 2|16 =
      // 18, and 18 masked with 91 is still 18, so a skipping composer skips the body.
      if (($changed & 14) == 0) {
         $dirty = ($composer2.changed(state) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer2.changedInstance(onContentClicked) ? 32 : 16;
      }

      if (($dirty & 91) != 18 || !$composer2.getSkipping()) {
         if (o_2.I()) {
            o_2.U(-2008089410, $dirty, -1, "com.example.app.ui.home.v2.components.GenericContentWithDescription (GenericContentWithDescription.kt:38)");
         }

         // Row padding is built from 16 and item spacing from 8, before the lazy row is created.
         PaddingValues contentPadding = androidx.compose.foundation.layout.q_2.c(i_2.n(16), 0.0F, 2, null);
         Arrangement.HorizontalOrVertical horizontalArrangement = a0.b_2.a.n(i_2.n(8));
         $composer2.startReplaceableGroup(511388516);
         // The row builder is rebuilt when state or onContentClicked reports a change, or on the
         // first pass when nothing is remembered yet.
         boolean invalid = $composer2.changed(state) | $composer2.changed(onContentClicked);
         Object rowContent = $composer2.rememberedValue();
         if (invalid || rowContent == Composer.Companion.getEmpty()) {
            final int capturedDirty = $dirty;
            final class LazyRowContent extends q_2 implements nv.l_2 {
               public final void fill(LazyListScope $this$LazyRow) {
                  p_2.h($this$LazyRow, "$this$LazyRow");
                  // contents is read each time the lazy list runs this builder. The count, key
                  // lambda, type lambda and item renderer all index into this same list object, so
                  // every index the lazy list asks for is within it.
                  List contents = state.getContents();
                  // Keys come from each content's id. Lazy lists require unique keys, so two
                  // contents with the same id in one section break the row.
                  ItemKeySelector keySelector = ItemKeySelector.INSTANCE;
                  com.evmenia.app.ui.home.v2.HomeSection.GenericSection currentState = state;
                  nv.l_2<? super com.evmenia.app.ui.home.v2.HomeContent, w_2> onClicked = onContentClicked;
                  int changedFlags = capturedDirty;
                  NullContentTypeLambda contentType = NullContentTypeLambda.INSTANCE;
                  // The item renderer is wrapped in a composable lambda under a fixed key. It
                  // captures this same list, the state, the callback and the flags copied into
                  // capturedDirty.
                  $this$LazyRow.items(contents.size(), keySelector != null ? new ItemKeyLambda(keySelector, contents) : null, new ItemContentTypeLambda(contentType, contents),
                        (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(contents, currentState, onClicked, changedFlags)));
               }

               LazyRowContent() {
                  super(1);
               }

               @Override
               public Object invoke(Object o) {
                  fill((LazyListScope) o);
                  return w_2.a;
               }
            }
            rowContent = new LazyRowContent();
            $composer2.updateRememberedValue(rowContent);
         }

         $composer2.endReplaceableGroup();
         // The lazy row gets the padding, the arrangement and the remembered builder; it decides
         // which indices to compose as the user scrolls.
         androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, contentPadding, false, horizontalArrangement, null, null, false, (nv.l_2) rowContent, $composer2, 24960, 235);
         if (o_2.I()) {
            o_2.T();
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      // The restart lambda reruns this function with the captured state and both callbacks,
      // forcing the lowest flag bit on through $changed | 1.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         final class ContentListRestart extends q_2 implements nv.p_2 {
            ContentListRestart() {
               super(2);
            }

            public final void restart(Composer nextComposer, int forceFlags) {
               GenericContentWithDescriptionKt.GenericContentWithDescription(state, onContentClicked, onSeeMoreClicked, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object r(Object o, Object o1) {
               restart((Composer) o, ((Number) o1).intValue());
               return w_2.a;
            }
         }
         scope.updateScope(new ContentListRestart());
      }

   }
}
