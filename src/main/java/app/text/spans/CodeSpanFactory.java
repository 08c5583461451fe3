package app.text.spans;

import ct.d_2;

import zs.MarkwonConfiguration;
import zs.RenderProps;
import zs.SpanFactory;

public class CodeSpanFactory implements SpanFactory {
    @Override
    public Object getSpans(MarkwonConfiguration renderContext, RenderProps spanProperties) {
        // Returns a new span on every call, so no span is shared between nodes.
        return new d_2(renderContext.g());
    }
}
