/*
 * Retries the blurred image load for a URL after the image view's first layout.
 */
package app.ui.content

import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView

internal class BlurLayoutListener(
    private val view: AppCompatImageView,
    private val fragment: ContentFragment,
    private val url: String?
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removes itself first so the reload runs once, not on every later layout pass.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        fragment.reloadBlurredImage(url)
    }
}
