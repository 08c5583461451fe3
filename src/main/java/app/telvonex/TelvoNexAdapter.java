/*
 * RecyclerView adapter that shows credit bundles as cards and lets the user pick one. Each holder
 * fills in a title, either a track count or an infinite-play icon, a type label and a price whose
 * tail is shrunk. A click runs through CreditBundleItemClickAdapter into selectBundleAt, then
 * selectBundle. selectBundle stores the position, rebinds every row so only that one shows as
 * selected, and passes the bundle to TelvoNexViewModel. Rows are drawn grey and ignore clicks
 * while the adapter is locked or the bundle has no IAB product id.
 */
package app.telvonex;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.StringExtensionsKt;
import app.logging.Logger;

import kotlin.Pair;
import av.w_2;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.account.credit_bundles.bundles.TelvoNexViewModel;

import credits.BundleType;
import credits.CreditBundle;
import credits.CreditBundleExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import nv.p_2;

public final class TelvoNexAdapter extends RecyclerView.Adapter<TelvoNexAdapter.CreditBundleViewHolder> {
  private final TelvoNexViewModel viewModel;

  /**
   * setItems replaces this reference rather than copying it; getItemCount, bind and onClick all
   * read it live.
   */
  private List<CreditBundle> items;

  /**
   * Starts at -1, which matches no row, so no card is highlighted until a click; setItems leaves
   * it unchanged.
   */
  private int selectedPosition;

  // While set, bundles are shown greyed out and can't be picked.
  private boolean locked;

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  public TelvoNexAdapter(TelvoNexViewModel telvoNexViewModel) {
    this.viewModel = telvoNexViewModel;
    this.items = new ArrayList();
    this.selectedPosition = -1;
    // Starts locked, so every row renders grey with no click listener until setEnabled(false) is
    // called.
    this.locked = true;
  }

  public final List<CreditBundle> getItems() {
    return this.items;
  }

  /**
   * notifyDataSetChanged rebinds every visible row, since no finer-grained change is reported.
   */
  public final void setItems(List<CreditBundle> list) {
    this.items = list;
    notifyDataSetChanged();
  }

  /**
   * The argument is stored as the lock flag, so true greys out all rows and false makes bundles
   * with a product id pickable; every row is rebound to apply it.
   */
  public final void setEnabled(boolean locked) {
    this.locked = locked;
    notifyDataSetChanged();
  }

  public static final boolean isSelectedAt(TelvoNexAdapter adapter, int position) {
    return adapter.isSelectedPosition(position);
  }

  // Called by the item click callback.
  public static final void selectBundleAt(TelvoNexAdapter adapter, CreditBundle creditBundle, int position) {
    adapter.selectBundle(creditBundle, position);
  }

  /**
   * The position is stored before notifying, so the rebind clears the old highlight and draws the
   * new one; the view model is told only afterwards.
   */
  private final void selectBundle(CreditBundle creditBundle, int position) {
    this.selectedPosition = position;
    notifyDataSetChanged();
    this.viewModel.selectBundle(creditBundle);
  }

  private final boolean isSelectedPosition(int position) {
    return this.selectedPosition == position;
  }

  @Override
  public CreditBundleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row itself.
    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bundle_list_item, viewGroup, false);
    // Each holder gets its own callback object bound to this adapter, so a click reaches
    // selectBundle here.
    return new CreditBundleViewHolder(inflate, new CreditBundleItemClickAdapter(this));
  }

  public final class CreditBundleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final TextView descriptionView;
    private final ColorStateList defaultTint;
    private final LinearLayout contentView;
    private final ImageView infinitePlayIcon;

    /**
     * Called from onClick with the clicked bundle and its current adapter position.
     */
    private final p_2<CreditBundle, Integer, w_2> onItemClick;
    private final TextView priceView;
    private final CardView rootCard;
    private final TextView titleView;
    private final TextView titlesCountView;

    public CreditBundleViewHolder(View view, p_2<? super CreditBundle, ? super Integer, w_2> function2) {
        super(view);
        this.onItemClick = (p_2<CreditBundle, Integer, w_2>) function2;
        View findViewById = view.findViewById(R.id.tv_description);
        this.descriptionView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_titles_count);
        this.titlesCountView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_title);
        this.titleView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_price);
        this.priceView = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.ll_content);
        this.contentView = (LinearLayout) findViewById5;
        View findViewById6 = view.findViewById(R.id.infinite_play_icon);
        this.infinitePlayIcon = (ImageView) findViewById6;
        View findViewById7 = view.findViewById(R.id.root);
        this.rootCard = (CardView) findViewById7;
        // Grey tint applied to the card background when the row is locked.
        ColorStateList valueOf = ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.gray_d8));
        this.defaultTint = valueOf;
    }

    public final void bind(boolean locked) {
        // The item and selection are looked up by the holder's current binding position rather
        // than the position onBindViewHolder received.
        CreditBundle creditBundle = TelvoNexAdapter.this.getItems().get(getBindingAdapterPosition());
        boolean isSelectedPosition = TelvoNexAdapter.this.isSelectedPosition(getBindingAdapterPosition());
        // Exactly one of the icon and the count shows.
        this.infinitePlayIcon.setVisibility(CreditBundleExtensionsKt.hasManyTracks(creditBundle) ? View.VISIBLE : View.GONE);
        this.titlesCountView.setVisibility(!CreditBundleExtensionsKt.hasManyTracks(creditBundle) ? View.VISIBLE : View.GONE);
        this.titleView.setText(creditBundle.getBundleTitle());
        this.titlesCountView.setText(String.valueOf(creditBundle.getTrackCount()));
        TextView textView = this.descriptionView;
        Context context = textView.getContext();
        textView.setText(typeLabel(creditBundle, context));
        TextView textView2 = this.priceView;
        Context context2 = textView2.getContext();
        textView2.setText(formatPrice(creditBundle, context2));
        String iabProductId = creditBundle.getIabProductId();
        // Bundles without a store product, or while locked, can't be picked.
        if (locked || iabProductId == null) {
            this.rootCard.setBackgroundTintList(this.defaultTint);
            TextView textView3 = this.priceView;
            textView3.setTextColor(androidx.core.content.ContextCompat.getColor(textView3.getContext(), R.color.gray_d8));
            this.priceView.setSelected(false);
            this.contentView.setSelected(false);
            this.rootCard.setOnClickListener(null);
            return;
        }
        // Removing the grey tint lets the color set below show through.
        this.rootCard.setBackgroundTintList(null);
        TextView textView4 = this.priceView;
        textView4.setTextColor(androidx.core.content.ContextCompat.getColorStateList(textView4.getContext(), R.color.bundle_price_color));
        int color;
        // The selected row uses the fixed selected color; the other rows cycle through the palette
        // by position.
        if (isSelectedPosition) {
            color = androidx.core.content.ContextCompat.getColor(this.rootCard.getContext(), R.color.selected_bundle);
        } else {
            Context context3 = this.rootCard.getContext();
            color = pickColor(context3, getBindingAdapterPosition());
        }
        this.rootCard.setCardBackgroundColor(color);
        // The selected state drives state-dependent resources such as the bundle_price_color list
        // set just above.
        this.priceView.setSelected(isSelectedPosition);
        this.contentView.setSelected(isSelectedPosition);
        this.rootCard.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int bindingAdapterPosition = getBindingAdapterPosition();
        // NO_POSITION means the holder no longer maps to an item, for example just after removal,
        // so the click is ignored.
        if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // Reads the bundle at the current position, so a list swapped in after binding is what
        // gets passed along.
        this.onItemClick.r(TelvoNexAdapter.this.getItems().get(bindingAdapterPosition), Integer.valueOf(bindingAdapterPosition));
    }

    private final int pickColor(Context context, int position) {
        int[] intArray = context.getResources().getIntArray(R.array.credits_bundle_colors);
        // Modulo wraps the position onto the palette: with 4 colors, position 5 picks index 1.
        return intArray[position % intArray.length];
    }

    private final String typeLabel(CreditBundle creditBundle, Context context) {
        String str;
        BundleType type = creditBundle.getType();
        // OCI gets the data label and WAW the no-data label; any other type is logged as an error
        // and also falls back to the no-data label.
        if (type == BundleType.OCI) {
            str = context.getString(R.string.credits_bundles_data);
        } else {
            if (creditBundle.getType() == BundleType.WAW) {
                str = context.getString(R.string.credits_bundles_nodata);
            } else {
                Logger.LoggerImpl.e(Logger.instance, "CreditsBundleAdapter", "Unknown bundle type: " + creditBundle.getType(), null, true, 4, null);
                str = context.getString(R.string.credits_bundles_nodata);
            }
        }
        return str;
    }

    private final Spannable formatPrice(CreditBundle creditBundle, Context context) {
        // The price value is formatted into the localized price string.
        String string = context.getString(R.string.credits_bundle_price, Integer.valueOf(creditBundle.getPriceValue()));
        SpannableString spannableString = new SpannableString(string);
        Pair range = StringExtensionsKt.findRange(string, String.valueOf(creditBundle.getPriceValue()), false, 2, null);
        // Shrinks to 55% everything from the second element of the pair that findRange returns for
        // the price digits through to the end of the string; flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(new RelativeSizeSpan(0.55f), ((Number) range.getSecond()).intValue(), string.length(), 33);
        return spannableString;
    }
  }

  @Override
  public void onBindViewHolder(CreditBundleViewHolder creditBundleViewHolder, int position) {
    // The position argument is unused, because bind reads the holder's binding position itself;
    // only the lock flag is passed.
    creditBundleViewHolder.bind(this.locked);
  }
}
