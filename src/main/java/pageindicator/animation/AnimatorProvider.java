/*
 * Lazily creates and caches one animator per transition kind, and builds each with the listener
 * passed to the constructor. Repeated calls for the same kind return the same instance, so callers
 * reconfigure an existing animator rather than getting a fresh one. Settings from an earlier use
 * stay in place until they are overwritten.
 */
package pageindicator.animation;

import animation.ColorAnimator;
import animation.DropAnimator;
import animation.ExpandAnimator;
import animation.FillAnimator;
import animation.ScaleAnimator;
import animation.ScaleDownAnimator;
import animation.SequenceAnimator;
import animation.SlideAnimator;
import animation.SwapAnimator;
import callback.Callback;

public class AnimatorProvider {

  private ColorAnimator colorAnimator;
  private DropAnimator dropAnimator;
  private FillAnimator fillAnimator;
  private ScaleAnimator scaleAnimator;
  private ScaleDownAnimator scaleDownAnimator;
  private SlideAnimator slideAnimator;
  private SwapAnimator swapAnimator;
  private ExpandAnimator thinWormAnimator;
  private SequenceAnimator wormAnimator;
  /**
   * The listener shared by every animator this provider builds; it is fixed at construction.
   */
  private AnimationListener indicator;

  public AnimatorProvider(AnimationListener indicator) {
    this.indicator = indicator;
  }

  public ColorAnimator colorAnimation () {
    if (colorAnimator == null) {
      colorAnimator = new ColorAnimator(indicator);
    }
    return colorAnimator;
  }

  public DropAnimator dropAnimation () {
    if (dropAnimator == null) {
      dropAnimator = new DropAnimator(indicator);
    }
    return dropAnimator;
  }

  public FillAnimator fillAnimation () {
    if (fillAnimator == null) {
      fillAnimator = new FillAnimator(indicator);
    }
    return fillAnimator;
  }

  public ScaleAnimator scaleAnimation () {
    if (scaleAnimator == null) {
      scaleAnimator = new ScaleAnimator(indicator);
    }
    return scaleAnimator;
  }

  public ScaleDownAnimator scaleDownAnimation () {
    if (scaleDownAnimator == null) {
      scaleDownAnimator = new ScaleDownAnimator(indicator);
    }
    return scaleDownAnimator;
  }

  public SlideAnimator slideAnimation () {
    if (slideAnimator == null) {
      slideAnimator = new SlideAnimator(indicator);
    }
    return slideAnimator;
  }

  public SwapAnimator swapAnimation () {
    if (swapAnimator == null) {
      swapAnimator = new SwapAnimator(indicator);
    }
    return swapAnimator;
  }

  public ExpandAnimator thinWormAnimation () {
    if (thinWormAnimator == null) {
      // The thin-worm kind is backed by ExpandAnimator, unlike the worm kind, which uses
      // SequenceAnimator.
      thinWormAnimator = new ExpandAnimator(indicator);
    }
    return thinWormAnimator;
  }

  public SequenceAnimator wormAnimation () {
    if (wormAnimator == null) {
      wormAnimator = new SequenceAnimator(indicator);
    }
    return wormAnimator;
  }

  /**
   * Animators report the end of an animation through this callback; AnimationController also calls
   * it directly with null when the transition type is NONE.
   */
  public interface AnimationListener {
    void onAnimationEnd(Callback callback);
  }
}
