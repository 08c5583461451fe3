package app.text.spans;

import ct.a_2;

import zs.MarkwonConfiguration;
import zs.RenderProps;
import zs.SpanFactory;

public class QuoteSpanFactory implements SpanFactory {
    @Override
    public Object getSpans(MarkwonConfiguration renderContext, RenderProps spanProperties) {
        // Returns a new span on every call, so no span is shared between nodes.
        return new a_2(renderContext.g());
    }
}
