package app.text.spans;

import ct.c_2;

import zs.MarkwonConfiguration;
import zs.RenderProps;
import zs.SpanFactory;

public class HeadingSpanFactory implements SpanFactory {
    @Override
    public Object getSpans(MarkwonConfiguration renderContext, RenderProps spanProperties) {
        // Returns a new span on every call, so no span is shared between nodes.
        return new c_2(renderContext.g());
    }
}
