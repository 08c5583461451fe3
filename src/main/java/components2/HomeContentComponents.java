/*
 * Compose UI for home-screen sections. GenericContentContainer works out a header, subtitle text
 * and label flag from a section, then hands them to HomeSectionTitledContainer. It also passes a
 * content lambda that picks a list, grid or description layout from the section's layout value.
 * HomeSectionTitledContainer lays out a column: an optional uppercase label, a title row that
 * takes the title callback, a spacer, then the caller's content. Each composable follows the same
 * protocol: open a restart group, build per-parameter change bits, skip or emit, then register a
 * lambda that re-invokes it. Every start call on the composer must be closed by a matching end
 * call, in reverse order.
 */
package components2;

import u0.u2_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.loading.HomeSection;
import app.loading.HomeSectionKt;
import app.loading.HomeSectionLayout;

import app.ui.compose.AppColors;
import app.ui.compose.Typography;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n1.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import r0.IconKt;
import r0.TextKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import u0.Updater;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import x2.Dp;
import androidx.compose.foundation.c_2;
import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

/**
 * Holds only static composable functions and no fields; all state lives in the Composer passed to
 * each call.
 */
public final class HomeContentComponents {
   /**
    * Entry point for a generic section. `changed` packs three bits per parameter, starting at bit
    * 1 (state in 0xe, the title callback in 0x70, and so on up to 0xe000). Bit 0 forces a rerun.
    * The method fills in any slot the caller left as zero before deciding whether it may skip.
    */
   public static final void GenericContentContainer(
      com.evmenia.app.ui.home.v2.HomeSection.GenericSection state,
      Function0<Unit> onContentSectionTitleClicked,
      Function2<? super HomeSection, ? super Long, Unit> onContextMenuClicked,
      Function1<? super com.evmenia.app.ui.home.v2.HomeContent, Unit> onContentSectionItemClicked,
      Function1<? super HomeSection, Unit> onSeeMoreClicked,
      Composer composer,
      int changed
   ) {
      // Starts from the caller's bits; each branch below only fills a slot the caller left at
      // zero, so known facts are kept.
      int dirty = changed;
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onContentSectionTitleClicked, "onContentSectionTitleClicked");
      Intrinsics.checkNotNullParameter(onContextMenuClicked, "onContextMenuClicked");
      Intrinsics.checkNotNullParameter(onContentSectionItemClicked, "onContentSectionItemClicked");
      Intrinsics.checkNotNullParameter(onSeeMoreClicked, "onSeeMoreClicked");
      Composer restartComposer = composer.startRestartGroup(1973760657);
      // Mark each parameter whose stability is not yet known to the caller
      if ((changed & 0xe) == 0) {
         // Within slot 0, the value 4 means the state differs from the last composition and 2
         // means it is the same. The other slots use the same pair shifted by three bits each:
         // 32/16, 256/128, 2048/1024, 16384/8192.
         dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changedInstance(onContentSectionTitleClicked) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= restartComposer.changedInstance(onContextMenuClicked) ? 256 : 128;
      }

      if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.changedInstance(onContentSectionItemClicked) ? 2048 : 1024;
      }

      // The fifth slot goes into a separate variable so the value can be captured by the
      // SectionContent lambda below, which re-packs these bits for its callees.
      int flags = (0xe000 & changed) == 0 ? dirty | (restartComposer.changedInstance(onSeeMoreClicked) ? 16384 : 8192) : dirty;
      // The mask keeps bit 0 and the low two bits of each slot. The sum of the five "unchanged"
      // values is 2 + 16 + 128 + 1024 + 8192 = 9362. Skipping therefore happens only when every
      // parameter is unchanged, no rerun is forced, and the composer allows skipping.
      if ((0xb6db & flags) == 9362 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1973760657, flags, -1, "com.evmenia.app.ui.home.v2.components.GenericContentContainer (HomeContentComponents.kt:97)");
         }

         // The header logic reads a string resource on only one path, so it sits in its own
         // replaceable group. That lets the slot table differ between the two branches without
         // misaligning later groups.
         restartComposer.startReplaceableGroup(-1145386121);
         String header;
         // ARTIST sections take their header from the first item's content description rather than
         // a resource. An empty item list, or a null description, ends up as "".
         if (state.getSection() == HomeSection.ARTIST) {
            com.evmenia.app.ui.home.v2.HomeContent.GenericContent firstItem = (com.evmenia.app.ui.home.v2.HomeContent.GenericContent) CollectionsKt.firstOrNull(
               state.getItems()
            );
            if (firstItem != null) {
               header = firstItem.getContentDescription();
            } else {
               header = null;
            }

            if (header == null) {
               header = "";
            }
         } else {
            // Other sections look up a title resource id. When titleRes returns null, no resource
            // is read and the header becomes "".
            Number titleRes = HomeSectionKt.titleRes(state.getSection());
            if (titleRes == null) {
               header = null;
            } else {
               header = StringResources_androidKt.stringResource(titleRes.intValue(), restartComposer, 0);
            }

            if (header == null) {
               header = "";
            }
         }

         restartComposer.endReplaceableGroup();
         // Decides whether the titled container shows the uppercase label above the title row.
         boolean showUserCreatedHint = HomeSectionKt.isUserGenerated(state.getSection());
         Number subtitleRes = HomeSectionKt.titleResByOrdinal(state.getSection());
         restartComposer.startReplaceableGroup(-1145385747);
         // The subtitle stays null when no resource id is found. The stringResource call is
         // wrapped in a group because it runs only when an id exists.
         String subtitle = subtitleRes == null ? null : StringResources_androidKt.stringResource(subtitleRes.intValue(), restartComposer, 0);
         restartComposer.endReplaceableGroup();
         // Body handed to the titled container as its content. It reads the section and callbacks
         // from the enclosing call, so a rerun of this lambda alone still sees the latest captured
         // values.
         final class SectionContent extends Lambda implements Function2 {
            public final void invoke(Composer contentComposer, int contentChanged) {
               // This lambda has a single parameter slot (bits 1–3 plus bit 0). `& 0xb == 2` means
               // unchanged and not forced, so it can skip when the composer allows.
               if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                  contentComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(305603345, contentChanged, -1, "com.evmenia.app.ui.home.v2.components.GenericContentContainer.<anonymous> (HomeContentComponents.kt:112)");
                  }

                  HomeSectionLayout sectionLayout = HomeSectionKt.sectionLayout(state.getSection());
                  // Dispatch depends only on HomeSectionKt.sectionLayout for the section. The
                  // context-menu callback reaches only GRID, and the see-more callback reaches
                  // only LIST and LIST_WITH_DESCRIPTION.
                  switch (sectionLayout) {
                     case LIST:
                        contentComposer.startReplaceableGroup(90714984);
                        // Re-packs the outer bits for a three-parameter callee. The state slot
                        // stays at 0xe. The item-click slot moves from 0x1c00 down six bits to
                        // 0x70, and the see-more slot moves from 0xe000 down six bits to 0x380.
                        GenericContentList.genericContentList(
                           state, onContentSectionItemClicked, onSeeMoreClicked, contentComposer, flags >> 6 & 0x380 | (flags & 0xe | flags >> 6 & 0x70)
                        );
                        contentComposer.endReplaceableGroup();
                        break;
                     case GRID:
                        contentComposer.startReplaceableGroup(90715267);
                        // Shifts by three instead: the context-menu slot 0x380 becomes 0x70 and
                        // the item-click slot 0x1c00 becomes 0x380, matching GenericContentGrid's
                        // argument order.
                        GenericContentGridKt.GenericContentGrid(
                           state, onContextMenuClicked, onContentSectionItemClicked, contentComposer, flags >> 3 & 0x380 | (flags & 0xe | flags >> 3 & 0x70)
                        );
                        contentComposer.endReplaceableGroup();
                        break;
                     case LIST_WITH_DESCRIPTION:
                        contentComposer.startReplaceableGroup(90715575);
                        // Uses the same six-bit shift as LIST. The callbacks are passed through
                        // ClickHandlers.of, but the change bits still describe the original
                        // callback instances.
                        GenericContentWithDescriptionKt.GenericContentWithDescription(
                           state, ClickHandlers.of(onContentSectionItemClicked), ClickHandlers.of(onSeeMoreClicked), contentComposer, flags >> 6 & 0x380 | (flags & 0xe | flags >> 6 & 0x70)
                        );
                        contentComposer.endReplaceableGroup();
                        break;
                     default:
                        // Any other layout emits an empty group, so the composer still sees one
                        // group at this position whichever branch runs.
                        contentComposer.startReplaceableGroup(90715836);
                        contentComposer.endReplaceableGroup();
                        break;
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            SectionContent() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         // Passes 0 in the header and subtitle slots so the callee compares them itself. `flags <<
         // 3 & 0x380` moves the title-callback slot from 0x70 into the callee's third slot. 0x6000
         // fills the content slot: under the callee's 0xb6db mask it reads as 0x2000 = 8192,
         // unchanged, so the fresh lambda object never blocks skipping. The lambda is registered
         // under key 305603345.
         HomeSectionTitledContainer(
            header,
            subtitle,
            onContentSectionTitleClicked,
            showUserCreatedHint,
            (Function2) ComposableLambdaKt.composableLambda(restartComposer, 305603345, true, new SectionContent()),
            restartComposer,
            flags << 3 & 0x380 | 0x6000,
            0
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Re-run this composable with the same arguments on recomposition
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      // When endRestartGroup returns null, no restart lambda is stored and recomposition cannot
      // restart this group by itself.
      if (scope != null) {
         final class RestartGenericContentContainer extends Lambda implements Function2 {
            RestartGenericContentContainer() {
               super(2);
            }

            public final void invoke(Composer recomposer, int ignored) {
               // Reuses the original arguments. `changed | 1` sets the force bit, and since bit 0
               // is inside the 0xb6db mask, the rerun cannot take the skip path.
               HomeContentComponents.GenericContentContainer(
                  state, onContentSectionTitleClicked, onContextMenuClicked, onContentSectionItemClicked, onSeeMoreClicked, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)
               );
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartGenericContentContainer());
      }
   }

   /**
    * Titled column layout. `defaults` has one bit per parameter in order (1 header, 2 subtitle, 4
    * callback, 8 hint, 0x10 content). Only the subtitle (null) and hint (false) defaults change a
    * value; the other default bits only mark their slot as settled.
    */
   public static final void HomeSectionTitledContainer(
      String header,
      String subtitle,
      Function0<Unit> onTitleCLick,
      boolean showUserCreatedHint,
      Function2<? super Composer, ? super Integer, Unit> content,
      Composer composer,
      int changed,
      int defaults
   ) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(header, "header");
      Intrinsics.checkNotNullParameter(onTitleCLick, "onTitleCLick");
      Intrinsics.checkNotNullParameter(content, "content");
      Composer restartComposer = composer.startRestartGroup(-2116130515);
      // A defaulted parameter gets its slot filled with the "static" pattern (6 shifted into
      // place), which under the skip mask reads as unchanged, so it is never compared.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(header) ? 4 : 2) | changed;
      }

      // Kept in a variable because the default may only be applied after the skip decision. A
      // skipped pass must not overwrite the argument.
      int subtitleDefault = defaults & 2;
      String shownSubtitle;
      if (subtitleDefault != 0) {
         dirty |= 0x30;
         shownSubtitle = subtitle;
      } else if ((changed & 0x70) == 0) {
         shownSubtitle = subtitle;
         dirty |= restartComposer.changed(subtitle) ? 32 : 16;
      } else {
         shownSubtitle = subtitle;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restartComposer.changedInstance(onTitleCLick) ? 256 : 128;
      }

      // Same pattern for the hint flag. 0xc00 is 6 shifted into the fourth slot.
      int hintDefault = defaults & 8;
      if (hintDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.changed(showUserCreatedHint) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
      }

      // Uses the same test as GenericContentContainer: 9362 is the sum of the five "unchanged"
      // slot values, and bit 0 clear means no forced rerun.
      if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Apply default values for omitted parameters
         if (subtitleDefault != 0) {
            // Defaults are resolved only on the emitting path. The restart lambda later passes
            // `defaults` again, so a rerun applies them the same way.
            shownSubtitle = null;
         }

         if (hintDefault != 0) {
            showUserCreatedHint = false;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2116130515, dirty, -1, "com.evmenia.app.ui.home.v2.components.HomeSectionTitledContainer (HomeContentComponents.kt:42)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier columnModifier = q_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, Dp.n(40), 7, null);
         // Opens the column group: children are stacked from the top and aligned to the start
         // edge. Every start from here to the first child is closed in reverse order at the end of
         // the method.
         restartComposer.startReplaceableGroup(-483455358);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical verticalArrangement = arrangement.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restartComposer, 0);
         restartComposer.startReplaceableGroup(-1323940314);
         // The composite key hash identifies this position in the composition. It is stored on the
         // layout node below so state saved per node can be matched back.
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0<ComposeUiNode> columnFactory = uiNode.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
         // Guard before emitting a node; invalidApplier is called when the composer's applier is
         // not a Compose Applier.
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // Create or reuse the column's layout node
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(columnFactory);
         } else {
            restartComposer.useNode();
         }

         // Updater.c is called with the measure policy and the composition locals, together with
         // the matching ComposeUiNode setters for the column node.
         Composer columnUpdater = Updater.a(restartComposer);
         Updater.c(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
         Updater.c(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
         Function2 columnSetKeyHash = uiNode.getSetCompositeKeyHash();
         // The key hash is written when the node is new or when the remembered hash differs. A
         // reused node with the same hash is left alone.
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
         }

         // Runs the materializer built from the column modifier before the column's children are
         // emitted.
         columnContent.invoke(u2_2.a(u2_2.b(restartComposer)), restartComposer, 0);
         restartComposer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         restartComposer.startReplaceableGroup(-1223055012);
         // The subtitle is used only inside this branch. When showUserCreatedHint is false, no
         // subtitle text is passed anywhere, even if one was supplied.
         if (showUserCreatedHint) {
            Modifier labelBoxModifier = q_2.k(t_2.f(modifierCompanion, 0.0F, 1, null), Dp.n(16), 0.0F, 2, null);
            restartComposer.startReplaceableGroup(733328855);
            // Box node for the label, opened with the same node-creation steps as the column. Its
            // key hash and locals are read again because they belong to this deeper position.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxFactory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(labelBoxModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
               restartComposer.createNode(boxFactory);
            } else {
               restartComposer.useNode();
            }

            Composer boxUpdater = Updater.a(restartComposer);
            Updater.c(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            Updater.c(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
               boxUpdater.updateRememberedValue(boxKeyHash);
               boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }

            boxContent.invoke(u2_2.a(u2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Locale.ROOT makes the upper-casing independent of the device language, so
            // locale-specific case rules do not change the label. A null subtitle becomes an empty
            // label.
            String label = (shownSubtitle == null ? "" : shownSubtitle).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
            // Receives the label, a modifier built with c_2.a from the label background colour and
            // a rectangle shape, and the label style. 65532 and 48 are the bit sets TextKt.b
            // expects for the arguments that are left at their given values.
            TextKt.b(
               label,
               q_2.i(
                  c_2.a(modifierCompanion, AppColors.INSTANCE.getLabelBackground(), RectangleShapeKt.getRectangleShape()), Dp.n(4)
               ),
               0L,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               Typography.instance.getLabelStyle(),
               restartComposer,
               48,
               0,
               65532
            );
            // Closes, in order: the box content group, the box node, the -1323940314 group and the
            // 733328855 group. Changing this order would misalign the slot table for every later
            // sibling.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // The spacer comes after the label box, inside the hint branch, so no gap is added
            // when the label is absent.
            SpacerKt.Spacer(t_2.g(modifierCompanion, Dp.n(12)), restartComposer, 6);
         }

         // Closes the -1223055012 group, which wraps the hint branch whether or not it ran.
         restartComposer.endReplaceableGroup();
         Modifier rowBaseModifier = t_2.f(modifierCompanion, 0.0F, 1, null);
         restartComposer.startReplaceableGroup(1157296644);
         // The title callback is wrapped once and kept in the slot table. A new wrapper is built
         // only when the callback instance changes or on first composition, when the slot holds
         // Composer.Companion.getEmpty().
         boolean clickChanged = restartComposer.changed(onTitleCLick);
         Object titleClick = restartComposer.rememberedValue();
         // Remember the click handler as long as the callback stays the same
         if (clickChanged || titleClick == Composer.Companion.getEmpty()) {
            final class TitleClick extends Lambda implements Function0 {
               TitleClick() {
                  super(0);
               }

               /**
                * Forwards to the onTitleCLick captured when this wrapper was created. That is why
                * a changed callback requires a new wrapper.
                */
               public final void click() {
                  onTitleCLick.invoke();
               }

               @Override
               public Object invoke() {
                  click();
                  return Unit.INSTANCE;
               }
            }
            titleClick = new TitleClick();
            restartComposer.updateRememberedValue(titleClick);
         }

         restartComposer.endReplaceableGroup();
         // e_2.e receives the remembered wrapper, so the same instance is passed on each pass
         // while the callback is unchanged.
         Modifier clickableModifier = e_2.e(rowBaseModifier, false, null, null, (Function0) titleClick, 7, null);
         // Reused after the title row as the spacer size, so the gap and the row's horizontal
         // inset change together.
         float horizontalPadding = 16;
         Modifier rowModifier = q_2.k(clickableModifier, Dp.n(horizontalPadding), 0.0F, 2, null);
         Arrangement.Horizontal horizontalArrangement = arrangement.getSpaceBetween();
         Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
         restartComposer.startReplaceableGroup(693286680);
         // Row children are spread with space-between and centred vertically. The header comes
         // first and the chevron icon last.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restartComposer, 54);
         restartComposer.startReplaceableGroup(-1323940314);
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> rowFactory = uiNode.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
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
         Updater.c(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
         Updater.c(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
         Function2 rowSetKeyHash = uiNode.getSetCompositeKeyHash();
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
         }

         rowContent.invoke(u2_2.a(u2_2.b(restartComposer)), restartComposer, 0);
         restartComposer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         TextStyle headerStyle = Typography.instance.getHeaderStyle();
         // `dirty & 0xe` forwards the header's change state unchanged, because the header is the
         // first argument of both calls. 0x180 is set in the third slot, where Color.Companion.f()
         // is passed.
         TextKt.b(
            header, null, Color.Companion.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, restartComposer, dirty & 0xe | 0x180, 0, 65530
         );
         SpacerKt.Spacer(t_2.u(modifierCompanion, Dp.n(8)), restartComposer, 6);
         // The painter comes from R.drawable.ic_chevron_right and is tinted with the secondary app
         // colour. The content description is null.
         IconKt.a(
            PainterResources_androidKt.painterResource(com.evmenia.app.R.drawable.ic_chevron_right, restartComposer, 6),
            null,
            null,
            AppColors.INSTANCE.getSecondaryColor(),
            restartComposer,
            3128,
            4
         );
         // Closes the row in the same reverse order used for the box: content group, node,
         // key-hash group, row group.
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         SpacerKt.Spacer(t_2.g(modifierCompanion, Dp.n(horizontalPadding)), restartComposer, 6);
         // `dirty >> 12 & 0xe` moves the content slot from 0xe000 down to the lambda's first slot.
         // The lambda can then skip when it is unchanged, as in SectionContent's check.
         content.invoke(restartComposer, dirty >> 12 & 0xe);
         // Closes the column opened at the top of the emitting path. The content lambda's nodes
         // therefore become the column's last children.
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Captures the values after defaults were resolved. Because `defaults` is passed back
         // too, the rerun resets them the same way instead of keeping stale values.
         String restartSubtitle = shownSubtitle;
         boolean restartHint = showUserCreatedHint;
         final class RestartHomeSectionTitledContainer extends Lambda implements Function2 {
            RestartHomeSectionTitledContainer() {
               super(2);
            }

            public final void invoke(Composer recomposer, int ignored) {
               HomeContentComponents.HomeSectionTitledContainer(
                  header,
                  restartSubtitle,
                  onTitleCLick,
                  restartHint,
                  content,
                  recomposer,
                  RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                  defaults
               );
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartHomeSectionTitledContainer());
      }
   }

   /**
    * Takes a section state and click callback. The body between the trace markers emits no nodes,
    * so the arguments are only null-checked and kept for the restart lambda.
    */
   public static final void JukeboxSection(
      com.evmenia.app.ui.home.v2.HomeSection.JukeboxSection state, Function0<Unit> onClick, Composer composer, int changed
   ) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer restartComposer = composer.startRestartGroup(1172949438);
      // No per-parameter bits are computed. The call is skipped whenever the composer allows
      // skipping and the caller did not set bit 0, whatever the arguments.
      if ((changed & 1) == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1172949438, changed, -1, "com.evmenia.app.ui.home.v2.components.JukeboxSection (HomeContentComponents.kt:145)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class RestartJukeboxSection extends Lambda implements Function2 {
            RestartJukeboxSection() {
               super(2);
            }

            public final void invoke(Composer recomposer, int ignored) {
               // Re-invokes with the force bit set, so the rerun always takes the emitting path.
               HomeContentComponents.JukeboxSection(state, onClick, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartJukeboxSection());
      }
   }
}
