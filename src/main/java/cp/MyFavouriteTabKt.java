/*
 * Composable that shows a vertical column of five icon-and-text rows: downloads, artists, titles,
 * albums and playlists. Each row is wired to its own callback, with spacers between the rows. It
 * works out per-callback change flags, skips the whole body when none changed, and forwards each
 * callback's flags to its row. It then closes the restart group and registers a lambda so Compose
 * can rerun it with the same arguments.
 */
package cp;

import u0.u2_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import com.evmenia.app.R;

import app.ui.compose.IconTextLeadingArrowKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

public final class MyFavouriteTabKt {
    /**
     * The changed argument packs 3 bits per parameter in declaration order: slot i uses mask 14
     * shifted left by 3·i.
     */
    public static final void MyFavouriteTab(final Function0<Unit> onTitleClicked, final Function0<Unit> playlistClicked, final Function0<Unit> onAlbumsClicked, final Function0<Unit> onArtistClicked, final Function0<Unit> onDownloadClicked, Composer composer, final int changed) {
        int dirty;
        Intrinsics.h(onTitleClicked, "onTitleClicked");
        Intrinsics.h(playlistClicked, "playlistClicked");
        Intrinsics.h(onAlbumsClicked, "onAlbumsClicked");
        Intrinsics.h(onArtistClicked, "onArtistClicked");
        Intrinsics.h(onDownloadClicked, "onDownloadClicked");
        // Opened with key 1938379010. Both the compose path and the skip path reach
        // endRestartGroup below, which closes it.
        Composer startedComposer = composer.startRestartGroup(1938379010);
        // Record for each callback whether it changed (4) or not (2), unless the caller already did
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changedInstance(onTitleClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same scheme continues for each slot. playlistClicked uses mask 112 (32 changed, 16
        // same), onAlbumsClicked 896, onArtistClicked 7168 and onDownloadClicked 57344.
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changedInstance(playlistClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.changedInstance(onAlbumsClicked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startedComposer.changedInstance(onArtistClicked) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= startedComposer.changedInstance(onDownloadClicked) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the top two bits of every slot. 9362 = 2+16+128+1024+8192 means
        // all five are unchanged. The body runs unless that exact pattern holds and the composer
        // is skipping. If only onArtistClicked changed, its slot holds 2048, the masked value
        // differs, and the column is recomposed.
        if ((46811 & dirty) != 9362 || !startedComposer.getSkipping()) {
            if (ComposerKt.I()) {
                ComposerKt.U(1938379010, dirty, -1, "com.example.app.ui.home.account.profile.v2.main_profile_tab.MyFavourite (MyFavouriteTab.kt:22)");
            }
            Modifier modifier = t_2.d(q_2.k(Modifier.Companion, Dp.n(16), 0.0f, 2, null), 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            startedComposer.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = startedComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterialized = LayoutKt.modifierMaterializerOf(modifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // On first composition the column node is created. Later passes reuse it.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer updater = Updater.a(startedComposer);
            Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // Store the key hash only when inserting or when it differs from the remembered one
            if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            modifierMaterialized.invoke(u2_2.a(u2_2.b(startedComposer)), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A 40 dp gap precedes the first row, and 19 dp spacers separate the rows that follow.
            SpacerKt.Spacer(t_2.g(Modifier.Companion, Dp.n(40)), startedComposer, 6);
            // Each row takes its callback as its third parameter, whose flags sit under mask 896.
            // Each slot is shifted there. onDownloadClicked (57344) moves right by 6, so a changed
            // value 16384 becomes 256.
            IconTextLeadingArrowKt.IconTextLeadingArrow(R.drawable.ic_download, StringResources_androidKt.stringResource(R.string.downloads, startedComposer, 6), onDownloadClicked, startedComposer, 6 | ((dirty >> 6) & 896), 0);
            SpacerKt.Spacer(t_2.g(Modifier.Companion, Dp.n(19)), startedComposer, 6);
            // onArtistClicked's slot (7168) moves right by 3 to land in 896.
            IconTextLeadingArrowKt.IconTextLeadingArrow(R.drawable.ic_artiste, StringResources_androidKt.stringResource(R.string.artists, startedComposer, 6), onArtistClicked, startedComposer, 6 | ((dirty >> 3) & 896), 0);
            SpacerKt.Spacer(t_2.g(Modifier.Companion, Dp.n(19)), startedComposer, 6);
            // onTitleClicked's slot (14) moves left by 6.
            IconTextLeadingArrowKt.IconTextLeadingArrow(R.drawable.ic_title_white, StringResources_androidKt.stringResource(R.string.title_category, startedComposer, 6), onTitleClicked, startedComposer, 6 | ((dirty << 6) & 896), 0);
            SpacerKt.Spacer(t_2.g(Modifier.Companion, Dp.n(19)), startedComposer, 6);
            // onAlbumsClicked already sits in slot 896, so no shift is needed.
            IconTextLeadingArrowKt.IconTextLeadingArrow(R.drawable.ic_album_new, StringResources_androidKt.stringResource(R.string.albums, startedComposer, 6), onAlbumsClicked, startedComposer, 6 | (dirty & 896), 0);
            SpacerKt.Spacer(t_2.g(Modifier.Companion, Dp.n(19)), startedComposer, 6);
            // playlistClicked's slot (112) moves left by 3.
            IconTextLeadingArrowKt.IconTextLeadingArrow(R.drawable.ic_playlist_new, StringResources_androidKt.stringResource(R.string.playlists, startedComposer, 6), playlistClicked, startedComposer, 6 | ((dirty << 3) & 896), 0);
            // These end calls close the groups and the node in reverse of their opening order.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        } else {
            // Leaves the previously composed column in place.
            startedComposer.skipToGroupEnd();
        }
        // A null result means no recompose scope was recorded, so no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = startedComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(Composer $composer, int $force) {
                    // Reruns with the captured callbacks and the original flags with bit 0 set.
                    // Bit 0 lies inside the 46811 mask but not in 9362.
                    MyFavouriteTab(onTitleClicked, playlistClicked, onAlbumsClicked, onArtistClicked, onDownloadClicked, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RecomposeLambda());
        }
    }
}
