package app.ui.content

import ab.d_2
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.Lifecycle
import app.bindings.LifecycleImageTarget

/**
 * Bound to the given lifecycle. It hands each loaded bitmap to the fragment, which blurs it into
 * blurImageView.
 */
internal class BlurTarget(
    private val fragment: ContentFragment,
    lifecycle: Lifecycle
) : LifecycleImageTarget<Bitmap>(
    lifecycle
) {
    override fun c(resource: Bitmap, transition: d_2<in Bitmap>?) = fragment.setBlurredBitmap(resource)

    override fun m(drawable: Drawable?) {
        // no-op.
    }
}
