/*
 * Gives Markwon a new BlockQuoteSpan styled by the configuration's theme on each call; the render
 * props play no part.
 */
package app.text.spans;

import io.noties.markwon.core.spans.BlockQuoteSpan;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

public class QuoteSpanFactory implements SpanFactory {
    @Override
    public Object getSpans(MarkwonConfiguration renderContext, RenderProps spanProperties) {
        return new BlockQuoteSpan(renderContext.theme());
    }
}
