/*
 * Chooses what the page body shows for one SearchState inside AnimatedContent. SearchResultPage
 * creates it with the listeners, the HeaderWithContent box scope, that lambda's flags and the page
 * state. AnimatedContent then calls it with the state to show. Each branch opens a group with its
 * own key, so a change of state kind replaces the subtree. The body has no skip test and runs on
 * every call.
 */
package app.search.page;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import app.search.SearchContent;
import app.search.SearchState;

import kotlin.jvm.functions.Function4;

import ov.p_2;
import ov.q_2;

import r0.r4_2;

import androidx.compose.runtime.Composer;
import u0.o_2;
import u0.u2_2;
import androidx.compose.runtime.CompositionLocalMap;
import u0.z3_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

final class SearchStateContent extends q_2 implements Function4 {
    final SearchResultEventListeners listeners;
    /**
     * The BoxScope from HeaderWithContent. Only the Idle branch uses it, to centre its empty
     * message.
     */
    final BoxScope columnScope;
    /**
     * Flags of the HeaderWithContent content lambda. Their 0xe slot describes the same BoxScope
     * held in columnScope.
     */
    final int parentChanged;
    final SearchContent.SearchResult state;

    /**
     * it is the state AnimatedContent is drawing. During a transition that can be the outgoing
     * state as well as the current one.
     */
    public final void run(AnimatedContentScope animatedScope, SearchState it, Composer composer, int changed) {
        p_2.h(animatedScope, "$this$AnimatedContent");
        p_2.h(it, "");
        if (o_2.I()) {
            o_2.U(-1343677706, changed, -1,
                    "com.evmenia.app.ui.search.v2.SearchResultPage.<anonymous>.<anonymous> (SearchResultPage.kt:81)");
        }
        // Empty, Idle and Result are matched by type; Loading is matched by equality with its
        // single instance.
        if (it instanceof SearchState.Empty) {
            composer.startReplaceableGroup(-16124954);
            // Flags 0 make NoResult compare the state and all three callbacks itself.
            SearchResultPage.NoResult((SearchState.Empty) it, listeners.getOnRequestContentClick(),
                    listeners.getOnSectionItemClick(), listeners.getOnSeeMoreClick(), composer, 0);
            composer.endReplaceableGroup();
        } else if (it instanceof SearchState.Idle) {
            composer.startReplaceableGroup(-16124588);
            // parentChanged & 0xe hands on the caller's bits for the box scope, which is Idle's
            // first parameter too, so Idle skips its own check when they are set. The other slots
            // stay zero and are compared inside Idle.
            SearchResultPage.Idle(columnScope, (SearchState.Idle) it, listeners.getOnRecentSearchItemClick(),
                    listeners.getOnRemoveRecentSearchItemClick(), composer, parentChanged & 0xe);
            composer.endReplaceableGroup();
        } else if (p_2.c(it, SearchState.Loading.INSTANCE)) {
            composer.startReplaceableGroup(-16124280);
            // Loading shows r4_2.a centred in a box built from the bare Modifier. The four groups
            // and the node opened here close in reverse right after it.
            composer.startReplaceableGroup(733328855);
            Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The loading box node is created only while inserting and reused on later passes.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = z3_2.a(composer);
            z3_2.c(updater, measurePolicy, node.getSetMeasurePolicy());
            z3_2.c(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !p_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            r4_2.a(BoxScopeInstance.INSTANCE.align(modifier, alignment.getCenter()), 0L, 0.0F, 0L, 0, composer, 0, 30);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else if (it instanceof SearchState.Result) {
            composer.startReplaceableGroup(-16124072);
            // The query comes from the page state held in this object, the items from the state
            // AnimatedContent passed in. Flags 0 make Result compare all five inputs.
            SearchResultPage.showResult(state.getQuery(), (SearchState.Result) it, listeners.getOnResultItemClick(),
                    listeners.getOnResultItemEndIconClick(), listeners.getOnSeeMoreResultsClick(), composer, 0);
            composer.endReplaceableGroup();
        } else {
            // Any other SearchState gets an empty group of its own, so it still takes a distinct
            // slot and shows nothing.
            composer.startReplaceableGroup(-16123651);
            composer.endReplaceableGroup();
        }
        if (o_2.I()) {
            o_2.T();
        }
    }

    SearchStateContent(SearchResultEventListeners listeners, BoxScope columnScope, int parentChanged,
            SearchContent.SearchResult state) {
        super(4);
        this.listeners = listeners;
        this.columnScope = columnScope;
        this.parentChanged = parentChanged;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        run((AnimatedContentScope) arg1, (SearchState) arg2, (Composer) arg3, ((Number) arg4).intValue());
        return av.w_2.a;
    }
}
