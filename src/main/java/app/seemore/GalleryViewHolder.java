/*
 * Displays one gallery cell. Companion.create inflates the item layout and builds a holder that
 * keeps the shared click callback. Each bind call stores the model, fills the two texts and starts
 * a Glide load. A click on any part of the cell reports whichever model was bound last.
 */
package app.seemore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evmenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


    public static final Companion Companion = new Companion(null);

    public static final int STABILITY = 8;

    /**
     * Null until the first bind; onClick ignores clicks that arrive before then.
     */
    private GalleryModel model;

    private final TextView subtitleTextView;

    private final TextView titleTextView;

    private final ImageView imageView;

    private final Function1<GalleryModel, Unit> onItemClick;

    private GalleryViewHolder(View view, Function1<? super GalleryModel, Unit> onItemClick) {
        super(view);
        this.onItemClick = (Function1<GalleryModel, Unit>) onItemClick;

        // findViewById returns null when the id is absent; the cast then stores null and bind
        // throws on first use.
        View foundView = view.findViewById(R.id.subtitle_text_view);
        this.subtitleTextView = (TextView) foundView;

        foundView = view.findViewById(R.id.title_text_view);
        this.titleTextView = (TextView) foundView;

        foundView = view.findViewById(R.id.image_view);
        this.imageView = (ImageView) foundView;

        // Registered once per holder, so rebinding on recycle never adds more listeners.
        view.setOnClickListener(this);
    }

    public GalleryViewHolder(View view, Function1 onItemClick, DefaultConstructorMarker marker) {
        this(view, onItemClick);
    }

    public final void bind(GalleryModel model) {
        this.model = model;
        this.subtitleTextView.setText(model.getSubtitle());
        // GONE removes the empty subtitle's space from the layout; a null subtitle throws
        // NullPointerException on length().
        this.subtitleTextView.setVisibility(model.getSubtitle().length() == 0 ? View.GONE : View.VISIBLE);
        this.titleTextView.setText(model.getTitle());
        // With no URL, the placeholder resource is the final image and no error drawable applies.
        // Otherwise the placeholder shows during loading and errorResId shows on failure. Loading
        // into the same ImageView replaces the request left by the holder's previous binding.
        if (model.getImageUrl() == null) {
            Glide.with(this.imageView).load(model.getPlaceholderResId()).into(this.imageView);
        } else {
            Glide.with(this.imageView).load(model.getImageUrl()).placeholder(model.getPlaceholderResId()).error(model.getErrorResId()).into(this.imageView);
        }

    }

    public void onClick(View view) {
        GalleryModel currentModel = this.model;
        if (currentModel != null) {
            this.onItemClick.invoke(currentModel);
        }

    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GalleryViewHolder create(ViewGroup parent, Function1<? super GalleryModel, Unit> onItemClick) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery_grid, parent, false);
            // Throws if inflate returned null, so create never returns a holder without a view.
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            return new GalleryViewHolder(view, (Function1) onItemClick, null);
        }
    }
}
