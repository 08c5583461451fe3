/*
 * Declares the views of the news article layout, with no expressions. These are a scroll view,
 * title, date, source, image and justified content text, a progress bar, an error container with a
 * reload button, and a share button. Concrete bindings supply the twelve views through the
 * constructor and implement setViewModel to hold the news view model.
 */
package app.databinding;

import android.view.View;

import com.evmenia.app.ui.news.news.NewsViewModel;

public abstract class NewsBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected NewsViewModel mViewModel;

    // views
    public final com.evmenia.app.widget.JustifiedTextView contentText;
    public final android.widget.TextView dateText;
    public final android.widget.LinearLayout errorContainer;
    public final android.widget.ImageView imageView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.google.android.material.button.MaterialButton reloadButton;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.ImageButton shareButton;
    public final android.widget.LinearLayout sourceContainer;
    public final android.widget.TextView sourceText;
    public final android.widget.ScrollView scrollView;
    public final android.widget.TextView titleText;

    public abstract void setViewModel(NewsViewModel viewModel);

    /**
     * dateText, sourceText and titleText are all TextViews, and both containers are LinearLayouts.
     * A subclass that passes them out of order still compiles but binds the wrong views, so follow
     * this parameter order, not the field order.
     */
    protected NewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView scrollView
        , com.evmenia.app.widget.JustifiedTextView contentText
        , android.widget.TextView dateText
        , android.widget.LinearLayout sourceContainer
        , android.widget.TextView sourceText
        , android.widget.ImageView imageView
        , android.widget.ProgressBar progressBar
        , android.widget.LinearLayout errorContainer
        , com.google.android.material.button.MaterialButton reloadButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageButton shareButton
        , android.widget.TextView titleText
    ) {
        // The parent gets the root and the count of observable fields; the views below are stored
        // once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.dateText = dateText;
        this.errorContainer = errorContainer;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.reloadButton = reloadButton;
        this.progressBar = progressBar;
        this.shareButton = shareButton;
        this.sourceContainer = sourceContainer;
        this.sourceText = sourceText;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }
}
