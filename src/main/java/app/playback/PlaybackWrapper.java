/*
 * Wraps an AnimationController built from a carousel state and listener, and exposes release,
 * reset and a volume setter that forward to it whenever the controller is present.
 */
package app.playback;

import pageindicator.animation.AnimationController;
import pageindicator.animation.AnimatorProvider;
import ui.carousel.CarouselState;

public class PlaybackWrapper {
    private AnimationController player;

    public PlaybackWrapper(CarouselState state, AnimatorProvider.AnimationListener listener) {
        this.player = new AnimationController(state, listener);
    }

    public void release() {
        if (player != null) {
            // release runs the same e() step that reset does, then b().
            player.e();
            player.b();
        }
    }

    public void reset() {
        if (player != null) {
            player.e();
        }
    }

    public void setVolume(float volume) {
        if (player != null) {
            player.g(volume);
        }
    }
}
