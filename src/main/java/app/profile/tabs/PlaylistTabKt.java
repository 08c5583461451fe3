/*
 * Renders the playlist tab from a list and a loading flag. While isLoading is true it shows only a
 * centered r4_2.a element tinted with the pale_red colour and ignores the list; otherwise it shows
 * a lazy vertical grid of playlist cells. The grid's content lambda turns a null list into an
 * empty one and registers one PlaylistItemRenderer cell per playlist, tracked by position. Unlike
 * MusicTab there is no skip check, so the body runs on every recomposition. It ends by registering
 * a restart lambda that calls PlaylistTab again with the same arguments.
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

import com.evmenia.app.R;
import app.profile.PlaylistData;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;



import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.r4_2;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import androidx.compose.runtime.CompositionLocalMap;
import u0.z3_2;

import x2.i_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Playlist tab: shows the playlists in a three-column grid, or a progress
 * indicator while loading.
 */
public final class PlaylistTabKt {

   public static final void PlaylistTab(
         final List<PlaylistData> playlists,
         final boolean isLoading,
         Composer composer,
         final int $changed) {
      // Opened on every path and closed by endRestartGroup after both branches.
      Composer $composer = composer.startRestartGroup(-169579377);
      if (ComposerKt.I()) {
         ComposerKt.U(-169579377, $changed, -1, "com.example.app.ui.home.account.profile.v2.my_additions_tabs.PlaylistTab (PlaylistTab.kt:25)");
      }

      // Loading takes priority: with isLoading true the list is not read at all, even if it
      // already holds playlists.
      if (isLoading) {
         // The loading and grid branches use distinct keys, so a flip of isLoading replaces the
         // content rather than reusing slots.
         $composer.startReplaceableGroup(-551921923);
         Modifier boxModifier = t_2.d(Modifier.Companion, 0.0F, 1, null);
         Alignment contentAlignment = Alignment.Companion.getCenter();
         $composer.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer, 6);
         $composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0<ComposeUiNode> nodeFactory = uiNode.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(boxModifier);
         // invalidApplier is reached only when the applier is not an Applier.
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
         // The hash is stored and applied only on insertion or when it changed.
         if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }
         skippableContent.invoke(u2_2.a(u2_2.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The colour comes from the pale_red resource, resolved through the current composer.
         r4_2.a(null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.pale_red, $composer, 6), 0.0F, 0L, 0, $composer, 0, 29);
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
      } else {
         $composer.startReplaceableGroup(-551921711);
         // Always three columns whatever the width, unlike the adaptive cells in EvtevelTab.
         c0.a_2.b_2 gridCells = new c0.a_2.b_2(3);
         PaddingValues contentPadding = androidx.compose.foundation.layout.q_2.c(0.0F, i_2.n(16), 1, null);
         Modifier gridModifier = t_2.g(t_2.f(Modifier.Companion, 0.0F, 1, null), i_2.n(500));
         a0.b_2 arrangement = a0.b_2.a;
         // One value feeds both grid arrangements below, so vertical and horizontal gaps change
         // together; EvtevelTab uses 8 and 7 instead.
         float spacing = 7;
         // Created on each composition and captures the current playlists, so the grid reflects
         // the latest list.
         final class GridContent extends Lambda implements Function1 {
            GridContent() {
               super(1);
            }

            public final void invoke(LazyGridScope $this$LazyVerticalGrid) {
               Intrinsics.h($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
               List playlistItems = playlists;
               if (playlistItems == null) {
                  // A null list becomes emptyList(), so the grid shows no cells and no empty-state
                  // text.
                  playlistItems = CollectionsKt.emptyList();
               }
               PlaylistNoKeyLookup contentType = PlaylistNoKeyLookup.INSTANCE;
               // The argument order follows LazyGridScope.items: count, key (null, so cells are
               // tracked by position), span (null), contentType, then item content. The count and
               // the renderer share playlistItems, so indices stay in range.
               $this$LazyVerticalGrid.items(
                  playlistItems.size(),
                  null,
                  null,
                  new PlaylistItemKeyLookup(contentType, playlistItems),
                  (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new PlaylistItemRenderer(playlistItems))
               );
            }

            @Override
            public Object invoke(Object p1) {
               invoke((LazyGridScope)p1);
               return Unit.INSTANCE;
            }
         }
         // The sixth and seventh arguments are LazyVerticalGrid's vertical and horizontal
         // arrangements.
         androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
            gridCells,
            gridModifier,
            null,
            contentPadding,
            false,
            arrangement.n(i_2.n(spacing)),
            arrangement.n(i_2.n(spacing)),
            null,
            false,
            new GridContent(),
            $composer,
            1772592,
            404
         );
         $composer.endReplaceableGroup();
      }

      if (ComposerKt.I()) {
         ComposerKt.T();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      // Without a scope there is no restart lambda to register.
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer $composer, int it) {
               // Calls PlaylistTab again with the captured list and flag, setting the lowest bit
               // of $changed before updateChangedFlags.
               PlaylistTabKt.PlaylistTab(playlists, isLoading, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Restart());
      }
   }
}
