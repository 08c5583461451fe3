package app.text.spans;

import at.CoreProps;

import ct.g_2;

import zs.MarkwonConfiguration;
import zs.RenderProps;
import zs.SpanFactory;

public class ListNumberSpanFactory implements SpanFactory {
    @Override
    public Object getSpans(MarkwonConfiguration renderContext, RenderProps spanProperties) {
        // Passes the CoreProps.e value exactly as read, with no default, together with
        // renderContext.d().
        return new g_2(
                renderContext.g(),
                CoreProps.e.d(spanProperties),
                renderContext.d()
        );
    }
}
