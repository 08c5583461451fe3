/*
 * Shows the home news section in a ComposeView held by a RecyclerView row. The factory builds a
 * bare ComposeView for each holder. bind sets a Compose state flag to true, then sets composable
 * content that draws NewsSection from the model's items. Item taps and the see-more tap reach
 * HomeViewModel through function references. NewsSection is handed that same state object, so the
 * composable can read whether the holder has been bound.
 */
package com.evmenia.app.ui.home;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.ui.compose.ImmutableListWrapper;
import app.home.news.NewsComponentKt;
import u0.k3_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class ContentSectionNewsViewHolder extends ContentSectionAdapter.ContentSectionViewHolder {
    public static final Factory Companion = new Factory(null);

    /** Kotlin callers reach the factory through the class. */
    public static ContentSectionNewsViewHolder create(HomeViewModel viewModel, ViewGroup parent) {
        return Companion.create(viewModel, parent);
    }

    /**
     * Alias of getIsBound; both return the single state object made in the constructor.
     */
    public final MutableState<Boolean> getBindingState() {
        return getIsBound();
    }
    public static final int VIEW_TYPE = 8;
    private final HomeViewModel viewModel;
    private final ComposeView composeView;
    /**
     * Starts false and is only set to true, in bind; nothing in this class sets it back when the
     * holder is recycled.
     */
    private final MutableState<Boolean> isBound;

    private ContentSectionNewsViewHolder(HomeViewModel homeViewModel, ComposeView composeView) {
        super(composeView);
        this.viewModel = homeViewModel;
        this.composeView = composeView;
        this.isBound = k3_2.j(Boolean.FALSE, null, 2, null);
    }

    public ContentSectionNewsViewHolder(HomeViewModel homeViewModel, ComposeView composeView, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this(homeViewModel, composeView);
    }

    public final void bind(final ContentSectionNewsModel contentSectionNewsModel) {
        ov.p_2.h(contentSectionNewsModel, "model");
        // Set before setContent, so the first composition already reads true.
        isBound.setValue(Boolean.TRUE);
        // Composable content that renders the news section
        final class NewsSectionContent extends ov.q_2 implements nv.p_2 {
            public final void render(Composer composer, int changed) {
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (u0.o_2.I()) {
                        u0.o_2.U(-2128835629, changed, -1,
                                "com.evmenia.app.ui.home.ContentSectionNewsViewHolder.bind.<anonymous> (ContentSectionNewsViewHolder.kt:30)");
                    }
                    // Each composition builds new click references and a new list wrapper, all
                    // aimed at the same view model and the model captured by this bind.
                    NewsComponentKt.NewsSection(ContentSectionNewsViewHolder.this.getIsBound(),
                            new NewsItemClickReference(ContentSectionNewsViewHolder.this.viewModel),
                            new SeeMoreNewsClickReference(ContentSectionNewsViewHolder.this.viewModel),
                            new ImmutableListWrapper<>(contentSectionNewsModel.getContentItems()), composer, 0);
                    if (u0.o_2.I()) {
                        u0.o_2.T();
                    }
                }
            }

            NewsSectionContent() {
                super(2);
            }

            @Override
            public Object r(Object composer, Object changed) {
                // Adapts the generic two-argument call to render by casting the composer and
                // unboxing the change flags.
                render((Composer) composer, ((Number) changed).intValue());
                return av.w_2.a;
            }
        }
        // Each bind replaces the whole content, so binding another model redraws from that model's
        // items.
        composeView.setContent((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2128835629, true, new NewsSectionContent()));
    }

    public final MutableState<Boolean> getIsBound() {
        return isBound;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }


        public final ContentSectionNewsViewHolder create(HomeViewModel homeViewModel, ViewGroup viewGroup) {
            ov.p_2.h(homeViewModel, "viewModel");
            ov.p_2.h(viewGroup, "parent");
            Factory unused = ContentSectionNewsViewHolder.Companion;
            Context context = viewGroup.getContext();
            ov.p_2.g(context, "getContext(...)");
            // The ComposeView is created in code rather than inflated, and it is not added to the
            // parent; the RecyclerView attaches it.
            return new ContentSectionNewsViewHolder(homeViewModel, new ComposeView(context), null);
        }
    }
}
