/*
 * Row holder for a content list. The constructor looks up the row's views and fixes their click
 * wiring and static look, bind copies a SubContentSingleModel's title, subtitle and image into
 * them, and onClick reports the last bound model to the single callback. Instances come only
 * through the static create, which inflates item_content and passes it to the private constructor.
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

public final class ContentItemViewHolder
        extends RecyclerView.ViewHolder
        implements View.OnClickListener {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    /**
     * Same value as View.GONE; bind pairs it with 0, which is View.VISIBLE.
     */
    private static final int HIDDEN_VISIBILITY = 8;
    private final ImageButton secondaryActionButton;
    private final ImageButton actionButton;
    private final TextView subtitleView;
    private final TextView titleView;
    private final ImageView pictureView;
    private final CardView cardView;
    /**
     * Receives the bound model for every handled click; the wider-typed argument is cast to this
     * type in the constructor.
     */
    private final Function1<SubContentSingleModel, Unit> onItemClick;
    /**
     * Null until the first bind, and onClick ignores clicks while it is null.
     */
    private SubContentSingleModel currentModel;

    private ContentItemViewHolder(final View itemView, Function1<? super SubContentSingleModel, Unit> onClick) {
        super(itemView);
        this.onItemClick = (Function1<SubContentSingleModel, Unit>) onClick;
        View secondaryView = itemView.findViewById(R.id.secondary_action_image_button);

        // Each check throws if the inflated layout lacks that id, so a layout missing any of the
        // six views fails when the holder is created rather than later.
        Intrinsics.checkNotNullExpressionValue(secondaryView, "findViewById(...)");
        this.secondaryActionButton = (ImageButton) secondaryView;
        View actionView = itemView.findViewById(R.id.action_image_button);

        Intrinsics.checkNotNullExpressionValue(actionView, "findViewById(...)");
        this.actionButton = (ImageButton) actionView;
        View subtitle = itemView.findViewById(R.id.subtitle_text_view);

        Intrinsics.checkNotNullExpressionValue(subtitle, "findViewById(...)");
        this.subtitleView = (TextView) subtitle;
        View title = itemView.findViewById(R.id.title_text_view);

        Intrinsics.checkNotNullExpressionValue(title, "findViewById(...)");
        this.titleView = (TextView) title;
        View picture = itemView.findViewById(R.id.item_picture_image_view);

        Intrinsics.checkNotNullExpressionValue(picture, "findViewById(...)");
        this.pictureView = (ImageView) picture;
        View card = itemView.findViewById(R.id.card_view);

        Intrinsics.checkNotNullExpressionValue(card, "findViewById(...)");
        this.cardView = (CardView) card;
        // Only the row and the action button get listeners; the secondary button is hidden and
        // left without one.
        itemView.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        // These are set once per holder, not in bind, so rebinding never
        // changes them.
        cardView.setVisibility(View.VISIBLE);
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setImageResource(R.drawable.ic_chevron_right);
        secondaryActionButton.setVisibility(HIDDEN_VISIBILITY);
        // 2 = IMPORTANT_FOR_ACCESSIBILITY_NO
        secondaryActionButton.setImportantForAccessibility(2);
    }

    public final void bind(final SubContentSingleModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.currentModel = model;
        titleView.setText(model.getTitle());
        // For example a title of "" gives 8 and hides the title view, while "Intro" gives 0 and
        // shows it again on a recycled holder.
        titleView.setVisibility(TextUtils.isEmpty(model.getTitle()) ? HIDDEN_VISIBILITY : 0);
        subtitleView.setText(model.getSubTitle());
        subtitleView.setVisibility(!TextUtils.isEmpty(model.getSubTitle()) ? 0 : HIDDEN_VISIBILITY);
        BindingAdaptersKt.loadImage(pictureView, model.getImage());
    }

    @Override
    public void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Reading the field once gives both branches the same model.
        final SubContentSingleModel model = this.currentModel;
        if (model != null) {
            // Both branches invoke onItemClick, so a tap on the chevron button and a tap on the
            // row behave alike.
            if (Intrinsics.areEqual(view, actionButton)) {
                onItemClick.invoke(model);
            } else {
                onItemClick.invoke(model);
            }
        }
    }

    /** Kotlin callers create the holder through this static form. */
    public static ContentItemViewHolder create(ViewGroup parent, Function1<? super SubContentSingleModel, Unit> onClick) {
        return Companion.create(parent, onClick);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ContentItemViewHolder create(ViewGroup parent, Function1<? super SubContentSingleModel, Unit> onClick) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            // attachToRoot is false because RecyclerView adds the item view to the parent itself;
            // the parent is still passed so the layout's params resolve against it.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new ContentItemViewHolder(inflate, onClick);
        }
    }

}
