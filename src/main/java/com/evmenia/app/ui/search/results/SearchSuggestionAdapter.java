/*
 * Shows search suggestions in a RecyclerView and lets each row reach the shared
 * SearchResultViewModel through data binding. Lists handed to submitList are compared by
 * DiffCallback: rows with the same id are the same item, and they are redrawn only when id or
 * title differ. Every row, whatever its view type, is created by the nested factory, which
 * inflates one suggestion layout and wraps it in a SearchResultViewHolder; onBindViewHolder then
 * hands the suggestion and the view model to that binding.
 */
package com.evmenia.app.ui.search.results;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchSuggestionItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchSuggestionAdapter extends ListAdapter<SearchSuggestionAdapter.SearchSuggestion, SearchSuggestionAdapter.SearchResultViewHolder> {
    /**
     * Passed to every view holder, so all rows bind to the same view model instance.
     */
    private final SearchResultViewModel viewModel;

    /**
     * Value type for one suggestion; id identifies the row across list updates and title is the
     * text shown.
     */
    public static final class SearchSuggestion {
        private final long id;
        private final String title;

        public SearchSuggestion(long id, String title) {
            this.id = id;
            this.title = title;
        }

        public final long getId() {
            return this.id;
        }

        /** The suggested search term: the title. */
        public final String getTerm() {
            return getTitle();
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Two suggestions are equal only when both id and title match; DiffCallback relies on this
         * for its content check.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchSuggestion)) {
                return false;
            }
            SearchSuggestion searchSuggestion = (SearchSuggestion) other;
            if (this.id != searchSuggestion.id) {
                return false;
            }
            return this.title.equals(searchSuggestion.title);
        }

        /**
         * Combines the same two fields as equals, so equal suggestions hash alike.
         */
        public int hashCode() {
            return (Long.hashCode(this.id) * 31) + this.title.hashCode();
        }

        public String toString() {
            return "SuggestionModel(id=" + this.id + ", title=" + this.title + ")";
        }
    }

    public SearchSuggestionAdapter(SearchResultViewModel viewModel) {
        super(new DiffCallback());
        this.viewModel = viewModel;
    }

    @Override
    public SearchResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored, so every row uses the same layout.
        return SearchResultViewHolder.factory.create(this.viewModel, parent);
    }

    @Override
    public void onBindViewHolder(SearchResultViewHolder holder, int position) {
        SearchSuggestion item = getItem(position);
        holder.bind(item);
    }

    public static final class SearchResultViewHolder extends RecyclerView.ViewHolder {
        private final SearchSuggestionItemBinding binding;
        private final SearchResultViewModel viewModel;
        public static final ViewHolderFactory factory = new ViewHolderFactory(null);
        public static final int ITEM_SPAN_COUNT = 8;

        public static final class ViewHolderFactory {
            private ViewHolderFactory() {
            }

            /**
             * The marker argument is ignored; this only forwards to the private constructor.
             */
            public ViewHolderFactory(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final SearchResultViewHolder create(SearchResultViewModel viewModel, ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                SearchSuggestionItemBinding binding = SearchSuggestionItemBinding.inflate(layoutInflater, parent, false);
                return new SearchResultViewHolder(viewModel, binding, null);
            }
        }

        private SearchResultViewHolder(SearchResultViewModel viewModel, SearchSuggestionItemBinding binding) {
            super(binding.getRoot());
            this.viewModel = viewModel;
            this.binding = binding;
        }

        public SearchResultViewHolder(SearchResultViewModel searchResultViewModel, SearchSuggestionItemBinding searchSuggestionItemBinding, DefaultConstructorMarker defaultConstructorMarker) {
            this(searchResultViewModel, searchSuggestionItemBinding);
        }

        public final void bind(SearchSuggestion model) {
            // The suggestion itself is set as the binding's handler variable, next to the shared
            // view model.
            this.binding.setHandler(model);
            this.binding.setViewModel(this.viewModel);
            // Applies the new variables now instead of on the next frame, so a recycled holder
            // does not briefly show the previous suggestion.
            this.binding.executePendingBindings();
        }
    }

    private static final class DiffCallback extends DiffUtil.ItemCallback<SearchSuggestion> {
        public DiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(SearchSuggestion oldModel, SearchSuggestion newModel) {
            return oldModel.getId() == newModel.getId();
        }

        @Override
        public boolean areContentsTheSame(SearchSuggestion oldModel, SearchSuggestion newModel) {
            return oldModel.equals(newModel);
        }
    }
}
