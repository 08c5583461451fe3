/*
 * Draws one cell of the liked-artists grid: given the cell's scope and index from the lazy grid,
 * it reads the ArtistProfile at that index and emits a clickable column holding the artist image,
 * the name and the follower count. GbonhisTabKt builds one instance per grid content pass and
 * passes the same list that sets the grid's item count, so each index it receives falls in 0 to
 * size−1 of that list. Clicks go through ItemClickAction, which hands the artist's id to the
 * onItemClicked callback captured here.
 */
package app.profile.tabs;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evmenia.app.R;
import app.feed.ArtistProfile;
import app.ui.compose.AppTypography;

import kotlin.Unit;


import coil.request.ImageRequest;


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
import androidx.compose.runtime.Applier;
import u0.u2_2;
import androidx.compose.runtime.CompositionLocalMap;
import u0.z3_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/**
 * Grid cell: round image, name and fan count; clicking it reports the item's id.
 */
public final class GbonhisItemRenderer extends Lambda implements Function4 {

    /**
     * The same list whose size the grid was given; it is read by index on every render and never
     * modified here.
     */
    final List artists;

    /**
     * Receives the artist id on click and is passed unchanged into each cell's ItemClickAction.
     */
    final Function1 onItemClicked;

    public GbonhisItemRenderer(final List artists, final Function1 onItemClicked) {
        super(4);
        this.artists = artists;
        this.onItemClicked = onItemClicked;
    }

    /**
     * Unboxes the lazy-grid arguments (scope, index, composer, changed flags) and delegates to
     * renderItem; the Unit return satisfies Function4.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        this.renderItem((LazyGridItemScope)p1, ((Number)p2).intValue(), (Composer)p3, ((Number)p4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Computes the dirty flags, then either skips the cell or emits it inside balanced groups:
     * three replaceable groups and one reusable node, each closed in reverse order at the end.
     */
    public final void renderItem(LazyGridItemScope $this$items, int index, Composer composer, int changed) {
        int $dirty = changed;
        // When the caller's bits under mask 14 are all zero, the scope's state is unknown, so the
        // composer is asked and the result is recorded as 4 if changed or 2 if not.
        if ((changed & 14) == 0) {
            $dirty = changed | (composer.changed($this$items) ? 4 : 2);
        }

        // The index is handled the same way: mask 112, recorded as 32 if changed or 16 if not.
        if ((changed & 112) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }

        // Example: with changed = 128 and both scope and index unchanged, $dirty = 128 | 2 | 16 =
        // 146, so the cell is skipped while the composer is skipping. With changed = 0 it is 18,
        // which never matches, so the body runs.
        if (($dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each U call here is matched by the T call at the end of the method under the same
            // ComposerKt.I() check.
            if (ComposerKt.I()) {
                ComposerKt.U(699646206, $dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)");
            }

            // Fails if the list is shorter than the count the grid was given; the tab passes the
            // same list for both.
            ArtistProfile artist = (ArtistProfile)artists.get(index);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            // The click action is built on each render and captures the artist read above, so a
            // click reports the id of the artist shown at this index in the last composition.
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.e_2.e(modifier, false, null, null,
                            new ItemClickAction(onItemClicked, artist), 7, null),
                    1.0F, false, 2, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = uiNode.getConstructor();
            // The modifier chain is applied only when skippableContent runs below, after the node
            // exists.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }

            // On first insertion a new node is built from the constructor; on later passes the
            // node already in place is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Composer updater = z3_2.a(composer);
            z3_2.c(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            z3_2.c(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The hash is stored and pushed to the node only on insertion or when it differs from
            // the remembered value, so unchanged passes skip the node update.
            if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            skippableContent.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The image source comes from the artist and the Android context from LocalContext;
            // crossfade is turned on.
            ImageRequest imageRequest = new ImageRequest.Builder(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(artist.getImage()).crossfade(true).build();
            Painter placeholder = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.default_placeholder_new, composer, 6);
            // Uses the same drawable as the placeholder, so a failed load looks the same as a load
            // still in progress.
            Painter error = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.default_placeholder_new, composer, 6);
            ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            v8.i_2.b(imageRequest, null, t_2.p(androidx.compose.ui.draw.ClipKt.clip(modifier, h0.i_2.e()), x2.i_2.n(80)), placeholder, error,
                    null, null, null, null, null, contentScale, 0.0F, null, 0, composer, 36920, 6, 15328);
            SpacerKt.Spacer(t_2.g(modifier, x2.i_2.n(8)), composer, 6);
            String name = artist.getName();
            AppTypography typography = AppTypography.instance;
            TextStyle nameStyle = typography.getLabelSmall();
            p6_2.b(name, null, q1_2.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                    composer, 384, 0, 65530);
            SpacerKt.Spacer(t_2.g(modifier, x2.i_2.n(4)), composer, 6);
            // Plain string concatenation: a count of 1200 shows as "1200 fans", with no digit
            // grouping or localization.
            String fans = artist.getFollowersCount() + " fans";
            TextStyle followersStyle = typography.getLabelSmall();
            p6_2.b(fans, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.neutres_gris_secondaire, composer, 6), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, followersStyle, composer, 0, 0, 65530);
            // Closes the groups in reverse of their opening: the content group, then the node,
            // then the -1323940314 and -483455358 groups.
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
