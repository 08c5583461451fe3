/*
 * Holder for an empty spacer row. Its factory inflates the 24dp padding layout, and bind only
 * records the model without changing the view.
 */
package app.ui.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evmenia.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Padding24dpViewHolder extends RecyclerView.ViewHolder {
    @Nullable
    private SubContentPadding24dpModel model;

    /**
     * Not read by any code in this class.
     */
    public static final int PADDING_SPACE = 8;
    @NotNull
    public static final Factory factory;

    /**
     * Private; outside code goes through Factory.create, which uses the public marker overload.
     */
    private Padding24dpViewHolder(View view) {
        super(view);
    }

    public final void bind(@NotNull SubContentPadding24dpModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Stored only; nothing in the view depends on the model.
        this.model = model;
    }

    /**
     * The marker argument is ignored and the call forwards to the private constructor.
     */
    public Padding24dpViewHolder(View view, DefaultConstructorMarker marker) {
        this(view);
    }

    static {
        factory = new Factory((DefaultConstructorMarker)null);
    }

    public static final class Factory {
        private Factory() {
        }

        @NotNull
        public final Padding24dpViewHolder create(@NotNull ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Factory factoryRef = Padding24dpViewHolder.factory;
            // attachToRoot is false, so RecyclerView attaches the spacer itself while the parent
            // supplies layout parameters.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_padding_24dp, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            return new Padding24dpViewHolder(view, null);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
