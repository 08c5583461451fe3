/*
 * Holds direct references to the views of an artist profile screen: a collapsing app bar header
 * with the artist image, name and follow button, an albums list, a bio and a loading bar. A
 * concrete subclass passes every view to the constructor, which stores each in a final public
 * field, and supplies setViewModel to attach the ContentViewModel kept in viewModel. Two getters
 * return the back image and the header layout a second time under the names the content screens
 * use, so code written against either name reaches the same instance.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import app.ui.content.ContentViewModel;

public abstract class ArtistProfileBinding extends ViewDataBinding
{
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final AppCompatImageView shareImage;
    @NonNull
    public final MaterialButton followButton;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final AppCompatImageView artistImage;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final RecyclerView albumsRecycler;
    @NonNull
    public final TextView bioText;
    @NonNull
    public final AppCompatImageView shuffleImage;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final Toolbar toolbar;
    @Nullable
    protected ContentViewModel viewModel;

    /**
     * Views are passed by position, and several share a type (backImage, shareImage, artistImage
     * and shuffleImage are all AppCompatImageView), so swapping two of them still compiles but
     * stores the wrong view in a field. The length value goes unchanged to ViewDataBinding as its
     * count of observed fields.
     */
    protected ArtistProfileBinding(final Object component, @NonNull final View view, final int length, @NonNull final AppBarLayout appBar, @NonNull final AppCompatImageView backImage, @NonNull final AppCompatImageView shareImage, @NonNull final MaterialButton followButton, @NonNull final CollapsingToolbarLayout collapsingToolbar, @NonNull final ConstraintLayout headerLayout, @NonNull final AppCompatImageView artistImage, @NonNull final CardView cardView, @NonNull final AppCompatTextView nameText, @NonNull final RecyclerView albumsRecycler, @NonNull final TextView bioText, @NonNull final AppCompatImageView shuffleImage, @NonNull final ProgressBar loadingBar, @NonNull final Toolbar toolbar) {
        super(component, view, length);
        this.appBar = appBar;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.followButton = followButton;
        this.collapsingToolbar = collapsingToolbar;
        this.headerLayout = headerLayout;
        this.artistImage = artistImage;
        this.cardView = cardView;
        this.nameText = nameText;
        this.albumsRecycler = albumsRecycler;
        this.bioText = bioText;
        this.shuffleImage = shuffleImage;
        this.loadingBar = loadingBar;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the subclass decides how a model reaches the views; the field is nullable, so
     * null is an accepted argument.
     */
    public abstract void setViewModel(@Nullable final ContentViewModel viewModel);

    /** The blurred header background, under the name the content screens read it by. */
    @NonNull
    public AppCompatImageView getBlurImageView() {
        // Returns the same object held in backImage, not a copy, so changes made through either
        // name affect one view.
        return backImage;
    }

    /** The header content that fades as the app bar collapses. */
    @NonNull
    public ConstraintLayout getCollapsingToolbarCollapsibleContentLayout() {
        return headerLayout;
    }
}
