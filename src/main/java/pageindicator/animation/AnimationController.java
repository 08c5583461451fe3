/*
 * Drives a page indicator's transition animation from a CarouselState. Each call to reset or
 * setProgress re-reads the state, picks an animator by transition type, configures it, and then
 * either starts it or seeks it to a stored progress value. The configured animator is kept so that
 * cancel can stop it. Animators come from an AnimatorProvider that reuses one instance per type,
 * and all of them report to the listener given to the constructor. The state is held by reference,
 * so changes made to it are picked up on the next reset or setProgress.
 */
package pageindicator.animation;

import animation.Animator;
import app.indicator.IndicatorMeasure;
import ui.carousel.CarouselState;
import ui.carousel.Orientation;

public class AnimationController {

  private CarouselState config;
  private Animator animator;
  private float progress;
  /**
   * When true, every start method seeks its animator with setProgress(progress) instead of running
   * it; setProgress sets this flag and reset clears it.
   */
  private boolean interactive;
  private AnimatorProvider animatorProvider;
  private AnimatorProvider.AnimationListener listener;

  public AnimationController(CarouselState config, AnimatorProvider.AnimationListener listener) {
    animatorProvider = new AnimatorProvider(listener);
    this.listener = listener;
    this.config = config;
  }

  /**
   * NONE animates nothing and reports completion straight to the listener with a null callback,
   * and animator keeps whatever it held before. A transition type that matches no case does
   * nothing at all.
   */
  private void applyAnimation() {
    switch (config.getTransitionType()) {
      case NONE:
        listener.onAnimationEnd(null);
        break;
      case COLOR:
        startColorAnimation();
        break;
      case SCALE:
        startScaleAnimation();
        break;
      case WORM:
        startWormAnimation();
        break;
      case FILL:
        startFillAnimation();
        break;
      case SLIDE:
        startSlideAnimation();
        break;
      case THIN_WORM:
        startThinWormAnimation();
        break;
      case DROP:
        startDropAnimation();
        break;
      case SWAP:
        startSwapAnimation();
        break;
      case SCALE_DOWN:
        startScaleDownAnimation();
        break;
    }
  }

  private void startColorAnimation() {
    final int rows = config.getRows();
    final int columns = config.getColumns();
    final long duration = config.getDelay();
    // Columns are passed before rows, the reverse of the order in which they are read.
    Animator anim = animatorProvider.colorAnimation().withValues(columns, rows).setDuration(duration);
    if (interactive) {
      anim.setProgress(progress);
    } else {
      anim.start();
    }
    animator = anim;
  }

  private void startDropAnimation() {
    // In loop mode the movement runs from offset to limit, otherwise from span to offset;
    // IndicatorMeasure.measureSize turns both indexes into coordinates.
    final int fromCoordinate = config.isLoop() ? config.getOffset() : config.getSpan();
    final int toCoordinate = config.isLoop() ? config.getLimit() : config.getOffset();
    final int fromValue = IndicatorMeasure.measureSize(config, fromCoordinate);
    final int toValue = IndicatorMeasure.measureSize(config, toCoordinate);
    // Horizontal indicators use the divider, all others the margin
    int coordinate = config.getDivider();
    final int margin = config.getMargin();
    if (config.getOrientation() != Orientation.HORIZONTAL) {
      coordinate = margin;
    }
    final int height = config.getSpacing();
    final long duration = config.getDelay();
    Animator anim =
        animatorProvider
            .dropAnimation()
            .duration(duration)
            .withCoordinates(
                fromValue,
                toValue,
                height * 3 + coordinate,
                height + coordinate,
                height);
    if (interactive) {
      anim.setProgress(progress);
    } else {
      anim.start();
    }
    animator = anim;
  }

  private void startFillAnimation() {
    final int rows = config.getRows();
    final int columns = config.getColumns();
    final int spacing = config.getSpacing();
    // The configured width is what the fill animator receives as its radius argument.
    final int radius = config.getWidth();
    long duration = config.getDelay();
    Animator anim =
        animatorProvider
            .fillAnimation()
            .withValues(columns, rows, spacing, radius)
            .setDuration(duration);
    if (interactive) {
      anim.setProgress(progress);
    } else {
      anim.start();
    }
    animator = anim;
  }

  private void startScaleAnimation() {
    final int rows = config.getRows();
    final int columns = config.getColumns();
    // Spacing, not width, is the value the scale animators receive as radius; the scale-down
    // variant below does the same.
    final int radius = config.getSpacing();
    final float scaleFactor = config.getScale();
    final long duration = config.getDelay();
    Animator anim =
        animatorProvider
            .scaleAnimation()
            .withValues(columns, rows, radius, scaleFactor)
            .setDuration(duration);
    if (interactive) {
      anim.setProgress(progress);
    } else {
      anim.start();
    }
    animator = anim;
  }

  private void startScaleDownAnimation() {
    final int rows = config.getRows();
    final int columns = config.getColumns();
    final int radius = config.getSpacing();
    final float scaleFactor = config.getScale();
    final long duration = config.getDelay();
    Animator anim =
        animatorProvider
            .scaleDownAnimation()
            .withValues(columns, rows, radius, scaleFactor)
            .setDuration(duration);
    if (interactive) {
      anim.setProgress(progress);
    } else {
      anim.start();
    }
    animator = anim;
  }

  private void startSlideAnimation() {
    final int from = config.isLoop() ? config.getOffset() : config.getSpan();
    final int to = config.isLoop() ? config.getLimit() : config.getOffset();
    final int fromValue = IndicatorMeasure.measureSize(config, from);
    final int toValue = IndicatorMeasure.measureSize(config, to);
    final long duration = config.getDelay();
    Animator anim = animatorProvider.slideAnimation().withCoordinates(fromValue, toValue).setDuration(duration);
    if (interactive) {
      anim.setProgress(progress);
    } else {
      anim.start();
    }
    animator = anim;
  }

  private void startSwapAnimation() {
    final int from = config.isLoop() ? config.getOffset() : config.getSpan();
    final int to = config.isLoop() ? config.getLimit() : config.getOffset();
    final int fromValue = IndicatorMeasure.measureSize(config, from);
    final int toValue = IndicatorMeasure.measureSize(config, to);
    final long duration = config.getDelay();
    Animator anim = animatorProvider.swapAnimation().withCoordinates(fromValue, toValue).setDuration(duration);
    if (interactive) {
      anim.setProgress(progress);
    } else {
      anim.start();
    }
    animator = anim;
  }

  private void startThinWormAnimation() {
    final int from = config.isLoop() ? config.getOffset() : config.getSpan();
    final int to = config.isLoop() ? config.getLimit() : config.getOffset();
    final int fromValue = IndicatorMeasure.measureSize(config, from);
    final int toValue = IndicatorMeasure.measureSize(config, to);
    // isRightSide compares the raw indexes before they are measured; moving from offset 2 to limit
    // 3 gives true, and moving from 3 back to 1 gives false.
    final boolean isRightSide = to > from;
    final int height = config.getSpacing();
    final long duration = config.getDelay();
    Animator anim =
        animatorProvider
            .thinWormAnimation()
            .withCoordinates(fromValue, toValue, height, isRightSide)
            .duration(duration);
    if (interactive) {
      anim.setProgress(progress);
    } else {
      anim.start();
    }
    animator = anim;
  }

  private void startWormAnimation() {
    final int from = config.isLoop() ? config.getOffset() : config.getSpan();
    final int to = config.isLoop() ? config.getLimit() : config.getOffset();
    final int fromValue = IndicatorMeasure.measureSize(config, from);
    final int toValue = IndicatorMeasure.measureSize(config, to);
    // Same direction rule as the thin worm: the value is true only when the target index is
    // greater than the source.
    final boolean isRightSide = to > from;
    final int height = config.getSpacing();
    final long duration = config.getDelay();
    Animator anim =
        animatorProvider.wormAnimation().withCoordinates(fromValue, toValue, height, isRightSide).duration(duration);
    if (interactive) {
      anim.setProgress(progress);
    } else {
      anim.start();
    }
    animator = anim;
  }

  /**
   * Clears interactive mode and progress, so the chosen animator is started rather than seeked.
   */
  public void reset() {
    interactive = false;
    progress = 0;
    applyAnimation();
  }

  /**
   * Only the most recently stored animator is cancelled; before any transition has been applied
   * animator is null and this call does nothing.
   */
  public void cancel() {
    if (animator != null) {
      animator.cancel();
    }
  }

  /**
   * Each call reconfigures the animator from the current state before seeking it, and interactive
   * stays set until reset is called.
   */
  public void setProgress(float progress) {
    interactive = true;
    this.progress = progress;
    applyAnimation();
  }
}
