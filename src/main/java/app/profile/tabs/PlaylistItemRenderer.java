/*
 * Draws one cell of the playlist grid. It reads the PlaylistData at the given index from the
 * shared list and emits a box whose only child is a ContentImage built from the playlist's avatar.
 * PlaylistTabKt creates it with the same list it uses for the grid's item count, so indices stay
 * within that list. These cells carry no click handling and no text.
 */
package app.profile.tabs;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import com.evmenia.app.R;
import app.bindings.ImageDataForDataBinding;
import components2.ContentImageKt;
import components2.ImageSize;
import app.profile.PlaylistData;

import kotlin.Unit;



import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import u0.u2_2;
import androidx.compose.runtime.CompositionLocalMap;
import u0.z3_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/**
 * Grid cell showing a playlist's square image.
 */
public final class PlaylistItemRenderer extends Lambda implements Function4 {

    /**
     * Read by index on each render; the count the grid was given comes from this same list.
     */
    final List playlists;

    public PlaylistItemRenderer(List playlists) {
        super(4);
        this.playlists = playlists;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        this.renderItem((LazyGridItemScope)p1, ((Number)p2).intValue(), (Composer)p3, ((Number)p4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Dirty flags are derived as in GbonhisItemRenderer: mask 14 and values 4 or 2 for the scope,
     * and mask 112 and values 32 or 16 for the index.
     */
    public final void renderItem(LazyGridItemScope $this$items, int index, Composer composer, int changed) {
        int $dirty = changed;
        if ((changed & 14) == 0) {
            $dirty = changed | (composer.changed($this$items) ? 4 : 2);
        }

        if ((changed & 112) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }

        // For changed = 128 with scope and index unchanged, $dirty is 146 and the cell is skipped
        // while the composer is skipping. changed = 0 gives 18, so the body runs.
        if (($dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(699646206, $dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)");
            }

            // The cast expects the list to hold PlaylistData; any other element type throws here.
            PlaylistData playlist = (PlaylistData)playlists.get(index);
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F, false, 2, null);
            composer.startReplaceableGroup(733328855);
            // The box places its child at top start, using a measure policy remembered across
            // passes.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // First insertion creates the node; afterwards the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Composer updater = z3_2.a(composer);
            z3_2.c(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            z3_2.c(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The hash is written only on insertion or when it changed, which avoids a node update
            // on unchanged passes.
            if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            skippableContent.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The same drawable is passed in both resource slots that follow the avatar.
            ContentImageKt.ContentImage(
                    new ImageDataForDataBinding(playlist.getAvatar(), R.drawable.default_placeholder_new,
                            R.drawable.default_placeholder_new, false, false, 0, 56, null),
                    ImageSize.FillSize.instance, true, null, null, composer, 432, 24);
            // Closes the content group, the node and the two outer groups, in reverse of their
            // opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }
}
