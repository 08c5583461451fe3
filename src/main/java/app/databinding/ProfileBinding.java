/*
 * Exposes the views of a profile screen: a collapsing app bar header with avatar, title, subtitle,
 * followers and caption text, a playlists list, a progress overlay and a toolbar. It also holds
 * the profile view model that the layout reads from. The subclass finds the views, passes them to
 * the constructor in a fixed order, and implements setProfileViewModel, which stores the model
 * here and schedules a rebind. executeBindings in the subclass then pulls LiveData values from
 * that model into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evmenia.app.ui.home.account.profile.MyProfileViewModel;
import com.evmenia.app.widget.ProgressLayoutView;

public abstract class ProfileBinding extends androidx.databinding.ViewDataBinding {

  public final AppBarLayout appBar;

  public final LinearLayout appBarContentLayout;

  public final TextView captionTextView;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final TextView titleTextView;

  public final RecyclerView playlistsRecyclerView;

  public final TextView subtitleTextView;

  public final TextView followersTextView;

  public final ImageView avatarImageView;

  public final ConstraintLayout profileContainer;

  public final ProgressLayoutView progressLayout;

  public final Toolbar toolbarView;

  /**
   * Set only through setProfileViewModel in the subclass and may be null. When it is null, the
   * subclass binds null text and null image data, hides the progress layout and titleTextView, and
   * leaves the playlists list visible.
   */
  protected MyProfileViewModel profileViewModel;

  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout appBarContentLayout, TextView captionTextView,
      CollapsingToolbarLayout collapsingToolbar, TextView titleTextView,
      RecyclerView playlistsRecyclerView, TextView subtitleTextView, TextView followersTextView,
      ImageView avatarImageView, ConstraintLayout profileContainer, ProgressLayoutView progressLayout,
      Toolbar toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarContentLayout = appBarContentLayout;
    this.captionTextView = captionTextView;
    this.collapsingToolbar = collapsingToolbar;
    this.titleTextView = titleTextView;
    this.playlistsRecyclerView = playlistsRecyclerView;
    this.subtitleTextView = subtitleTextView;
    this.followersTextView = followersTextView;
    this.avatarImageView = avatarImageView;
    this.profileContainer = profileContainer;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, because storing the
   * field alone would not update any view.
   */
  public abstract void setProfileViewModel(MyProfileViewModel profileViewModel);

}
