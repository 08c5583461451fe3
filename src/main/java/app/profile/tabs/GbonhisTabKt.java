/*
 * Renders the Evtevel tab from a list of ArtistProfile. A non-null empty list gives a centered
 * "Aucun ajout" text; anything else, null included, gives a lazy vertical grid. The grid's content
 * lambda substitutes an empty list for null, then registers one cell per item, each drawn by
 * GbonhisItemRenderer and tracked by position. Clicks travel from each cell's ItemClickAction to
 * onItemClicked with the artist's id. After the body, a restart lambda is registered so Compose
 * can re-run the tab with the same arguments.
 */
package app.profile.tabs;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.t_2;

import app.feed.ArtistProfile;
import app.ui.compose.AppTypography;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;



import androidx.compose.ui.text.TextStyle;

import java.util.List;

import n1.q1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.p6_2;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import androidx.compose.runtime.CompositionLocalMap;
import u0.z3_2;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Evtevel tab: shows the items in an adaptive grid, or an empty-state text
 * when the given list is empty.
 */
public final class GbonhisTabKt {

  /**
   * @param likedArtists items to show; a {@code null} list is shown as an empty grid
   * @param onItemClicked called with the id of the clicked item
   */
  public static final void EvtevelTab(
      final ImmutableList<ArtistProfile> likedArtists,
      final Function1<? super Long, Unit> onItemClicked,
      Composer composer,
      final int $changed) {
    Intrinsics.h(onItemClicked, "onItemClicked");
    // This restart group is opened on every path, and endRestartGroup below closes it once both
    // branches have joined the common tail.
    Composer $composer = composer.startRestartGroup(1076130307);
    if (ComposerKt.I()) {
      ComposerKt.U(
          1076130307,
          $changed,
          -1,
          "com.example.app.ui.home.account.profile.v2.my_additions_tabs.EvtevelTab (GbonhisTab.kt:39)");
    }
    // The null check comes first, so a null list skips this branch and reaches the grid, which
    // then shows zero cells rather than the empty text. There is no skip check in this function,
    // so each recomposition runs the chosen branch again.
    if (likedArtists != null && likedArtists.isEmpty()) {
      // Empty state: centered text in a fixed-height box
      $composer.startReplaceableGroup(-1828198740);
      Modifier boxModifier = t_2.g(t_2.d(Modifier.Companion, 0.0F, 1, null), x2.i_2.n(300));
      Alignment contentAlignment = Alignment.Companion.getCenter();
      $composer.startReplaceableGroup(733328855);
      MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer, 6);
      $composer.startReplaceableGroup(-1323940314);
      int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
      Function0<ComposeUiNode> nodeFactory = uiNode.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(boxModifier);
      // invalidApplier is reached only when the composer's applier is not an Applier.
      if (!($composer.getApplier() instanceof Applier)) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(nodeFactory);
      } else {
        $composer.useNode();
      }
      Composer updater = z3_2.a($composer);
      z3_2.c(updater, measurePolicy, uiNode.getSetMeasurePolicy());
      z3_2.c(updater, localMap, uiNode.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
      // The hash is written and applied only on insertion or when it differs from the remembered
      // one.
      if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), compositeKeyHash)) {
        updater.updateRememberedValue(compositeKeyHash);
        updater.apply(compositeKeyHash, setCompositeKeyHash);
      }
      skippableContent.invoke(u2_2.a(u2_2.b($composer)), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      TextStyle textStyle = AppTypography.instance.getTitleStyle();
      // The empty-state text is a literal here, not read from resources.
      p6_2.b("Aucun ajout", null, q1_2.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          textStyle, $composer, 390, 0, 65530);
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
    } else {
      $composer.startReplaceableGroup(-1828198489);
      c0.a_2.a_3 gridCells = new c0.a_2.a_3(x2.i_2.n(110), null);
      PaddingValues contentPadding = androidx.compose.foundation.layout.q_2.a(x2.i_2.n(4));
      Modifier gridModifier = t_2.g(t_2.f(Modifier.Companion, 0.0F, 1, null), x2.i_2.n(600));
      a0.b_2 arrangement = a0.b_2.a;
      // This lambda is built fresh on every composition and captures likedArtists and
      // onItemClicked from the current call, so the grid always sees the latest arguments.
      final class GridContent extends Lambda implements Function1 {
        GridContent() {
          super(1);
        }

        public final void invoke(LazyGridScope $this$LazyVerticalGrid) {
          Intrinsics.h($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
          List items = likedArtists;
          if (items == null) {
            // persistentListOf() gives an empty list, so a null input produces zero cells.
            items = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
          }
          Function1<? super Long, Unit> onClick = onItemClicked;
          NoKeyLookup contentType = NoKeyLookup.INSTANCE;
          // The arguments follow LazyGridScope.items: count, key (null, so cells are tracked by
          // position), span (null), contentType, then item content. ItemKeyLookup fills the
          // contentType slot and, with NoKeyLookup, gives every cell a null type. The count and
          // the renderer use the same list, which keeps rendered indices in range.
          $this$LazyVerticalGrid.items(
              items.size(),
              null,
              null,
              new ItemKeyLookup(contentType, items),
              (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new GbonhisItemRenderer(items, onClick)));
        }

        @Override
        public Object invoke(Object p1) {
          invoke((LazyGridScope) p1);
          return Unit.INSTANCE;
        }
      }
      // In LazyVerticalGrid's parameter order, the sixth and seventh arguments are the vertical
      // and horizontal arrangements, built from 8 and 7.
      androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
          gridCells,
          gridModifier,
          null,
          contentPadding,
          false,
          arrangement.n(x2.i_2.n(8)),
          arrangement.n(x2.i_2.n(7)),
          null,
          false,
          new GridContent(),
          $composer,
          1772592,
          404);
      $composer.endReplaceableGroup();
    }

    if (ComposerKt.I()) {
      ComposerKt.T();
    }

    // The restart block calls EvtevelTab again with the same list and callback. It is registered
    // only when j() returns a scope.
    ScopeUpdateScope scope = $composer.endRestartGroup();
    // With a null scope there is nothing to attach a restart lambda to, so none is created.
    if (scope != null) {
      final class Restart extends Lambda implements Function2 {
        Restart() {
          super(2);
        }

        public final void invoke(Composer $composer, int it) {
          // Passes the captured list and callback, with the lowest bit of $changed set before
          // updateChangedFlags.
          GbonhisTabKt.EvtevelTab(likedArtists, onItemClicked, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new Restart());
    }
  }
}
