/*
 * Composes one cell of the profile grid for the item at a given index. invoke unboxes the grid
 * scope, index, composer and flags and hands them to content. content either skips when nothing
 * relevant changed or builds a clickable Box node whose body draws the item's image. The click
 * callback is remembered per item and callback, and every start group is closed in reverse order
 * before the body ends.
 */
package app.profile.tabs;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.profile.AllData;
import app.profile.ItemType;


import h0.i_2;


import java.util.List;

import nv.l_2;
import nv.p_2;
import kotlin.jvm.functions.Function4;

import ov.q_2;

import components2.ContentImageKt;
import components2.ImageSize;

import u0.o_2;
import u0.u2_2;
import androidx.compose.runtime.CompositionLocalMap;
import u0.z3_2;

import app.bindings.ImageDataForDataBinding;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class AllTabItemContentLambda extends q_2 implements Function4 {
    /**
     * The grid's element list; content reads the element at the given index, so the index must be
     * below its size.
     */
    final List items;
    final l_2 onItemClicked;
    final int changedFlags;

    public final void content(LazyGridItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // The low field of changed (mask 14) covers itemScope and the next (mask 112) covers
        // index; when a field is empty the composer is asked, adding 4 or 32 for changed and 2 or
        // 16 for unchanged.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal exactly 146 and the composer to allow it;
        // otherwise the whole body runs again.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)");
            }
            // An index past the end of items throws here, before any group is opened.
            final AllData allData = (AllData) items.get(index);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier squareModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f, false, 2, null);
            composer.startReplaceableGroup(511388516);
            boolean changedInputs = composer.changed(onItemClicked) | composer.changed(allData);
            Object onClick = composer.rememberedValue();
            // The click lambda is rebuilt only when onItemClicked or this item differs from the
            // last composition, or the slot is still empty; otherwise the remembered instance is
            // reused.
            if (changedInputs || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = new AllTabItemClickLambda(onItemClicked, allData);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            Modifier clickableModifier = androidx.compose.foundation.e_2.e(squareModifier, false, null, null, (nv.a_2) onClick, 7, null);
            composer.startReplaceableGroup(733328855);
            // Box content is aligned top-start, and the false argument keeps minimum constraints
            // from being passed to children.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> nodeContent = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node comes from nodeConstructor; on recomposition the
            // existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = z3_2.a(composer);
            z3_2.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            z3_2.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash on recomposition costs no node update.
            if (updater.getInserting() || !ov.p_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the clickable modifier chain to the node before its children compose.
            nodeContent.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // PLAYLIST and EVTEVEL items load images through different calls; any other type draws
            // nothing inside the box.
            if (allData.getType() == ItemType.PLAYLIST) {
                composer.startReplaceableGroup(584176125);
                // Playlist images fill the size, and the same placeholder drawable is passed in
                // both resource slots of ImageDataForDataBinding.
                ContentImageKt.ContentImage(new ImageDataForDataBinding(allData.getImage(), com.evmenia.app.R.drawable.default_placeholder_new, com.evmenia.app.R.drawable.default_placeholder_new, false, false, 0, 56, null), ImageSize.FillSize.instance, true, null, null, composer, 432, 24);
                composer.endReplaceableGroup();
            } else if (allData.getType() == ItemType.EVTEVEL) {
                composer.startReplaceableGroup(584176637);
                // The request takes the Android context from the composition, loads the item's
                // image and crossfades it in.
                coil.request.ImageRequest imageRequest = new coil.request.ImageRequest.Builder(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(allData.getImage()).crossfade(true).build();
                Painter placeholder = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231535, composer, 6);
                ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                // Drawn with crop scaling and the resource painter as placeholder; the modifier
                // clips to the shape returned by i_2.e().
                v8.i_2.b(imageRequest, null, t_2.d(androidx.compose.ui.draw.ClipKt.clip(modifierCompanion, i_2.e()), 0.0f, 1, null), placeholder, null, null, null, null, null, null, contentScale, 0.0f, null, 0, composer, 4152, 6, 15344);
                composer.endReplaceableGroup();
            } else {
                // Even the empty branch opens and closes its own keyed group, so the three
                // branches stay distinct.
                composer.startReplaceableGroup(584177331);
                composer.endReplaceableGroup();
            }
            // Groups close innermost first: the box-scope group, the node, then the two layout
            // groups; changing this order would unbalance the composer's groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    public AllTabItemContentLambda(List items, l_2 onItemClicked, int changedFlags) {
        super(4);
        this.items = items;
        this.onItemClicked = onItemClicked;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // The grid passes the item scope, index, composer and changed flags in that order; index
        // and flags arrive boxed and are unboxed here.
        content((LazyGridItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return av.w_2.a;
    }
}
