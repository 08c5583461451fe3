/*
 * Abstract base for a binding over a bundles screen. It holds restore and subscribe buttons, a
 * loading container, the content layout, a RecyclerView list and a footer text, plus the
 * TelvoNexViewModel variable. Subclasses implement setViewModel to store and bind it. getViewModel
 * hands back whatever was last stored in mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evmenia.app.ui.home.account.credit_bundles.bundles.TelvoNexViewModel;

public abstract class TelvoNexBindingBase extends ViewDataBinding {

    public final MaterialButton buttonRestore;
    public final FrameLayout loadingContainer;
    public final ConstraintLayout content;
    public final RecyclerView bundlesList;
    public final TextView footerText;
    public final MaterialButton buttonSubscribe;
    // variables
    protected TelvoNexViewModel mViewModel;

    protected TelvoNexBindingBase(@Nullable Object _bindingComponent, @NonNull View _root,
                                                int _localFieldCount, MaterialButton buttonRestore,
                                                FrameLayout loadingContainer, ConstraintLayout content,
                                                RecyclerView bundlesList, TextView footerText,
                                                MaterialButton buttonSubscribe) {
        // Only stores the views; _localFieldCount goes to ViewDataBinding as the number of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRestore = buttonRestore;
        this.loadingContainer = loadingContainer;
        this.content = content;
        this.bundlesList = bundlesList;
        this.footerText = footerText;
        this.buttonSubscribe = buttonSubscribe;
    }

    public abstract void setViewModel(@Nullable TelvoNexViewModel viewModel);

    /** The bound view model, as TelvoNexFragment reads the viewModel property. */
    @Nullable
    public TelvoNexViewModel getViewModel() {
        // A plain field read with no lock and no rebind; it returns null until a subclass stores a
        // view model.
        return mViewModel;
    }
}
