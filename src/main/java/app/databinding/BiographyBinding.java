/*
 * Abstract data-binding base for the biography screen. The constructor receives seven views,
 * passes the binding component, root and local field count to ViewDataBinding, and stores each
 * view in a public final field. Five more fields alias views it already received: descriptionText
 * is descriptionView, nameText is nameView, container is contentLayout, and backButton,
 * artistButton and shareImageButton all hold one ImageButton. The BiographyViewModel is kept in a
 * protected field that concrete subclasses fill through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evmenia.app.ui.artists.biography.BiographyViewModel;
import com.evmenia.app.widget.JustifiedTextView;

public abstract class BiographyBinding extends ViewDataBinding {

    // views
    public final ImageView imageView;
    public final JustifiedTextView descriptionView;
    public final TextView nameView;
    public final View divider;
    public final LinearLayout contentLayout;
    public final ScrollView scrollView;
    public final ImageButton backButton;
    // The names the screen and the generated subclass read these views under.
    public final JustifiedTextView descriptionText;
    public final TextView nameText;
    public final ImageButton artistButton;
    public final ImageButton shareImageButton;
    public final LinearLayout container;

    // bindings variables
    protected BiographyViewModel viewModel;

    /**
     * Every final field is assigned exactly once here. The aliases reuse arguments instead of
     * taking their own, so a listener or visibility set through artistButton or shareImageButton
     * acts on the same button as backButton.
     */
    protected BiographyBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, JustifiedTextView descriptionView, TextView nameView, View divider, LinearLayout contentLayout, ScrollView scrollView, ImageButton backButton) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.descriptionView = descriptionView;
        this.nameView = nameView;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.backButton = backButton;
        this.descriptionText = descriptionView;
        this.nameText = nameView;
        this.artistButton = backButton;
        this.shareImageButton = backButton;
        this.container = contentLayout;
    }

    /**
     * Abstract, so each concrete subclass decides how the model reaches viewModel and what
     * rebinding follows.
     */
    public abstract void setViewModel(BiographyViewModel biographyViewModel);
}
