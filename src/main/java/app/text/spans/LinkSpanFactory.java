package app.text.spans;

import ct.m_2;

import zs.MarkwonConfiguration;
import zs.RenderProps;
import zs.SpanFactory;

public class LinkSpanFactory implements SpanFactory {
    @Override
    public Object getSpans(MarkwonConfiguration renderContext, RenderProps spanProperties) {
        // Returns a new span on every call, so no span is shared between links.
        return new m_2(renderContext.g());
    }
}
