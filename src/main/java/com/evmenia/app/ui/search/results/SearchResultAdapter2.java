/*
 * Paging adapter for the search results list, with SearchResultDiffCallback deciding item identity
 * and content changes. getItemViewType turns each item's ViewType into its ordinal,
 * onCreateViewHolder maps that ordinal back to one of four holder kinds, and onBindViewHolder
 * casts the holder and the item to the matching pair. These three methods must agree: a type sent
 * to a holder kind at creation must be bound with that holder and model class. Result and
 * search-all holders receive the shared SearchResultViewModel; divider and title holders do not.
 */
package com.evmenia.app.ui.search.results;

import android.view.ViewGroup;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import androidx.paging.PagingDataAdapter;

public final class SearchResultAdapter2 extends PagingDataAdapter<SearchResultAdapter.ResultItem, SearchResultAdapter.ViewHolder> {
    /**
     * Handed to each result and search-all holder when it is created.
     */
    private final SearchResultViewModel viewModel;

    public SearchResultAdapter2(SearchResultViewModel viewModel) {
        super(new SearchResultDiffCallback());
        this.viewModel = viewModel;
    }

    @Override
    public int getItemViewType(int position) {
        SearchResultAdapter.ResultItem item = getItem(position);
        // PagingDataAdapter returns null for placeholders that are not loaded yet. This adapter
        // throws an IllegalStateException for them instead of showing an empty row.
        if (item == null) {
            throw new IllegalStateException("Can't get type for a NULL item.");
        }
        // The view type is the ordinal. Creation compares against ordinal() too, so the two sides
        // stay consistent even if the ViewType constants are reordered.
        return item.getType().ordinal();
    }

    @Override
    public SearchResultAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchResultAdapter.ViewHolder viewHolderCreate;
        if (viewType == SearchResultAdapter.ResultItem.ViewType.ARTIST.ordinal()) {
            // The five content types ARTIST, ALBUM, PLAYLIST, SONG and SINGLE all share
            // ResultViewHolder.
            viewHolderCreate = SearchResultAdapter.ResultViewHolder.Companion.create(this.viewModel, parent);
        } else if (viewType == SearchResultAdapter.ResultItem.ViewType.ALBUM.ordinal()) {
            viewHolderCreate = SearchResultAdapter.ResultViewHolder.Companion.create(this.viewModel, parent);
        } else if (viewType == SearchResultAdapter.ResultItem.ViewType.PLAYLIST.ordinal()) {
            viewHolderCreate = SearchResultAdapter.ResultViewHolder.Companion.create(this.viewModel, parent);
        } else if (viewType == SearchResultAdapter.ResultItem.ViewType.SONG.ordinal()) {
            viewHolderCreate = SearchResultAdapter.ResultViewHolder.Companion.create(this.viewModel, parent);
        } else if (viewType == SearchResultAdapter.ResultItem.ViewType.SINGLE.ordinal()) {
            viewHolderCreate = SearchResultAdapter.ResultViewHolder.Companion.create(this.viewModel, parent);
        } else if (viewType == SearchResultAdapter.ResultItem.ViewType.SEARCH_ALL_ARTISTS.ordinal()) {
            // The four SEARCH_ALL_* types share SearchAllViewHolder.
            viewHolderCreate = SearchResultAdapter.SearchAllViewHolder.Companion.create(this.viewModel, parent);
        } else if (viewType == SearchResultAdapter.ResultItem.ViewType.SEARCH_ALL_ALBUMS.ordinal()) {
            viewHolderCreate = SearchResultAdapter.SearchAllViewHolder.Companion.create(this.viewModel, parent);
        } else if (viewType == SearchResultAdapter.ResultItem.ViewType.SEARCH_ALL_PLAYLISTS.ordinal()) {
            viewHolderCreate = SearchResultAdapter.SearchAllViewHolder.Companion.create(this.viewModel, parent);
        } else if (viewType == SearchResultAdapter.ResultItem.ViewType.SEARCH_ALL_SONGS.ordinal()) {
            viewHolderCreate = SearchResultAdapter.SearchAllViewHolder.Companion.create(this.viewModel, parent);
        } else if (viewType == SearchResultAdapter.ResultItem.ViewType.DIVIDER.ordinal()) {
            // Divider and title holders are created without the view model.
            viewHolderCreate = SearchResultAdapter.DividerViewHolder.Companion.create(parent);
        } else {
            // Any ordinal that reaches here and is not TYPE_TITLE has no branch. A new ViewType
            // without a branch fails at creation, with its ordinal in the message.
            if (viewType != SearchResultAdapter.ResultItem.ViewType.TYPE_TITLE.ordinal()) {
                throw new IllegalStateException("Cannot find a ViewHolder to inflate View with type " + viewType + ".");
            }
            viewHolderCreate = SearchResultAdapter.TypeTitleViewHolder.Companion.create(parent);
        }
        return viewHolderCreate;
    }

    @Override
    public void onBindViewHolder(SearchResultAdapter.ViewHolder holder, int position) {
        SearchResultAdapter.ResultItem item = getItem(position);
        if (item == null) {
            throw new IllegalStateException("Can't bind ViewHolder for a NULL item.");
        }
        // Each case casts to the holder kind chosen for the same type in onCreateViewHolder, and
        // to that type's model class. A mismatched pair throws ClassCastException.
        switch (item.getType()) {
            case ARTIST:
            case ALBUM:
            case PLAYLIST:
            case SONG:
            case SINGLE:
                ((SearchResultAdapter.ResultViewHolder) holder).bind((SearchResultModel) item);
                Unit resultUnit = Unit.INSTANCE;
                break;
            case SEARCH_ALL_ARTISTS:
            case SEARCH_ALL_ALBUMS:
            case SEARCH_ALL_PLAYLISTS:
            case SEARCH_ALL_SONGS:
                ((SearchResultAdapter.SearchAllViewHolder) holder).bind((SearchAllModel) item);
                Unit searchAllUnit = Unit.INSTANCE;
                break;
            case DIVIDER:
                ((SearchResultAdapter.DividerViewHolder) holder).bind((DividerModel) item);
                Unit dividerUnit = Unit.INSTANCE;
                break;
            case TYPE_TITLE:
                ((SearchResultAdapter.TypeTitleViewHolder) holder).bind((TypeTitleRow) item);
                Unit titleUnit = Unit.INSTANCE;
                break;
            // Reached only for a ViewType constant that is not listed above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
