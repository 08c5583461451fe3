/*
 * Builds a HeadingSpan from the theme and the heading level in the render props, so level 2 gives
 * a second-level heading style; require throws if HEADING_LEVEL is unset.
 */
package app.text.spans;

import io.noties.markwon.core.CoreProps;

import io.noties.markwon.core.spans.HeadingSpan;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

public class ImageSpanFactory implements SpanFactory {
    @Override
    public Object getSpans(MarkwonConfiguration renderContext, RenderProps spanProperties) {
        return new HeadingSpan(renderContext.theme(), CoreProps.HEADING_LEVEL.require(spanProperties).intValue());
    }
}
