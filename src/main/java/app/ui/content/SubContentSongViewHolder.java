/*
 * Row holder for a song list that inflates the same item_content layout as ContentItemViewHolder:
 * a thumbnail card, title, subtitle, a more-actions button and a favourite toggle. bind fills
 * these from a SubContentSongModel and remembers it. onClick routes a tap on the favourite button,
 * the action button or the row itself to one of three callbacks with that model. create inflates
 * the layout and calls the public constructor.
 */
package app.ui.content;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.BindingAdaptersKt;

import com.evmenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubContentSongViewHolder
        extends RecyclerView.ViewHolder
        implements View.OnClickListener {
    public static final Companion Companion = new Companion();
    /**
     * The callbacks are stored with the narrower type; each one receives the currently bound
     * model.
     */
    private final Function1<SubContentSongModel, Unit> onFavoriteClick;
    private final Function1<SubContentSongModel, Unit> onActionClick;
    private final Function1<SubContentSongModel, Unit> onItemClick;
    private final ImageButton favoriteButton;
    private final ImageButton actionButton;
    private final TextView subtitleView;
    private final TextView titleView;
    private final ImageView pictureView;
    private final CardView cardView;
    /**
     * Null until the first bind, and onClick does nothing until then.
     */
    private SubContentSongModel currentModel;

    public SubContentSongViewHolder(View view, Function1<? super SubContentSongModel, Unit> onClick, Function1<? super SubContentSongModel, Unit> onActionClick, Function1<? super SubContentSongModel, Unit> onFavoriteActionClick) {
        super(view);
        // Each argument throws when null, so all three callbacks must be supplied.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        Intrinsics.checkNotNullParameter(onFavoriteActionClick, "onFavoriteActionClick");

        this.onItemClick = (Function1<SubContentSongModel, Unit>) onClick;
        this.onActionClick = (Function1<SubContentSongModel, Unit>) onActionClick;
        this.onFavoriteClick = (Function1<SubContentSongModel, Unit>) onFavoriteActionClick;

        View secondaryView = view.findViewById(R.id.secondary_action_image_button);

        Intrinsics.checkNotNullExpressionValue(secondaryView, "findViewById(...)");
        this.favoriteButton = (ImageButton) secondaryView;
        View actionView = view.findViewById(R.id.action_image_button);

        Intrinsics.checkNotNullExpressionValue(actionView, "findViewById(...)");
        this.actionButton = (ImageButton) actionView;
        View subtitle = view.findViewById(R.id.subtitle_text_view);

        Intrinsics.checkNotNullExpressionValue(subtitle, "findViewById(...)");
        this.subtitleView = (TextView) subtitle;
        View title = view.findViewById(R.id.title_text_view);

        Intrinsics.checkNotNullExpressionValue(title, "findViewById(...)");
        this.titleView = (TextView) title;
        View picture = view.findViewById(R.id.item_picture_image_view);

        Intrinsics.checkNotNullExpressionValue(picture, "findViewById(...)");
        this.pictureView = (ImageView) picture;
        View card = view.findViewById(R.id.card_view);

        Intrinsics.checkNotNullExpressionValue(card, "findViewById(...)");
        this.cardView = (CardView) card;
        // Unlike ContentItemViewHolder, the secondary button here is visible and clickable and
        // serves as the favourite toggle.
        favoriteButton.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        view.setOnClickListener(this);

        // These settings apply once per holder; bind changes only the favourite button's state,
        // icon and description, plus the card's visibility.
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setImageResource(R.drawable.ic_more);
        favoriteButton.setVisibility(View.VISIBLE);
    }

    /**
     * Every shown field is set on each call, so rebinding a recycled holder leaves nothing visible
     * from the earlier song.
     */
    public final void bind(final SubContentSongModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        currentModel = model;

        titleView.setText(model.getTitle());
        // An empty or null text hides the view, and a non-empty one shows it again
        // on a recycled holder.
        titleView.setVisibility(TextUtils.isEmpty(model.getTitle()) ? View.GONE : View.VISIBLE);
        subtitleView.setText(model.getSubTitle());
        subtitleView.setVisibility(TextUtils.isEmpty(model.getSubTitle()) ? View.GONE : View.VISIBLE);
        // Selected state and icon both follow the model, so a recycled holder does not keep the
        // previous song's favourite look.
        favoriteButton.setSelected(model.isFavorite());
        favoriteButton.setImageResource(model.getFavouriteIconImageResId());

        // The description names the action a tap would take: a favourite song offers removal, and
        // any other song offers adding.
        if (model.isFavorite()) {
            favoriteButton.setContentDescription(favoriteButton.getContext().getString(R.string.remove_song_from_favourites_action_button));
        } else {
            favoriteButton.setContentDescription(favoriteButton.getContext().getString(R.string.add_song_to_favourites_action_button));
        }
        // With no image the card is hidden and the method returns before loadImage; a later bind
        // with an image makes the card visible again before loading.
        if (model.getImage() == null) {
            cardView.setVisibility(View.GONE);
            return;
        }
        cardView.setVisibility(View.VISIBLE);
        BindingAdaptersKt.loadImage(pictureView, model.getImage());
    }

    @Override
    public void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        final SubContentSongModel model = this.currentModel;
        if (model != null) {
            // Checked in the order favourite, then action; the row view falls through to
            // onItemClick.
            if (Intrinsics.areEqual(view, favoriteButton)) {
                onFavoriteClick.invoke(model);
            } else if (Intrinsics.areEqual(view, actionButton)) {
                onActionClick.invoke(model);
            } else {
                onItemClick.invoke(model);
            }
        }
    }

    /** Kotlin callers create the holder through this static form. */
    public static SubContentSongViewHolder create(ViewGroup viewGroup, Function1<? super SubContentSongModel, Unit> onClick, Function1<? super SubContentSongModel, Unit> onActionClick, Function1<? super SubContentSongModel, Unit> onFavoriteActionClick) {
        return Companion.create(viewGroup, onClick, onActionClick, onFavoriteActionClick);
    }

    public static final class Companion {
        private Companion() {
        }

        public final SubContentSongViewHolder create(ViewGroup viewGroup, Function1<? super SubContentSongModel, Unit> onClick, Function1<? super SubContentSongModel, Unit> onActionClick, Function1<? super SubContentSongModel, Unit> onFavoriteActionClick) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
            Intrinsics.checkNotNullParameter(onFavoriteActionClick, "onFavoriteActionClick");

            // attachToRoot is false because the RecyclerView attaches the row itself; passing the
            // parent still lets the row's layout params resolve.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_content, viewGroup, false);

            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new SubContentSongViewHolder(inflate, onClick, onActionClick, onFavoriteActionClick);
        }
    }
}
