/*
 * Holds references to the player screen's views and its PlayerViewModel for a subclass that
 * implements setViewModel. The constructor stores the views it receives in two groups of fields.
 * The second group mostly reuses objects already stored in the first, so one view can be reached
 * under two names, and a listener or value set through either name lands on the same widget.
 * getViewModel returns whatever mViewModel holds, which is null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.evmenia.app.ui.player.player.PlayerViewModel;

public abstract class PlayerBinding extends androidx.databinding.ViewDataBinding {

  public final ImageButton shuffleButton;

  public final TextView titleText;

  public final ImageView coverImage;

  public final TextView artistText;

  public final ImageView favoriteIcon;

  public final ImageView thumbnailImage;

  public final ImageButton repeatButton;

  public final ImageButton previousButton;

  /**
   * Guidelines only position other views inside the ConstraintLayout; they draw nothing.
   */
  public final Guideline guidelineStart;

  public final Guideline guidelineTop;

  public final Guideline guidelineEnd;

  public final ImageButton nextButton;

  public final ImageButton playPauseButton;

  public final ConstraintLayout controlsLayout;

  public final ConstraintLayout seekLayout;

  public final TextView currentTimeText;

  public final ImageButton volumeButton;

  public final ImageButton queueButton;

  public final TextView durationText;

  public final ImageButton rewindButton;

  public final ImageButton forwardButton;

  public final AppCompatSeekBar progressSeekBar;

  public final ConstraintLayout bottomBarLayout;

  public final ImageButton closeButton;

  public final TextView songTitleText;

  public final TextView albumText;

  public final ProgressBar loadingProgress;

  public final ConstraintLayout miniPlayerLayout;

  public final TextView lyricsText;

  public final LinearLayout queueLayout;

  public final TextView emptyText;

  public final ImageView shareIcon;

  public final LinearLayout lyricsLayout;

  public final ImageView backgroundImage;

  // The views under the names PlayerBinding2 binds them by (the ids of fragment_player).
  public final MaterialButton playButton;
  public final TextView artistNameText;
  public final ImageView statusIcon;
  public final TextView statusText;
  public final ImageView albumArtImage;
  public final MaterialButton downloadButton;
  public final ImageButton favoriteButton;
  public final ImageButton backButton;
  public final TextView positionText;
  public final ImageButton skipNextButton;
  public final ImageButton resumeButton;
  public final AppCompatSeekBar seekBar;
  public final TextView playlistSubtitleText;
  public final TextView playlistNameText;
  public final ProgressBar loadingProgressBar;
  public final ConstraintLayout rootLayout;
  public final TextView songNameText;
  public final TextView bundleWawText;
  public final LinearLayout bundleLayout;

  /**
   * Never assigned in this class, so getViewModel returns null until a subclass or same-package
   * code sets it.
   */
  protected PlayerViewModel mViewModel;

  /**
   * The shuffleButton and repeatButton parameters arrive as MaterialButton and are kept in
   * playButton and downloadButton.
   */
  protected PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton shuffleButton, TextView titleText, ImageView coverImage,
      TextView artistText, ImageView favoriteIcon, ImageView thumbnailImage,
      MaterialButton repeatButton, ImageButton previousButton,
      Guideline guidelineStart, Guideline guidelineTop, Guideline guidelineEnd,
      ImageButton nextButton, ImageButton playPauseButton, ConstraintLayout controlsLayout,
      ConstraintLayout seekLayout, TextView currentTimeText, ImageButton volumeButton,
      ImageButton queueButton, TextView durationText, ImageButton rewindButton,
      ImageButton forwardButton, AppCompatSeekBar progressSeekBar, ConstraintLayout bottomBarLayout,
      ImageButton closeButton, TextView songTitleText, TextView albumText,
      ProgressBar loadingProgress, ConstraintLayout miniPlayerLayout, TextView lyricsText,
      LinearLayout queueLayout, TextView emptyText, ImageView shareIcon,
      LinearLayout lyricsLayout, ImageView backgroundImage) {
    // _localFieldCount is passed to the base constructor unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.shuffleButton = rewindButton;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.artistText = artistText;
    this.favoriteIcon = favoriteIcon;
    this.thumbnailImage = thumbnailImage;
    this.repeatButton = forwardButton;
    this.previousButton = previousButton;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineEnd = guidelineEnd;
    this.nextButton = closeButton;
    this.playPauseButton = playPauseButton;
    this.controlsLayout = controlsLayout;
    this.seekLayout = seekLayout;
    this.currentTimeText = currentTimeText;
    this.volumeButton = volumeButton;
    this.queueButton = queueButton;
    this.durationText = durationText;
    this.rewindButton = rewindButton;
    this.forwardButton = forwardButton;
    this.progressSeekBar = progressSeekBar;
    this.bottomBarLayout = bottomBarLayout;
    this.closeButton = playPauseButton;
    this.songTitleText = songTitleText;
    this.albumText = albumText;
    this.loadingProgress = loadingProgress;
    this.miniPlayerLayout = miniPlayerLayout;
    this.lyricsText = lyricsText;
    this.queueLayout = queueLayout;
    this.emptyText = emptyText;
    this.shareIcon = shareIcon;
    this.lyricsLayout = lyricsLayout;
    this.backgroundImage = backgroundImage;
    // Most fields from here repeat a view already stored above. For example, seekBar and
    // progressSeekBar hold one AppCompatSeekBar, and rootLayout and miniPlayerLayout hold one
    // ConstraintLayout. playButton, downloadButton and backButton are the only fields holding
    // their parameters.
    this.playButton = shuffleButton;
    this.artistNameText = titleText;
    this.statusIcon = coverImage;
    this.statusText = artistText;
    this.albumArtImage = thumbnailImage;
    this.downloadButton = repeatButton;
    this.favoriteButton = previousButton;
    this.backButton = nextButton;
    this.positionText = currentTimeText;
    this.skipNextButton = volumeButton;
    this.resumeButton = queueButton;
    this.seekBar = progressSeekBar;
    this.playlistSubtitleText = songTitleText;
    this.playlistNameText = albumText;
    this.loadingProgressBar = loadingProgress;
    this.rootLayout = miniPlayerLayout;
    this.songNameText = lyricsText;
    this.bundleWawText = emptyText;
    this.bundleLayout = lyricsLayout;
  }

  /**
   * Returns the field as it is, possibly null.
   */
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each concrete player binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(PlayerViewModel viewModel);
}
