/*
 * Displays one SeeMoreItem as a list row inflated from item_content and turns taps into callbacks.
 * Companion.create inflates the row and builds the holder. The constructor finds each child view
 * once and registers the holder as the click listener for the whole row and for the action button.
 * bind copies the item's text, colours, image and action icon onto those views and stores the item
 * in currentItem. onClick reads that field, so taps before the first bind do nothing;
 * action-button taps go to the optional secondary callback and every other tap goes to the item
 * callback.
 */
package app.seemore;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evmenia.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

public final class SeeMoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

   /**
    * Shared factory; create is the way to build holders from outside, since the three-argument
    * constructor is private.
    */
   public static final Companion FACTORY = new Companion((DefaultConstructorMarker) null);
   /**
    * Same value as View.GONE, and used for every view this class hides.
    */
   public static final int GONE = 8;
   /**
    * Set by bind and read by onClick; it is null until the first bind.
    */
   private SeeMoreItem currentItem;
   private final Function1<SeeMoreItem, Unit> onItemClick;
   /**
    * May be null: create does not check it, and onClick tests it before invoking it.
    */
   private final Function1<SeeMoreItem, Unit> onSecondaryClick;
   private final ImageButton secondaryButton;
   private final ImageButton actionButton;
   private final TextView subtitleView;
   private final TextView titleView;
   private final ImageView imageView;
   private final View overlayView;
   private final CardView cardView;


   private SeeMoreViewHolder(View view, Function1<? super SeeMoreItem, Unit> onItemClick,
                             Function1<? super SeeMoreItem, Unit> onSecondaryClick) {
      super(view);
      this.onItemClick = (Function1<SeeMoreItem, Unit>) onItemClick;
      this.onSecondaryClick = (Function1<SeeMoreItem, Unit>) onSecondaryClick;
      View findViewById = view.findViewById(R.id.secondary_action_image_button);
      Intrinsics.g(findViewById, "findViewById(...)");
      this.secondaryButton = (ImageButton) findViewById;
      View findViewById2 = view.findViewById(R.id.action_image_button);
      Intrinsics.g(findViewById2, "findViewById(...)");
      this.actionButton = (ImageButton) findViewById2;
      View findViewById3 = view.findViewById(R.id.subtitle_text_view);
      Intrinsics.g(findViewById3, "findViewById(...)");
      this.subtitleView = (TextView) findViewById3;
      View findViewById4 = view.findViewById(R.id.title_text_view);
      Intrinsics.g(findViewById4, "findViewById(...)");
      this.titleView = (TextView) findViewById4;
      View findViewById5 = view.findViewById(R.id.item_picture_image_view);
      Intrinsics.g(findViewById5, "findViewById(...)");
      this.imageView = (ImageView) findViewById5;
      View findViewById6 = view.findViewById(R.id.overlay_view);
      Intrinsics.g(findViewById6, "findViewById(...)");
      this.overlayView = findViewById6;
      View findViewById7 = view.findViewById(R.id.card_view);
      Intrinsics.g(findViewById7, "findViewById(...)");
      CardView cardView = (CardView) findViewById7;
      this.cardView = cardView;
      // One listener serves both targets; onClick tells them apart by comparing the view against
      // actionButton.
      this.actionButton.setOnClickListener(this);
      view.setOnClickListener(this);
      // The secondary button is hidden at creation, and this class never gives it a listener or
      // shows it later.
      this.secondaryButton.setVisibility(GONE);
      this.secondaryButton.setImportantForAccessibility(2);
   }

   /**
    * Null fields on the model mostly hide views, but a null colour resource leaves the view's
    * current colour in place, and the card radius is set only when the image is shown.
    */
   public final void bind(SeeMoreItem model) {
      Intrinsics.h(model, "model");
      this.currentItem = model;
      Integer actionIconResId = model.getActionIconResId();
      int visibilityTo;
      int visibilityCo;
      // With no icon, the button is hidden and its description, background and tint are all
      // skipped.
      if (actionIconResId == null) {
         this.actionButton.setVisibility(GONE);
         this.actionButton.setImportantForAccessibility(2);
      } else {
         this.actionButton.setVisibility(View.VISIBLE);
         Integer accessibilityStringRes = model.getActionContentDescription();
         if (accessibilityStringRes == null) {
            this.actionButton.setImportantForAccessibility(2);
         } else {
            this.actionButton.setImportantForAccessibility(1);
            ImageButton describedButton = this.actionButton;
            Context context = this.actionButton.getContext();
            Intrinsics.e(accessibilityStringRes);
            describedButton.setContentDescription((CharSequence) context.getString(
                    accessibilityStringRes.intValue()));
         }

         Intrinsics.e(actionIconResId);
         this.actionButton.setImageResource(actionIconResId.intValue());
         // A button with an icon but no content description stays visible but is not clickable, so
         // only described actions reach onSecondaryClick; described buttons also get a transparent
         // background.
         this.actionButton.setClickable(model.getActionContentDescription() != null);
         if (model.getActionContentDescription() != null) {
            ImageButton backgroundButton = this.actionButton;
            backgroundButton.setBackground(
                    ContextCompat.getDrawable(this.actionButton.getContext(),
                            android.R.color.transparent));
         }

         if (model.getActionIconImageTintListResId() != null) {
            ImageButton tintedButton = this.actionButton;
            Context tintContext = this.actionButton.getContext();
            Integer actionIconTint = model.getActionIconImageTintListResId();
            Intrinsics.e(actionIconTint);
            tintedButton.setImageTintList(
                    ContextCompat.getColorStateList(tintContext, actionIconTint));
         }
      }

      this.subtitleView.setText(model.getSubtitle());
      TextView subtitleText = this.subtitleView;
      // TextUtils.isEmpty is true for null or empty text, so a missing subtitle hides the view and
      // any other subtitle makes it visible.
      visibilityCo = TextUtils.isEmpty(model.getSubtitle()) ? GONE : 0;
      subtitleText.setVisibility(visibilityCo);
      if (model.getSubtitleColorResId() != null) {
         TextView subText = this.subtitleView;
         Context subtitleContext = subText.getContext();
         Integer subtitleColor = model.getSubtitleColorResId();
         Intrinsics.e(subtitleColor);
         subText.setTextColor(ContextCompat.getColorStateList(subtitleContext, subtitleColor.intValue()));
      }

      this.titleView.setText(model.getTitle());
      TextView titleText = this.titleView;
      visibilityCo = TextUtils.isEmpty(model.getTitle()) ? GONE : 0;
      titleText.setVisibility(visibilityCo);
      if (model.getTitleColorResId() != null) {
         Context titleContext = this.titleView.getContext();
         Integer titleColor = model.getTitleColorResId();
         Intrinsics.e(titleColor);
         this.titleView.setTextColor(ContextCompat.getColorStateList(titleContext, titleColor.intValue()));
      }

      // errorResId decides whether any image shows; null hides the image view and also skips the
      // card radius. With no URL, the placeholder is loaded if there is one, and otherwise the
      // error drawable. For example, a model with no URL, no placeholder and an error resource
      // shows that error drawable directly.
      if (model.getErrorResId() == null) {
         this.imageView.setVisibility(GONE);
      } else {
         this.imageView.setVisibility(View.VISIBLE);
         if (model.getImageUrl() == null) {
            if (model.getPlaceholderResId() != null) {
               RequestBuilder<Drawable> placeholderRequest = Glide.with(this.imageView).load(model.getPlaceholderResId());
               if (model.isCircleImage()) {
                  placeholderRequest.circleCrop();
               }

               placeholderRequest.into(this.imageView);
            } else {
               RequestBuilder<Drawable> errorRequest = Glide.with(this.imageView).load(model.getErrorResId());
               if (model.isCircleImage()) {
                  errorRequest.circleCrop();
               }

               errorRequest.into(this.imageView);
            }
         } else {
            // With a URL, the load falls back to the error drawable on failure and shows the
            // placeholder while loading when one is given.
            String imageUrl = model.getImageUrl();
            RequestBuilder<Drawable> urlRequest = Glide.with(this.imageView).load(imageUrl);
            Integer errorResId = model.getErrorResId();
            Intrinsics.e(errorResId);
            RequestBuilder request = (RequestBuilder) urlRequest.error(errorResId);
            if (model.getPlaceholderResId() != null) {
               Integer placeholderResId = model.getPlaceholderResId();
               Intrinsics.e(placeholderResId);
               request.placeholder(placeholderResId);
            }

            if (model.isCircleImage()) {
               request.circleCrop();
            }

            request.into(this.imageView);
         }

         CardView card = this.cardView;
         float radius;
         // Rounded items use the playlist_album_radius dimension; all others get square corners
         // (0).
         if (model.isRoundCardCorners()) {
            Context cardContext = this.cardView.getContext();
            radius = cardContext.getResources().getDimension(R.dimen.playlist_album_radius);
         } else {
            radius = 0.0F;
         }

         card.setRadius(radius);
      }

      View overlay = this.overlayView;
      if (model.isOverlayVisible()) {
         visibilityTo = 0;
      } else {
         visibilityTo = GONE;
      }

      overlay.setVisibility(visibilityTo);
   }

   @Override
   public void onClick(View view) {
      Intrinsics.h(view, "view");
      // Taps that arrive before any bind are dropped because currentItem is still null.
      SeeMoreItem item = this.currentItem;
      if (item != null) {
         // A null secondary callback makes action-button taps do nothing.
         if (Intrinsics.c(view, this.actionButton)) {
            Function1<SeeMoreItem, Unit> secondaryClick = this.onSecondaryClick;
            if (secondaryClick != null) {
               secondaryClick.invoke(item);
            }
         } else {
            this.onItemClick.invoke(item);
         }
      }
   }

   /**
    * The public entry point that create uses to reach the private constructor.
    */
   public SeeMoreViewHolder(View view, Function1 onItemClick, Function1 onSecondaryClick,
                            DefaultConstructorMarker marker) {
      this(view, onItemClick, onSecondaryClick);
   }

   public static final class Companion {

      private Companion() {
         super();
      }

      /**
       * Inflates without attaching to parent, because RecyclerView adds the view itself;
       * onItemClick is required, but onSecondaryClick may be null.
       */
      public final SeeMoreViewHolder create(ViewGroup parent, Function1<? super SeeMoreItem, Unit> onItemClick,
                                            Function1<? super SeeMoreItem, Unit> onSecondaryClick) {
         Intrinsics.h(parent, "parent");
         Intrinsics.h(onItemClick, "onItemClick");
         return new SeeMoreViewHolder(LayoutInflater.from(parent.getContext())
                 .inflate(R.layout.item_content, parent, false), onItemClick, onSecondaryClick, null);
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
