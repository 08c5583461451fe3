/*
 * Composes the search page: a header with the search text field and, under it, content chosen by
 * the current SearchState. SearchResultPage gives HeaderWithContent a header lambda and an
 * AnimatedContent body. SearchStateContent then picks NoResult, Idle, a loading box or Result, and
 * the Idle and Result lists draw each row through SearchGridContentItem. Each composable opens a
 * restart group, merges its own changed checks into the caller's flags, and skips when every slot
 * reports no change. On exit it registers a lambda that calls it again with the same arguments;
 * actions and list builders are remembered against their inputs.
 */
package app.search.page;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import a0.l0_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import components2.ContentImageKt;
import components2.ImageSize;
import app.ui.compose.HeaderWithContentKt;
import app.ui.compose.PagedContentColors;
import app.ui.compose.SurfaceColors;
import app.ui.compose.TextUtilsKt;
import app.ui.compose.Typography;
import app.bindings.ImageDataForDataBinding;
import app.search.SearchContent;
import app.search.SearchItem;
import app.search.SearchResultItem;
import app.search.SearchSection;
import app.search.SearchState;

import av.w_2;

import com.evmenia.app.R;

import androidx.compose.ui.text.TextStyle;

import java.util.List;
import java.util.Map;

import n1.q1_2;

import nv.l_2;

import ov.p_2;

import androidx.compose.material3.TextFieldColors;
import r0.i6_2;
import r0.k3_2;
import r0.l3_2;
import androidx.compose.material3.TextFieldKt;
import r0.p6_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import u0.o_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import u0.z3_2;

import androidx.compose.ui.unit.IntSizeKt;
import kotlin.Pair;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

/**
 * Holds only static composables and two small accessors. Nothing here keeps state between calls
 * except what the composer remembers in its slots.
 */
public final class SearchResultPage {

    /**
     * Entry point for the page. It takes the search content state and the listener bundle, plus
     * the Composer and changed flags that every composable in this class takes as its last two
     * parameters.
     */
    public static final void SearchResultPage(SearchContent.SearchResult state, SearchResultEventListeners listeners,
            Composer composer, int changed) {
        p_2.h(state, "state");
        p_2.h(listeners, "searchResultEventListeners");
        // The restart group brackets the whole body. endRestartGroup below must close it on both
        // the skipped and the composed path, or the group structure would be left unbalanced.
        Composer group = composer.startRestartGroup(897950464);
        int dirty;
        // Each parameter has a slot in the flags, filled here only when the caller left it zero: 4
        // when composer.changed reports a new value, 2 when it does not. State uses slot 0xe and
        // listeners slot 0x70.
        if ((changed & 0xe) == 0) {
            dirty = (group.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changed(listeners) ? 32 : 16;
        }
        // With both inputs unchanged the flags hold 2 | 16 = 18, and 18 & 0x5b is 18, so the body
        // is skipped while the composer allows it. A changed state gives 4 | 16 = 20, whose masked
        // value 16 fails the test, so the page recomposes.
        if ((dirty & 0x5b) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(897950464, dirty, -1, "com.evmenia.app.ui.search.v2.SearchResultPage (SearchResultPage.kt:64)");
            }
            // Header slot of HeaderWithContent: a padded box holding SearchTextField, followed by
            // a spacer outside the box. It reads state and listeners from the enclosing call, so a
            // new page state reaches it only when that call recomposes.
            final class HeaderContent extends ov.q_2 implements nv.p_2 {
                public final void run(Composer headerComposer, int headerChanged) {
                    // No input is compared here, so skipping rests only on the flags the caller
                    // passes and on the composer allowing it.
                    if ((headerChanged & 0xb) == 2 && headerComposer.getSkipping()) {
                        headerComposer.skipToGroupEnd();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-1395335931, headerChanged, -1,
                                    "com.evmenia.app.ui.search.v2.SearchResultPage.<anonymous> (SearchResultPage.kt:66)");
                        }
                        Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        Modifier paddedModifier = q_2.k(modifier, x2.i_2.n(16), 0.0F, 2, null);
                        SearchContent.SearchResult searchResult = state;
                        SearchResultEventListeners eventListeners = listeners;
                        // The groups and node opened from here are closed in reverse order by the
                        // four calls right after SearchTextField.
                        headerComposer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, headerComposer, 0);
                        headerComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(headerComposer, 0);
                        CompositionLocalMap localMap = headerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(paddedModifier);
                        // Stops through invalidApplier if the composer's applier is not an
                        // Applier, before any node is created.
                        if (!(headerComposer.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        headerComposer.startReusableNode();
                        // The box node is created only while new content is inserted; later passes
                        // reuse the node held in the slot table.
                        if (headerComposer.getInserting()) {
                            headerComposer.createNode(factory);
                        } else {
                            headerComposer.useNode();
                        }
                        Composer updater = z3_2.a(headerComposer);
                        z3_2.c(updater, measurePolicy, node.getSetMeasurePolicy());
                        z3_2.c(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                        // The composite key hash is written to the node only on insert or when it
                        // differs from the hash remembered last time.
                        if (updater.getInserting() || !p_2.c(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        skippableUpdate.invoke(u2_2.a(u2_2.b(headerComposer)), headerComposer, 0);
                        headerComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Flags 0 leave every slot unknown, so SearchTextField compares the query
                        // and both callbacks itself.
                        SearchResultPage.SearchTextField(searchResult.getQuery(), eventListeners.getOnSearchQueryChanged(),
                                eventListeners.getOnClearQueryClick(), headerComposer, 0);
                        headerComposer.endReplaceableGroup();
                        headerComposer.endNode();
                        headerComposer.endReplaceableGroup();
                        headerComposer.endReplaceableGroup();
                        // This spacer is emitted after the box is closed, so the gap falls below
                        // the text field and not inside the padded box.
                        SpacerKt.Spacer(t_2.g(modifier, x2.i_2.n(40)), headerComposer, 6);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                HeaderContent() {
                    super(2);
                }

                @Override
                public Object r(Object arg1, Object arg2) {
                    run((Composer) arg1, ((Number) arg2).intValue());
                    return w_2.a;
                }
            }
            // Content slot of HeaderWithContent. It receives the BoxScope that HeaderWithContent
            // provides and hands it to SearchStateContent, where only Idle uses it, to centre its
            // empty message.
            final class HeaderWithContentLambda extends ov.q_2 implements Function3 {
                public final void run(BoxScope headerScope, Composer contentComposer, int contentChanged) {
                    p_2.h(headerScope, "$this$HeaderWithContent");
                    // Only the scope slot is checked here. An unchanged scope adds 2, so the skip
                    // test at 18 also needs 16 from the incoming flags.
                    if ((contentChanged & 0xe) == 0) {
                        contentChanged |= contentComposer.changed(headerScope) ? 4 : 2;
                    }
                    if ((contentChanged & 0x5b) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-562681251, contentChanged, -1,
                                    "com.evmenia.app.ui.search.v2.SearchResultPage.<anonymous> (SearchResultPage.kt:75)");
                        }
                        // AnimatedContent targets the current SearchState and uses StateClassKey
                        // as its content key. Two states of the same class count as the same
                        // content, so a new Result replaces the old one in place, while a move
                        // from Loading to Result is a change of content. The content lambda also
                        // gets contentChanged, so Idle can reuse the scope bits.
                        AnimatedContentKt.AnimatedContent(state.getSearchState(), t_2.d(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), null, null, "",
                                StateClassKey.INSTANCE,
                                (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(contentComposer, -1343677706, true,
                                        new SearchStateContent(listeners, headerScope, contentChanged, state)),
                                contentComposer, 1794096, 12);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                HeaderWithContentLambda() {
                    super(3);
                }

                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    run((BoxScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                    return w_2.a;
                }
            }
            // Both slots are wrapped with composableLambda under fixed keys, so the composer keeps
            // each lambda's slots across recompositions of this function.
            HeaderWithContentKt.HeaderWithContent((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(group, -1395335931, true, new HeaderContent()),
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(group, -562681251, true, new HeaderWithContentLambda()), group, 54);
            if (o_2.I()) {
                o_2.T();
            }
        }
        // When endRestartGroup returns a scope, PageRestart is registered. Recomposing that scope
        // alone then calls SearchResultPage again with the captured state and listeners.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class PageRestart extends ov.q_2 implements nv.p_2 {
                PageRestart() {
                    super(2);
                }

                public final void run(Composer restartComposer, int flags) {
                    // Passes the changed flags this call received, with 1 ORed in and run through
                    // updateChangedFlags; the flags argument of run is not used.
                    SearchResultPage.SearchResultPage(state, listeners, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object r(Object arg1, Object arg2) {
                    run((Composer) arg1, ((Number) arg2).intValue());
                    return w_2.a;
                }
            }
            scope.updateScope(new PageRestart());
        }
    }

    /**
     * Lists search results in a lazy column of SearchGridContentItem rows followed by a see-more
     * footer. It is private and reached from SearchStateContent and from its own restart lambda
     * through showResult.
     */
    private static final void Result(String query, SearchState.Result state,
            l_2<? super SearchResultItem, w_2> onItemClick, l_2<? super SearchResultItem, w_2> onItemEndIconClick,
            nv.a_2<w_2> onSeeMoreClick, Composer composer, int changed) {
        // dirty starts as the incoming flags; each slot below is filled in only when the caller
        // left it zero.
        int dirty = changed;
        Composer group = composer.startRestartGroup(2137978070);
        if ((changed & 0xe) == 0) {
            dirty = (group.changed(query) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changed(state) ? 32 : 16;
        }
        // The three callbacks are checked with changedInstance, so they count as changed when a
        // different instance arrives, whatever equals would say.
        if ((changed & 0x380) == 0) {
            dirty |= group.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= group.changedInstance(onItemEndIconClick) ? 2048 : 1024;
        }
        // Fifth slot, 0xe000, for onSeeMoreClick: 16384 when its instance changed, 8192 when not.
        int finalDirty = (0xe000 & changed) == 0 ? dirty | (group.changedInstance(onSeeMoreClick) ? 16384 : 8192) : dirty;
        // All five unchanged give 2 + 16 + 128 + 1024 + 8192 = 9362, the only masked value that
        // lets the body be skipped.
        if ((0xb6db & finalDirty) == 9362 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(2137978070, finalDirty, -1, "com.evmenia.app.ui.search.v2.Result (SearchResultPage.kt:117)");
            }
            Modifier fillModifier = t_2.d(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
            float spacing = 16;
            PaddingValues contentPadding = q_2.c(x2.i_2.n(spacing), 0.0F, 2, null);
            Arrangement.HorizontalOrVertical arrangement = a0.b_2.a.n(x2.i_2.n(spacing));
            // The list content is rebuilt when any of these inputs changes.
            Object[] keys = new Object[5];
            int index = 0;
            keys[0] = state;
            keys[1] = onItemEndIconClick;
            keys[2] = onItemClick;
            keys[3] = onSeeMoreClick;
            keys[4] = query;
            group.startReplaceableGroup(-568225417);
            boolean invalid = false;
            // |= evaluates changed for every key with no short-circuit, so each key's slot is read
            // and updated on every pass.
            for (; index < 5; index++) {
                invalid |= group.changed(keys[index]);
            }
            // Empty comes back when nothing is stored yet, so the builder is also created on first
            // composition.
            Object listContent = group.rememberedValue();
            if (invalid || listContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // List builder for LazyColumn: one row per result item, then the footer. It uses
                // the state, callbacks, query and flags captured when it was created; the key
                // check above replaces it when state, callbacks or query change.
                final class ResultListContent extends ov.q_2 implements l_2 {
                    public final void run(LazyListScope lazyColumn) {
                        p_2.h(lazyColumn, "$this$LazyColumn");
                        List items = state.getItems();
                        // Rows are keyed by item id through ResultIndexAdapter, so a row stays
                        // tied to its item when the list order changes. LazyColumn rejects
                        // duplicate keys, so ids must be unique within one result list.
                        ResultItemIdKey keySelector = ResultItemIdKey.INSTANCE;
                        l_2<? super SearchResultItem, w_2> onEndIcon = onItemEndIconClick;
                        // The flags are handed on to ResultItemsContent, which stores them in its
                        // changedFlags field.
                        int itemDirty = finalDirty;
                        l_2<? super SearchResultItem, w_2> onClick = onItemClick;
                        NullResultKey contentTypeSelector = NullResultKey.INSTANCE;
                        // The count is taken from the same list that the adapters and row content
                        // index into. An empty list adds no rows and leaves the footer alone.
                        lazyColumn.items(items.size(), keySelector != null ? new ResultIndexAdapter(keySelector, items) : null,
                                new ResultTypeAdapter(contentTypeSelector, items),
                                (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                                        new ResultItemsContent(items, onEndIcon, itemDirty, onClick)));
                        // The footer is added after the result rows. It gets the query and
                        // Result's flags, from which it takes the onSeeMoreClick bits.
                        b0.w_2.a(lazyColumn, "Footer", null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2144492350, true, new ResultFooter(onSeeMoreClick, finalDirty, query)), 2,
                                null);
                    }

                    ResultListContent() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object arg) {
                        run((LazyListScope) arg);
                        return w_2.a;
                    }
                }
                // Storing the builder in this group means later passes with the same inputs give
                // LazyColumn the same builder instance.
                group.updateRememberedValue(listContent = new ResultListContent());
            }
            group.endReplaceableGroup();
            // The remembered value is an untyped Object, so the builder is cast back before it is
            // passed in.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillModifier, null, contentPadding, false, arrangement, null, null, false, (l_2) listContent, group,
                    24966, 234);
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class ResultRestart extends ov.q_2 implements nv.p_2 {
                ResultRestart() {
                    super(2);
                }

                public final void run(Composer restartComposer, int flags) {
                    // Re-entry goes through showResult with the same five inputs, and passes the
                    // flags this call received, not the flags argument of run.
                    SearchResultPage.showResult(query, state, onItemClick, onItemEndIconClick, onSeeMoreClick,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object r(Object arg1, Object arg2) {
                    run((Composer) arg1, ((Number) arg2).intValue());
                    return w_2.a;
                }
            }
            scope.updateScope(new ResultRestart());
        }
    }

    /**
     * Shown for SearchState.Empty. A lazy column starts with the not-found header and request
     * button, then adds one titled container per suggested section from the state.
     */
    public static final void NoResult(SearchState.Empty state, nv.a_2<w_2> onRequestContentClick,
            nv.p_2<? super SearchSection, ? super SearchItem, w_2> onSectionItemClick,
            l_2<? super SearchSection, w_2> onSeeMoreClick, Composer composer, int changed) {
        int dirty = changed;
        p_2.h(state, "state");
        p_2.h(onRequestContentClick, "onRequestContentClick");
        p_2.h(onSectionItemClick, "onSectionItemClick");
        p_2.h(onSeeMoreClick, "onSeeMoreClick");
        Composer group = composer.startRestartGroup(1321334413);
        if ((changed & 0xe) == 0) {
            dirty = (group.changed(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changedInstance(onRequestContentClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= group.changedInstance(onSectionItemClick) ? 256 : 128;
        }
        // Fourth slot, 0x1c00, for onSeeMoreClick: 2048 when changed, 1024 when not. All four
        // unchanged add up to 2 + 16 + 128 + 1024 = 1170, the value the next line tests for.
        int finalDirty = (changed & 0x1c00) == 0 ? dirty | (group.changedInstance(onSeeMoreClick) ? 2048 : 1024) : dirty;
        if ((finalDirty & 0x16db) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(1321334413, finalDirty, -1, "com.evmenia.app.ui.search.v2.NoResult (SearchResultPage.kt:202)");
            }
            // List builder for the no-result column: NoResultHeader first, then the sections. It
            // is created anew each time the body runs, so LazyColumn receives a new builder on
            // every recomposition of NoResult.
            final class NoResultListContent extends ov.q_2 implements l_2 {
                public final void run(LazyListScope lazyColumn) {
                    p_2.h(lazyColumn, "$this$LazyColumn");
                    // NoResultHeader receives finalDirty so it can pass the onRequestContentClick
                    // bits on to its button.
                    b0.w_2.a(lazyColumn, null, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1332869255, true, new NoResultHeader(onRequestContentClick, finalDirty)), 3, null);
                    List sections = state.getSections();
                    l_2<? super SearchSection, w_2> onSeeMore = onSeeMoreClick;
                    nv.p_2<? super SearchSection, ? super SearchItem, w_2> onItemClick = onSectionItemClick;
                    NullSectionKey contentTypeSelector = NullSectionKey.INSTANCE;
                    // Sections get no key, so LazyColumn tells them apart by position. Their
                    // content type comes from NullSectionKey through SectionIndexAdapter and is
                    // null for each one.
                    lazyColumn.items(sections.size(), null, new SectionIndexAdapter(contentTypeSelector, sections),
                            (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new SectionItemsContent(sections, onSeeMore, onItemClick)));
                }

                NoResultListContent() {
                    super(1);
                }

                @Override
                public Object invoke(Object arg) {
                    run((LazyListScope) arg);
                    return w_2.a;
                }
            }
            // Only a fill-size modifier and the builder are supplied to the column.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(t_2.d(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), null, null, false, null, null, null, false,
                    new NoResultListContent(), group, 6, 254);
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class NoResultRestart extends ov.q_2 implements nv.p_2 {
                NoResultRestart() {
                    super(2);
                }

                public final void run(Composer restartComposer, int flags) {
                    SearchResultPage.NoResult(state, onRequestContentClick, onSectionItemClick, onSeeMoreClick,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object r(Object arg1, Object arg2) {
                    run((Composer) arg1, ((Number) arg2).intValue());
                    return w_2.a;
                }
            }
            scope.updateScope(new NoResultRestart());
        }
    }

    /**
     * Shown for SearchState.Idle: either a centred two-line message when there are no recent
     * searches, or a list of them. The BoxScope receiver is needed only to align that message to
     * the centre of the enclosing box.
     */
    public static final void Idle(BoxScope columnScope, SearchState.Idle state,
            l_2<? super SearchResultItem, w_2> onRecentSearchItemClick,
            l_2<? super SearchResultItem, w_2> onRemoveRecentSearchItemClick, Composer composer, int changed) {
        int dirty = changed;
        p_2.h(columnScope, "<this>");
        p_2.h(state, "state");
        p_2.h(onRecentSearchItemClick, "onRecentSearchItemClick");
        p_2.h(onRemoveRecentSearchItemClick, "onRemoveRecentSearchItemClick");
        Composer group = composer.startRestartGroup(2009462528);
        // Here the first slot compares the BoxScope receiver. dirty goes straight into the skip
        // test, where 1170 again means all four inputs unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (group.changed(columnScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changed(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= group.changedInstance(onRecentSearchItemClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= group.changedInstance(onRemoveRecentSearchItemClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(2009462528, dirty, -1, "com.evmenia.app.ui.search.v2.Idle (SearchResultPage.kt:159)");
            }
            // An empty recent-search list shows the message instead of a header with no rows under
            // it.
            if (state.getRecentSearches().isEmpty()) {
                // Each branch opens a group with its own key, so switching between empty and
                // non-empty drops the other branch's slots instead of reusing them.
                group.startReplaceableGroup(-2108848760);
                Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                Alignment.Companion alignment = Alignment.Companion;
                // The column is first aligned to the centre of the enclosing box, using the
                // BoxScope received as receiver.
                Modifier paddedModifier = q_2.i(columnScope.align(modifier, alignment.getCenter()), x2.i_2.n(16));
                Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
                group.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, group, 48);
                group.startReplaceableGroup(-1323940314);
                int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(group, 0);
                CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory = node.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(paddedModifier);
                if (!(group.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(factory);
                } else {
                    group.useNode();
                }
                Composer updater = z3_2.a(group);
                z3_2.c(updater, measurePolicy, node.getSetMeasurePolicy());
                z3_2.c(updater, localMap, node.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                if (updater.getInserting() || !p_2.c(updater.rememberedValue(), compositeKeyHash)) {
                    updater.updateRememberedValue(compositeKeyHash);
                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                }
                skippableUpdate.invoke(u2_2.a(u2_2.b(group)), group, 0);
                group.startReplaceableGroup(2058660585);
                androidx.compose.foundation.layout.ColumnScopeInstance columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_empty_list_title, group, 6);
                Typography typography = Typography.INSTANCE;
                // Title and subtitle both come from string resources and both use the title style,
                // with a spacer between them.
                p6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.getTitleStyle(), group, 0, 0, 65534);
                SpacerKt.Spacer(t_2.g(modifier, x2.i_2.n(4)), group, 6);
                p6_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_empty_list_subtitle, group, 6), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, typography.getTitleStyle(), group, 0, 0, 65534);
                group.endReplaceableGroup();
                group.endNode();
                group.endReplaceableGroup();
                group.endReplaceableGroup();
                // This extra close ends the branch's own group, after the three groups and the
                // node of the column.
                group.endReplaceableGroup();
            } else {
                group.startReplaceableGroup(-2108848274);
                Modifier fillModifier = t_2.d(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
                float spacing = 16;
                PaddingValues contentPadding = q_2.c(x2.i_2.n(spacing), 0.0F, 2, null);
                Arrangement.HorizontalOrVertical arrangement = a0.b_2.a.n(x2.i_2.n(spacing));
                group.startReplaceableGroup(1618982084);
                // The builder depends on the state and both callbacks. All three are compared with
                // changed, by equality, not with changedInstance.
                boolean invalid = group.changed(state) | group.changed(onRemoveRecentSearchItemClick)
                        | group.changed(onRecentSearchItemClick);
                Object listContent = group.rememberedValue();
                if (invalid || listContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Copies dirty into an effectively final local so the builder can capture it;
                    // it reaches RecentItemsContent as its flags field.
                    int capturedDirty = dirty;
                    final class IdleListContent extends ov.q_2 implements l_2 {
                        public final void run(LazyListScope lazyColumn) {
                            p_2.h(lazyColumn, "$this$LazyColumn");
                            // The header row comes from ComposableSingletons and is added before
                            // the recent searches.
                            b0.w_2.a(lazyColumn, "Header", null, ComposableSingletons.INSTANCE.getHeader(), 2, null);
                            List recentSearches = state.getRecentSearches();
                            // Recent searches are keyed by id through ItemIndexAdapter, so ids
                            // must be unique within the list.
                            ItemIdKey keySelector = ItemIdKey.INSTANCE;
                            l_2<? super SearchResultItem, w_2> onRemove = onRemoveRecentSearchItemClick;
                            int itemDirty = capturedDirty;
                            l_2<? super SearchResultItem, w_2> onClick = onRecentSearchItemClick;
                            NullItemKey contentTypeSelector = NullItemKey.INSTANCE;
                            lazyColumn.items(recentSearches.size(),
                                    keySelector != null ? new ItemIndexAdapter(keySelector, recentSearches) : null,
                                    new ItemTypeAdapter(contentTypeSelector, recentSearches),
                                    (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                                            new RecentItemsContent(recentSearches, onRemove, itemDirty, onClick)));
                        }

                        IdleListContent() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object arg) {
                            run((LazyListScope) arg);
                            return w_2.a;
                        }
                    }
                    listContent = new IdleListContent();
                    group.updateRememberedValue(listContent);
                }
                group.endReplaceableGroup();
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillModifier, null, contentPadding, false, arrangement, null, null, false, (l_2) listContent,
                        group, 24966, 234);
                group.endReplaceableGroup();
            }
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class IdleRestart extends ov.q_2 implements nv.p_2 {
                IdleRestart() {
                    super(2);
                }

                public final void run(Composer restartComposer, int flags) {
                    SearchResultPage.Idle(columnScope, state, onRecentSearchItemClick, onRemoveRecentSearchItemClick,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object r(Object arg1, Object arg2) {
                    run((Composer) arg1, ((Number) arg2).intValue());
                    return w_2.a;
                }
            }
            scope.updateScope(new IdleRestart());
        }
    }

    /**
     * Draws one result or recent-search row: a full-width row whose modifier carries the
     * remembered click action, a 48 by 48 thumbnail, a column with title and subtitle, and an icon
     * button showing endIcon. The caller chooses the icon and both actions; this function only
     * places them.
     */
    public static final void SearchGridContentItem(SearchResultItem model, ImageVector endIcon, nv.a_2<w_2> endIconClick,
            nv.a_2<w_2> onClick, Composer composer, int changed) {
        int dirty = changed;
        p_2.h(model, "model");
        p_2.h(endIcon, "endIcon");
        p_2.h(endIconClick, "endIconClick");
        p_2.h(onClick, "onClick");
        Composer group = composer.startRestartGroup(-599811953);
        if ((changed & 0xe) == 0) {
            dirty = (group.changed(model) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changed(endIcon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= group.changedInstance(endIconClick) ? 256 : 128;
        }
        // Fourth slot for onClick; as in NoResult, 1170 means all four inputs are unchanged.
        int finalDirty = (changed & 0x1c00) == 0 ? dirty | (group.changedInstance(onClick) ? 2048 : 1024) : dirty;
        if ((finalDirty & 0x16db) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-599811953, finalDirty, -1,
                        "com.evmenia.app.ui.search.v2.SearchGridContentItem (SearchResultPage.kt:298)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Modifier widthModifier = t_2.f(modifier, 0.0F, 1, null);
            // The wrapper is remembered against onClick alone. A new onClick instance replaces it,
            // while an unchanged one keeps the same wrapper for the row modifier.
            group.startReplaceableGroup(1157296644);
            boolean invalid = group.changed(onClick);
            Object clickAction = group.rememberedValue();
            if (invalid || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class ClickLambda extends ov.q_2 implements nv.a_2 {
                    ClickLambda() {
                        super(0);
                    }

                    public final void run() {
                        // Calls d() on the onClick it captured, so a click always reaches the
                        // callback the wrapper was built for.
                        onClick.d();
                    }

                    @Override
                    public Object d() {
                        run();
                        return w_2.a;
                    }
                }
                clickAction = new ClickLambda();
                group.updateRememberedValue(clickAction);
            }
            group.endReplaceableGroup();
            Modifier rowModifier = e_2.e(widthModifier, false, null, null, (nv.a_2) clickAction, 7, null);
            group.startReplaceableGroup(693286680);
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangements.getStart(), verticalAlignment, group, 48);
            group.startReplaceableGroup(-1323940314);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap rowLocalMap = group.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(group.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(rowFactory);
            } else {
                group.useNode();
            }
            Composer rowUpdater = z3_2.a(group);
            z3_2.c(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            z3_2.c(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !p_2.c(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            rowUpdate.invoke(u2_2.a(u2_2.b(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Image and rounding both come from the model's thumbnail. The size is fixed at 48 by
            // 48 for every image.
            ImageDataForDataBinding image = model.getThumbnail().getImage();
            ImageSize.FixedSize imageSize = new ImageSize.FixedSize(IntSizeKt.IntSize(48, 48), null);
            boolean rounded = model.getThumbnail().isRounded();
            // Copy of finalDirty that EndIconContent captures; the icon's and the button's flags
            // are derived from it below.
            int capturedDirty = finalDirty;
            ContentImageKt.ContentImage(image, imageSize, rounded, null, null, group, 0, 24);
            SpacerKt.Spacer(t_2.u(modifier, x2.i_2.n(12)), group, 6);
            Modifier columnModifier = l0_2.a(rowScope, modifier, 1.0F, false, 2, null);
            group.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangements.getTop(), alignment.getStart(), group, 0);
            group.startReplaceableGroup(-1323940314);
            int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap columnLocalMap = group.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(group.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(columnFactory);
            } else {
                group.useNode();
            }
            Composer columnUpdater = z3_2.a(group);
            z3_2.c(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            z3_2.c(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !p_2.c(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            columnUpdate.invoke(u2_2.a(u2_2.b(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Title and subtitle share one overflow mode. Their colours come from
            // PagedContentColors: primary for the title, secondary for the subtitle.
            String title = model.getTitle();
            u2.u_2.a_2 overflow = u2.u_2.a;
            int titleOverflow = overflow.b();
            Typography typography = Typography.INSTANCE;
            TextStyle titleStyle = typography.getTitleStyle();
            PagedContentColors colors = PagedContentColors.INSTANCE;
            p6_2.b(title, null, colors.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 1, 0,
                    null, titleStyle, group, 384, 3120, 55290);
            SpacerKt.Spacer(t_2.g(modifier, x2.i_2.n(4)), group, 6);
            // annotate returns a pair. The AnnotatedString is drawn, and the map goes along as
            // inline content for that string.
            Pair annotated = TextUtilsKt.annotate(model.getSubtitle(), null, 0, null, 14, null);
            AnnotatedString subtitle = (AnnotatedString) annotated.component1();
            Map inlineContent = (Map) annotated.component2();
            int subtitleOverflow = overflow.b();
            TextStyle subtitleStyle = typography.getCaptionStyle();
            p6_2.c(subtitle, null, colors.getSecondary(), 0L, null, null, null, 0L, null, null, 0L, subtitleOverflow,
                    false, 1, 0, inlineContent, null, subtitleStyle, group, 384, 265264, 88058);
            // Closing the inner column here, before the icon button, makes the button the row's
            // next child after the column.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            // Content of the icon button: draws endIcon tinted with the secondary colour.
            // capturedDirty >> 3 & 0xe moves the endIcon bits from slot 0x70 into the first slot,
            // so an unchanged 16 becomes 16 >> 3 = 2.
            final class EndIconContent extends ov.q_2 implements nv.p_2 {
                public final void run(Composer iconComposer, int iconChanged) {
                    if ((iconChanged & 0xb) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        if (o_2.I()) {
                            o_2.U(1845110702, iconChanged, -1,
                                    "com.evmenia.app.ui.search.v2.SearchGridContentItem.<anonymous>.<anonymous> (SearchResultPage.kt:336)");
                        }
                        l3_2.b(endIcon, null, null, PagedContentColors.INSTANCE.getSecondary(), iconComposer,
                                capturedDirty >> 3 & 0xe | 0xc30, 4);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                EndIconContent() {
                    super(2);
                }

                @Override
                public Object r(Object arg1, Object arg2) {
                    run((Composer) arg1, ((Number) arg2).intValue());
                    return w_2.a;
                }
            }
            // The button fires endIconClick and is aligned to the bottom of the row. capturedDirty
            // >> 6 & 0xe moves endIconClick's bits from slot 0x380, so an unchanged 128 becomes 2.
            k3_2.a(endIconClick, rowScope.align(modifier, alignment.getBottom()), false, null, null,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(group, 1845110702, true, new EndIconContent()), group,
                    capturedDirty >> 6 & 0xe | 0x30000, 28);
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class GridItemRestart extends ov.q_2 implements nv.p_2 {
                GridItemRestart() {
                    super(2);
                }

                public final void run(Composer restartComposer, int flags) {
                    // Recomposing only this row calls the function again with the same model, icon
                    // and actions.
                    SearchResultPage.SearchGridContentItem(model, endIcon, endIconClick, onClick, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object r(Object arg1, Object arg2) {
                    run((Composer) arg1, ((Number) arg2).intValue());
                    return w_2.a;
                }
            }
            scope.updateScope(new GridItemRestart());
        }
    }

    /**
     * Search input bound to a locally remembered copy of query. Typing updates that copy at once
     * and reports the text to onSearchQueryChanged; a different query from the caller replaces the
     * copy. The trailing slot holds a clear button wired to onClearQueryClick.
     */
    public static final void SearchTextField(String query, l_2<? super String, w_2> onSearchQueryChanged,
            nv.a_2<w_2> onClearQueryClick, Composer composer, int changed) {
        int dirty = changed;
        p_2.h(query, "query");
        p_2.h(onSearchQueryChanged, "onSearchQueryChanged");
        p_2.h(onClearQueryClick, "onClearQueryClick");
        Composer group = composer.startRestartGroup(-1510236944);
        if ((changed & 0xe) == 0) {
            dirty = (group.changed(query) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changedInstance(onSearchQueryChanged) ? 32 : 16;
        }
        int finalDirty = (changed & 0x380) == 0 ? dirty | (group.changedInstance(onClearQueryClick) ? 256 : 128) : dirty;
        // Three slots, so all three unchanged give 2 + 16 + 128 = 146.
        if ((finalDirty & 0x2db) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-1510236944, finalDirty, -1,
                        "com.evmenia.app.ui.search.v2.SearchTextField (SearchResultPage.kt:247)");
            }
            group.startReplaceableGroup(1157296644);
            // The state is keyed on query. When the caller passes a new query it is rebuilt from
            // that value, and whatever was typed since is dropped.
            boolean invalid = group.changed(query);
            Object remembered = group.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = u0.k3_2.j(query, null, 2, null);
                group.updateRememberedValue(remembered);
            }
            group.endReplaceableGroup();
            MutableState queryState = (MutableState) remembered;
            // Reading the state during composition subscribes this scope, so each local update
            // redraws the field with the new text.
            String text = getQueryText(queryState);
            TextStyle inputStyle = Typography.INSTANCE.getInputStyle();
            i6_2 textFieldDefaults = i6_2.a;
            SurfaceColors surfaceColors = SurfaceColors.INSTANCE;
            long focusedContainer = surfaceColors.getBackground();
            long unfocusedContainer = surfaceColors.getBackground();
            PagedContentColors contentColors = PagedContentColors.INSTANCE;
            long focusedText = contentColors.getSecondary();
            long unfocusedText = contentColors.getSecondary();
            q1_2.a_2 color = q1_2.b;
            long focusedIndicator = color.d();
            long unfocusedIndicator = color.d();
            int capturedDirty = finalDirty;
            // Only text, container and indicator colours are set: containers from the surface
            // background and text from the secondary content colour. The other colour arguments
            // are passed as 0L.
            TextFieldColors colors = textFieldDefaults.d(focusedText, unfocusedText, 0L, 0L, focusedContainer, unfocusedContainer,
                    0L, 0L, 0L, 0L, null, focusedIndicator, unfocusedIndicator, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, group, 221238,
                    432, 0, 0, 3072, 2147477452, 4095);
            Modifier widthModifier = t_2.f(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
            group.startReplaceableGroup(511388516);
            // Rebuilt when the state object or the callback changes, so it never writes into a
            // state that has been replaced.
            boolean changeInvalid = group.changed(queryState) | group.changed(onSearchQueryChanged);
            Object changeAction = group.rememberedValue();
            if (changeInvalid || changeAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class ChangeLambda extends ov.q_2 implements l_2 {
                    public final void run(String it) {
                        p_2.h(it, "");
                        // The local state is set before the callback runs, so the field already
                        // shows the typed text even if the caller's query arrives later.
                        SearchResultPage.updateQuery(queryState, it);
                        onSearchQueryChanged.invoke(it);
                    }

                    ChangeLambda() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object arg) {
                        run((String) arg);
                        return w_2.a;
                    }
                }
                changeAction = new ChangeLambda();
                group.updateRememberedValue(changeAction);
            }
            group.endReplaceableGroup();
            l_2 onValueChange = (l_2) changeAction;
            ComposableSingletons singletons = ComposableSingletons.INSTANCE;
            // Trailing slot: an icon button showing ClearIcon that calls onClearQueryClick.
            // capturedDirty >> 6 & 0xe moves that callback's bits out of slot 0x380, so an
            // unchanged 128 becomes 2.
            final class TrailingLambda extends ov.q_2 implements nv.p_2 {
                public final void run(Composer iconComposer, int iconChanged) {
                    if ((iconChanged & 0xb) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-519125161, iconChanged, -1,
                                    "com.evmenia.app.ui.search.v2.SearchTextField.<anonymous> (SearchResultPage.kt:265)");
                        }
                        k3_2.a(onClearQueryClick, null, false, null, null, ComposableSingletons.INSTANCE.getClearIcon(),
                                iconComposer, capturedDirty >> 6 & 0xe | 0x30000, 30);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                TrailingLambda() {
                    super(2);
                }

                @Override
                public Object r(Object arg1, Object arg2) {
                    run((Composer) arg1, ((Number) arg2).intValue());
                    return w_2.a;
                }
            }
            // Placeholder and leading icon come from ComposableSingletons. onValueChange is the
            // remembered lambda, and the field fills the width.
            TextFieldKt.TextField(text, onValueChange, widthModifier, false, false, inputStyle, null, singletons.getPlaceholder(),
                    singletons.getLeadingIcon(), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(group, -519125161, true, new TrailingLambda()), null,
                    null, null, false, null, null, null, true, 0, 0, null, null, colors, group, 918552960, 12582912, 0,
                    4062296);
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class TextFieldRestart extends ov.q_2 implements nv.p_2 {
                TextFieldRestart() {
                    super(2);
                }

                public final void run(Composer restartComposer, int flags) {
                    SearchResultPage.SearchTextField(query, onSearchQueryChanged, onClearQueryClick, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object r(Object arg1, Object arg2) {
                    run((Composer) arg1, ((Number) arg2).intValue());
                    return w_2.a;
                }
            }
            scope.updateScope(new TextFieldRestart());
        }
    }

    /**
     * Returns the text the field shows. Because the read goes through the MutableState, the
     * composable reading it is recomposed when the value changes.
     */
    private static final String getQueryText(MutableState<String> queryState) {
        return queryState.getValue();
    }

    private static final void setQueryText(MutableState<String> queryState, String value) {
        queryState.setValue(value);
    }

    // Gives the state content access to the private Result composable.
    public static final void showResult(String query, SearchState.Result state, l_2 onItemClick,
            l_2 onItemEndIconClick, nv.a_2 onSeeMoreClick, Composer composer, int changed) {
        Result(query, state, onItemClick, onItemEndIconClick, onSeeMoreClick, composer, changed);
    }

    // Gives the value-change lambda access to the private setter.
    public static final void updateQuery(MutableState queryState, String value) {
        setQueryText(queryState, value);
    }
}
