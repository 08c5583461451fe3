/*
 * Returns a new StrongEmphasisSpan on every call; the configuration and render props are both
 * unused, so the theme has no effect.
 */
package app.text.spans;

import io.noties.markwon.core.spans.StrongEmphasisSpan;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

public class ThematicBreakSpanFactory implements SpanFactory {
    @Override
    public Object getSpans(MarkwonConfiguration renderContext, RenderProps spanProperties) {
        return new StrongEmphasisSpan();
    }
}
