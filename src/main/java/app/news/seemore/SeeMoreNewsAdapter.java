/*
 * Feeds paged NewsModel entries into a RecyclerView and diffs pages with NewsDiffCallback. Each
 * entry's itemType (0 or 1) picks a left-handed or right-handed row layout, and
 * SeeMoreNewsViewHolder.Factory builds the holder with a row size taken once from
 * DrawableHelper.getScreenWidth. Binding loads the image with Glide and fills three text views,
 * and a tap on a row passes its bound model to the onItemClick function given to the constructor.
 */
package app.news.seemore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import av.w_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import nv.l_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ov.p_2;

import androidx.paging.PagingDataAdapter;

import app.bindings.DrawableHelper;

public final class SeeMoreNewsAdapter extends PagingDataAdapter<NewsModel, SeeMoreNewsAdapter.SeeMoreNewsViewHolder> {

    /**
     * Holds the -1 sentinel until getHeight first stores the screen-width value; every holder
     * later sets its row height to half of it.
     */
    private int height;
    private final kotlin.jvm.functions.Function1<NewsModel, kotlin.Unit> onItemClick;

    public SeeMoreNewsAdapter(kotlin.jvm.functions.Function1<? super NewsModel, kotlin.Unit> onItemClick) {
        // NewsDiffCallback drives the paging base's diffing of submitted pages.
        super(new NewsDiffCallback());
        p_2.h(onItemClick, "onItemClick");
        this.onItemClick = (kotlin.jvm.functions.Function1<NewsModel, kotlin.Unit>) onItemClick;
        height = -1;
    }

    // Computed once from the first parent's context, then reused.
    private final int getHeight(Context context) {
        if (height == -1) {
            height = DrawableHelper.getScreenWidth(context);
        }
        return height;
    }

    @Override
    public int getItemViewType(int position) {
        // Paging placeholders arrive as null and are rejected; a real item's itemType is what
        // onCreateViewHolder receives as viewType.
        NewsModel item = getItem(position);
        if (item != null) {
            return item.getItemType();
        }
        throw new IllegalArgumentException("NULL items not supported.");
    }

    @Override
    public void onBindViewHolder(SeeMoreNewsViewHolder seeMoreNewsViewHolder, int position) {
        p_2.h(seeMoreNewsViewHolder, "holder");
        // getItem also reports this position to the paging machinery, which may load the next
        // page; a null placeholder throws.
        NewsModel item = getItem(position);
        if (item == null) {
            throw new IllegalArgumentException("NULL items not supported.");
        }
        seeMoreNewsViewHolder.bind(item);
    }

    @Override
    public SeeMoreNewsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        SeeMoreNewsViewHolder create;
        p_2.h(viewGroup, "parent");
        if (viewType == 0) {
            SeeMoreNewsViewHolder.SeeMoreNewsViewHolderFactory seeMoreNewsViewHolderFactory = SeeMoreNewsViewHolder.Factory;
            // Inflating against the parent with attachToRoot false gives the root the parent's
            // layout params, which the holder constructor then resizes.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(com.evmenia.app.R.layout.item_see_more_news_left, viewGroup, false);
            p_2.g(inflate, "inflate(...)");
            Context context = viewGroup.getContext();
            p_2.g(context, "getContext(...)");
            create = seeMoreNewsViewHolderFactory.create(inflate, getHeight(context), this.onItemClick);
        } else if (viewType != 1) {
            throw new IllegalStateException("Cannot find a ViewHolder to inflate View with type " + viewType + '.');
        } else {
            SeeMoreNewsViewHolder.SeeMoreNewsViewHolderFactory seeMoreNewsViewHolderFactory2 = SeeMoreNewsViewHolder.Factory;
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(com.evmenia.app.R.layout.item_see_more_news_right, viewGroup, false);
            p_2.g(inflate2, "inflate(...)");
            Context context = viewGroup.getContext();
            p_2.g(context, "getContext(...)");
            create = seeMoreNewsViewHolderFactory2.create(inflate2, getHeight(context), this.onItemClick);
        }
        return create;
    }

    public static final class SeeMoreNewsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * The size passed in at creation; the row height is half of it.
         */
        private final int height;
        private final kotlin.jvm.functions.Function1<NewsModel, kotlin.Unit> onItemClick;
        private final TextView contentView;
        private final ImageView imageView;
        private final TextView titleView;
        private final TextView authorView;
        /**
         * Null until the first bind; onClick uses it to know which entry was tapped.
         */
        private NewsModel model;
        public static final SeeMoreNewsViewHolderFactory Factory = new SeeMoreNewsViewHolderFactory(null);
        public static final int DEFAULT_LINES = 8;

        public static final class SeeMoreNewsViewHolderFactory {

            private SeeMoreNewsViewHolderFactory() {
            }

            /**
             * Single entry point for building holders; the synthetic-marker constructor chain
             * leads to the private constructor.
             */
            public final SeeMoreNewsViewHolder create(View view, int size, kotlin.jvm.functions.Function1<? super NewsModel, kotlin.Unit> onItemClick) {
                p_2.h(view, "view");
                p_2.h(onItemClick, "onItemClick");
                return new SeeMoreNewsViewHolder(view, size, onItemClick, null);
            }

            public /* synthetic */ SeeMoreNewsViewHolderFactory(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * Each layout must contain views with the ids content, author, title and image, of the
         * cast types, or the casts here fail.
         */
        private SeeMoreNewsViewHolder(View view, int size, kotlin.jvm.functions.Function1<? super NewsModel, kotlin.Unit> onItemClick) {
            super(view);
            this.height = size;
            this.onItemClick = (kotlin.jvm.functions.Function1<NewsModel, kotlin.Unit>) onItemClick;
            View findViewById = view.findViewById(com.evmenia.app.R.id.content);
            p_2.g(findViewById, "findViewById(...)");
            this.contentView = (TextView) findViewById;
            View findViewById2 = view.findViewById(com.evmenia.app.R.id.author);
            p_2.g(findViewById2, "findViewById(...)");
            this.authorView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(com.evmenia.app.R.id.title);
            p_2.g(findViewById3, "findViewById(...)");
            this.titleView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(com.evmenia.app.R.id.image);
            p_2.g(findViewById4, "findViewById(...)");
            this.imageView = (ImageView) findViewById4;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // With a size of 1080, each row is 540 px tall; width -1 is MATCH_PARENT, so rows span
            // the list.
            layoutParams.height = size / 2;
            layoutParams.width = -1;
            view.setLayoutParams(layoutParams);
            // The holder itself is the click listener, and it reads whichever model was bound
            // last.
            view.setOnClickListener(this);
        }

        public /* synthetic */ SeeMoreNewsViewHolder(View view, int size, kotlin.jvm.functions.Function1 onItemClick, DefaultConstructorMarker defaultConstructorMarker) {
            this(view, size, onItemClick);
        }

        public final void bind(NewsModel newsModel) {
            p_2.h(newsModel, "model");
            // Storing the model first keeps onClick in step with a recycled holder; the Glide
            // request then shows a fixed drawable as placeholder and on error, and center-crops
            // the image.
            this.model = newsModel;
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this.imageView).load(newsModel.getImageUrl()).placeholder(2131231533)).error(2131231533)).centerCrop()).into(this.imageView);
            this.titleView.setText(newsModel.getTitle());
            this.contentView.setText(newsModel.getContent());
            this.authorView.setText(newsModel.getAuthorName());
        }

        public void onClick(View view) {
            NewsModel newsModel;
            p_2.h(view, "view");
            // A tap before any bind has no model and is ignored.
            if ((newsModel = this.model) == null) {
                return;
            }
            this.onItemClick.invoke(newsModel);
        }
    }
}
