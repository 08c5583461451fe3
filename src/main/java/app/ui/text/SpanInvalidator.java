/*
 * Links the InvalidatableSpan spans of a TextView's text to an invalidator that posts a re-set of
 * the same text. Binding also registers one detach listener per view, stored under a view tag. On
 * detach the listener clears every span's invalidator, removes itself and clears the tag.
 */
package app.ui.text;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

abstract class SpanInvalidator {

    static void bindInvalidator(TextView textView) {
        Object[] spans = getInvalidatableSpans(textView);
        if (spans != null && spans.length > 0) {
            int tagKey = ViewTags.attachListenerTag;
            // The tag check keeps repeated binds from adding a second listener.
            if (textView.getTag(tagKey) == null) {
                View.OnAttachStateChangeListener detachListener = new View.OnAttachStateChangeListener() {
                    public final void onViewAttachedToWindow(View view) {
                    }

                    // Clearing the tag after removal lets a later bind register a fresh listener.
                    public final void onViewDetachedFromWindow(View view) {
                        SpanInvalidator.unbindInvalidator(textView);
                        textView.removeOnAttachStateChangeListener(this);
                        textView.setTag(ViewTags.attachListenerTag, (Object) null);
                    }
                };
                textView.addOnAttachStateChangeListener(detachListener);
                textView.setTag(tagKey, detachListener);
            }
            // Re-sets the text on the next frame so the spans are redrawn
            InvalidatableSpan.Invalidator invalidator = new InvalidatableSpan.Invalidator() {
                final Runnable redraw = new Runnable() {
                    @Override
                    public void run() {
                        TextView view = textView;
                        view.setText(view.getText());
                    }
                };

                public void invalidate() {
                    // Dropping any pending redraw before posting collapses several invalidate
                    // calls into one setText.
                    textView.removeCallbacks(redraw);
                    textView.post(redraw);
                }
            };
            // All spans in the text share this one invalidator.
            for (Object span : spans) {
                ((InvalidatableSpan) span).setInvalidator(invalidator);
            }
        }
    }

    private static Object[] getInvalidatableSpans(TextView textView) {
        CharSequence text = textView.getText();
        // Empty or unstyled text yields null, and both callers then do nothing.
        if (TextUtils.isEmpty(text) || !(text instanceof Spanned)) {
            return null;
        }
        return ((Spanned) text).getSpans(0, text.length(), InvalidatableSpan.class);
    }

    static void unbindInvalidator(TextView textView) {
        Object[] spans = getInvalidatableSpans(textView);
        if (spans != null && spans.length > 0) {
            for (Object span : spans) {
                ((InvalidatableSpan) span).setInvalidator((InvalidatableSpan.Invalidator) null);
            }
        }
    }
}
