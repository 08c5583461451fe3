/*
 * Animates the left and right edges of a shape around a center: one animator moves one edge, then
 * a second moves the other, each for half the duration. Every animated value is written into one
 * shared PairState, which is passed to the listener's onAnimationEnd on each frame. setCircle must
 * run first to build the AnimatorSet, and setProgress then drives that set by hand from a 0..1
 * fraction. ExpandAnimator reuses the package-visible fields and helpers.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.state.PairState;

import pageindicator.animation.AnimatorProvider;

public class SequenceAnimator extends BaseAnimator<AnimatorSet> {
    int centerX;
    int centerY;
    int radius;
    boolean reversed;

    int startValue;
    int endValue;

    public SequenceAnimator(AnimatorProvider.AnimationListener listener) {
        super(listener);
    }

    private PairState frame = new PairState();

    /**
     * invert is false for the first (extend) animator and true for the second; when reversed is
     * set, extend moves the right edge and contract moves the left, and otherwise the other way
     * round.
     */
    private void applyValue(PairState frame, ValueAnimator animator, boolean invert) {
        int value = (int) animator.getAnimatedValue();

        if (reversed) {
            if (!invert) {
                frame.setRight(value);
            } else {
                frame.setLeft(value);
            }
        } else {
            if (!invert) {
                frame.setLeft(value);
            } else {
                frame.setRight(value);
            }
        }
        if (listener != null) {

            listener.onAnimationEnd(frame);
        }
    }

    /**
     * A fresh set is made on each rebuild in setCircle; each child also carries its own
     * interpolator.
     */
    @Override
    public AnimatorSet createAnimatorSet() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        return animatorSet;
    }

    /**
     * Example with centerX 50, centerY 80 and radius 10: forward gives a first run of 40 to 70 and
     * a second of 60 to 90, and reversed gives 60 to 90, then 40 to 70.
     */
    Bounds computeBounds(boolean reverse) {
        int extendFirstStart;
        int extendFirstEnd;
        int extendSecondStart;
        int extendSecondEnd;

        if (reverse) {
            extendFirstStart = centerX + radius;
            extendFirstEnd = centerY + radius;
            extendSecondStart = centerX - radius;
            extendSecondEnd = centerY - radius;
        } else {
            extendFirstStart = centerX - radius;
            extendFirstEnd = centerY - radius;
            extendSecondStart = centerX + radius;
            extendSecondEnd = centerY + radius;
        }
        return new Bounds(extendFirstStart, extendFirstEnd, extendSecondStart, extendSecondEnd);
    }

    /**
     * The frame is a parameter so that a subclass can pass its own state object, as ExpandAnimator
     * passes its CountState.
     */
    ValueAnimator createValueAnimator(int from, int to, long duration, boolean invert, PairState frame) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyValue(frame, animation, invert);

            }
        });
        return animator;

    }

    /**
     * Compares against the stored fields, which start at 0 and false, so a first call with x, y
     * and radius all 0 and not reversed builds no set.
     */
    boolean hasChanged(int x, int y, int radius, boolean reverse) {
        if (centerX != x)
            return true;
        if (centerY != y)
            return true;
        if (this.radius != radius)
            return true;
        if (this.reversed != reverse)
            return true;
        return false;
    }

    @Override
    public SequenceAnimator setProgress(float progress) {
        if (animatorSet == null) {
            return this;
        }

        // Example: duration 1000 gives halves of 500, and progress 0.7 is 700 ms, so extend plays
        // to its end at 500 and contract gets the remaining 200; any child reached after the time
        // is spent gets 0.
        long playTimeRemaining = (long) (progress * duration);

        // Children play one after another, so the play time is spent in order.
        for (Animator item : animatorSet.getChildAnimations()) {
            ValueAnimator valueAnimator = (ValueAnimator) item;

            long playedValue = valueAnimator.getDuration();

            if (playTimeRemaining <= playedValue) {
                playedValue = playTimeRemaining;
            }
            valueAnimator.setCurrentPlayTime(playedValue);
            playTimeRemaining -= playedValue;
        }

        return this;
    }


    public SequenceAnimator setCircle(int x, int y, int radius, boolean reverse) {
        if (hasChanged(x, y, radius, reverse)) {
            animatorSet = createAnimatorSet();

            this.centerX = x;
            this.centerY = y;
            this.radius = radius;
            this.reversed = reverse;

            startValue = x - radius;
            endValue = x + radius;

            frame.setLeft(startValue);
            frame.setRight(endValue);


            Bounds bounds = computeBounds(reverse);
            // Integer division: a duration of 301 gives 150 per half, so the pair ends 1 ms short.
            long halfDuration = duration / 2;

            ValueAnimator extend = createValueAnimator(bounds.firstFrom, bounds.firstTo, halfDuration, false, frame);
            ValueAnimator contract = createValueAnimator(bounds.secondFrom, bounds.secondTo, halfDuration, true, frame);

            animatorSet.playSequentially(extend, contract);
        }
        return this;
    }

    public SequenceAnimator setDuration(long duration) {
        super.applyDuration(duration);
        return this;
    }

    /**
     * Holds the from and to values of the two edge animators as computeBounds produced them.
     */
    class Bounds {
        final int firstFrom;
        final int firstTo;
        final int secondFrom;
        final int secondTo;

        Bounds(int firstFrom, int firstTo, int secondFrom, int secondTo) {
            this.firstFrom = firstFrom;
            this.firstTo = firstTo;
            this.secondFrom = secondFrom;
            this.secondTo = secondTo;
        }
    }
}
