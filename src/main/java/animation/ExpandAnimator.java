/*
 * Extends the edge animation so that, besides moving the left and right edges, it animates a count
 * that shrinks from the diameter to the radius and grows back. setCircle builds four child
 * animators that run together, each with its own duration and start delay, and all of them write
 * into one shared CountState that goes to the listener on every frame. setProgress drives the set
 * by hand: it turns a 0..1 fraction into a play time and gives each child its own clamped share.
 */
package animation;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.state.CountState;

import pageindicator.animation.AnimatorProvider;

public class ExpandAnimator extends SequenceAnimator {

    /**
     * Shared by all four children: the edge animators set its left or right through the inherited
     * applyValue, and the count animators set its count.
     */
    private CountState rect = new CountState();

    public ExpandAnimator(AnimatorProvider.AnimationListener listener) {
        super(listener);
    }

    private ValueAnimator createAnimator(int startValue, int endValue, long duration) {
        ValueAnimator animator = ValueAnimator.ofInt(startValue, endValue);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyAnimatedValue(animation);
            }
        });

        return animator;
    }

    /**
     * Runs on every frame of a count animator, so the listener's onAnimationEnd is called per
     * update, not just once.
     */
    private void applyAnimatedValue(ValueAnimator animator) {
        rect.setCount((int) animator.getAnimatedValue());

        if (listener != null) {
            listener.onAnimationEnd(rect);
        }
    }

    @Override
    public ExpandAnimator setProgress(float progress) {
        if (animatorSet != null) {

            // Example: duration 1000 and progress 0.3 give 300 ms; extend gets 300, contract gets
            // 100 after its 200 delay, countDecrease gets 300, and countIncrease gets -200, which
            // is clamped to 0.
            long playTime = (long) (progress * duration);

            int animatorSize = ((AnimatorSet) animatorSet).getChildAnimations().size();
            for (int i = 0; i < animatorSize; i++) {
                ValueAnimator playedValue = (ValueAnimator)((AnimatorSet) animatorSet).getChildAnimations().get(i);

                // Each child runs in parallel, offset by its own start delay.
                long playTimeRemaining = playTime - playedValue.getStartDelay();
                long maxPlayTime = playedValue.getDuration();

                if (playTimeRemaining > maxPlayTime) {
                    playTimeRemaining = maxPlayTime;
                } else if (playTimeRemaining < 0) {
                    playTimeRemaining = 0;
                }
                // The last child is countIncrease; while its share is 0 it is left alone, so the
                // count keeps what countDecrease last wrote instead of jumping back to the radius.
                boolean isLastAnimatorUnplayed = i == animatorSize - 1 && playTimeRemaining <= 0;
                if (!isLastAnimatorUnplayed) {
                    if (playedValue.getValues() != null && playedValue.getValues().length > 0) {
                        playedValue.setCurrentPlayTime(playTimeRemaining);
                    }
                }
            }
        }

        return this;
    }


    @Override
    public SequenceAnimator setCircle(int x, int y, int radius, boolean reverse) {
        // The set is rebuilt only when center, radius or direction differ from the stored ones;
        // child durations are taken from duration as it stands at this moment.
        if (hasChanged(x, y, radius, reverse)) {
            animatorSet = createAnimatorSet();

            this.centerX = x;
            this.centerY = y;
            this.radius = radius;
            this.reversed = reverse;

            // Example: radius 10 makes the count run 20 down to 10 and back to 20, and x = 50
            // starts the edges at 40 and 60.
            int finalRadius = radius * 2;

            startValue = x - radius;
            endValue = x + radius;

            rect.setLeft(startValue);
            rect.setRight(endValue);
            rect.setCount(finalRadius);

            Bounds bounds = computeBounds(reverse);
            long baseDuration = duration;

            ValueAnimator extend = createValueAnimator(bounds.firstFrom, bounds.firstTo, (long) (baseDuration * 0.8),
                    false, rect);

            ValueAnimator contract = createValueAnimator(bounds.secondFrom, bounds.secondTo, (long) (baseDuration * 0.8),
                    true, rect);
            // Contract overlaps extend: extend covers 0% to 80% of the base duration and contract
            // covers 20% to 100%.
            contract.setStartDelay((long) (baseDuration * 0.2));

            ValueAnimator countDecrease = createAnimator(finalRadius, radius, (long) (baseDuration * 0.5));

            ValueAnimator countIncrease = createAnimator(radius, finalRadius, (long) (baseDuration * 0.5));
            // The count halves meet at the midpoint, with the decrease in the first 50% and the
            // increase in the second.
            countIncrease.setStartDelay((long) (baseDuration * 0.5));

            animatorSet.playTogether(extend, contract, countDecrease, countIncrease);

        }
        return this;
    }

    @Override
    public ExpandAnimator setDuration(long duration) {
        super.setDuration(duration);
        return this;
    }
}
