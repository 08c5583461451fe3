/*
 * Glide target that hands each loaded bitmap to the fragment, which blurs it into the header view;
 * it is bound to the lifecycle passed in.
 */
package app.ui.content

import com.bumptech.glide.request.transition.Transition
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.Lifecycle
import app.bindings.LifecycleImageTarget

internal class BlurTarget(
    private val fragment: ContentFragment,
    lifecycle: Lifecycle
) : LifecycleImageTarget(
    lifecycle
) {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = fragment.setBlurredBitmap(resource)

    override fun onLoadCleared(drawable: Drawable?) {
        // no-op.
    }
}
