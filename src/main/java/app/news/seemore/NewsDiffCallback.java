/*
 * Diff rules for the paged news list: two entries are the same item when their ids are equal, and
 * they have the same contents when p_2.c returns true for the two whole models.
 */
package app.news.seemore;

import androidx.recyclerview.widget.DiffUtil;

import ov.p_2;

public final class NewsDiffCallback extends DiffUtil.ItemCallback<NewsModel> {

    @Override
    public boolean areItemsTheSame(NewsModel oldItem, NewsModel newItem) {
        p_2.h(oldItem, "oldItem");
        p_2.h(newItem, "newItem");
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(NewsModel oldItem, NewsModel newItem) {
        p_2.h(oldItem, "oldItem");
        p_2.h(newItem, "newItem");
        return p_2.c(oldItem, newItem);
    }
}
