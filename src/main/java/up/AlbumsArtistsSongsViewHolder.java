/*
 * Row view holder for ContentModel items. The factory inflates item_content, the constructor looks
 * up five views once and wires the clicks, and bind stores the model and fills the title, subtitle
 * and picture. A single listener, the holder itself, serves both the row and the action button;
 * onClick tells them apart and routes to openDetail or onItemClick on the shared view model.
 * Clicks reach the view model only after bind has set currentModel.
 */
package up;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmenia.app.R;
import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;
import com.evmenia.app.ui.my_sounds.albums_artists_songs.MyAlbumsArtistsSongsViewModel;

import ov.p_2;

import app.bindings.BindingAdaptersKt;

public final class AlbumsArtistsSongsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * The null argument only selects the public constructor that takes the marker.
     */
    public static final ViewHolderFactory FACTORY = new ViewHolderFactory(null);
    /**
     * 8 is View.GONE, so the secondary button takes no space in the row.
     */
    public static final int HIDDEN_VISIBILITY = 8;
    private final ImageButton actionButton;
    /**
     * Null until the first bind, then the last bound model. onClick reads it, so clicks before any
     * bind do nothing.
     */
    private ContentModel currentModel;
    private final ImageView pictureView;
    private final ImageButton secondaryActionButton;
    private final TextView subtitleView;
    private final TextView titleView;
    private final MyAlbumsArtistsSongsViewModel viewModel;

    private AlbumsArtistsSongsViewHolder(View itemView, MyAlbumsArtistsSongsViewModel viewModel) {
        super(itemView);
        this.viewModel = viewModel;
        // findViewById returns null for an id that is absent from the inflated layout, so each id
        // here must exist in item_content.
        View findViewById = itemView.findViewById(R.id.secondary_action_image_button);
        p_2.g(findViewById, "findViewById(...)");
        this.secondaryActionButton = (ImageButton) findViewById;
        View findViewById2 = itemView.findViewById(R.id.action_image_button);
        p_2.g(findViewById2, "findViewById(...)");
        this.actionButton = (ImageButton) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.subtitle_text_view);
        p_2.g(findViewById3, "findViewById(...)");
        this.subtitleView = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.title_text_view);
        p_2.g(findViewById4, "findViewById(...)");
        this.titleView = (TextView) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.item_picture_image_view);
        p_2.g(findViewById5, "findViewById(...)");
        this.pictureView = (ImageView) findViewById5;
        // The holder listens both to the whole row and to the action button, so onClick must tell
        // the two apart.
        itemView.setOnClickListener(this);
        this.actionButton.setClickable(true);
        this.actionButton.setOnClickListener(this);
        // The layout's own setting is overridden on every holder.
        this.actionButton.setVisibility(View.VISIBLE);
        this.actionButton.setImageResource(R.drawable.ic_more);
        // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so accessibility services expose the button, using
        // the more_actions_button text set next.
        this.actionButton.setImportantForAccessibility(1);
        ImageButton imageButton = this.actionButton;
        imageButton.setContentDescription(imageButton.getContext().getString(R.string.more_actions_button));
        // With 2 = IMPORTANT_FOR_ACCESSIBILITY_NO, the hidden secondary button is also kept out of
        // accessibility.
        this.secondaryActionButton.setVisibility(HIDDEN_VISIBILITY);
        this.secondaryActionButton.setImportantForAccessibility(2);
    }

    /**
     * The factory calls this constructor; the marker is ignored.
     */
    public AlbumsArtistsSongsViewHolder(View view, MyAlbumsArtistsSongsViewModel viewModel, kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        this(view, viewModel);
    }

    public final void bind(ContentModel model) {
        p_2.h(model, "model");
        // The model is stored before the views are filled, so a recycled holder's clicks act on
        // the item it now shows, not on the earlier one.
        this.currentModel = model;
        this.titleView.setText(model.getTitle());
        this.subtitleView.setText(model.getSubtitle());
        BindingAdaptersKt.loadImage(this.pictureView, model.getImage());
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        p_2.h(view, "view");
        ContentModel contentModel = this.currentModel;
        if (contentModel != null) {
            // A click on actionButton opens the detail. Any other view routed here, which is only
            // the row itself, counts as an item click.
            if (p_2.c(view, this.actionButton)) {
                this.viewModel.openDetail(contentModel);
            } else {
                this.viewModel.onItemClick(contentModel);
            }
        }
    }

    public static final class ViewHolderFactory {
        private ViewHolderFactory() {
        }

        public ViewHolderFactory(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final AlbumsArtistsSongsViewHolder create(ViewGroup parent, MyAlbumsArtistsSongsViewModel viewModel) {
            p_2.h(parent, "parent");
            p_2.h(viewModel, "viewModel");
            // attachToRoot is false because RecyclerView adds the row itself. parent is still
            // passed so the inflated root gets layout params that match it.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content, parent, false);
            p_2.g(inflate, "inflate(...)");
            return new AlbumsArtistsSongsViewHolder(inflate, viewModel, null);
        }
    }
}
