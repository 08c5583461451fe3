package app.text.spans;

import at.CoreProps;

import ct.f_2;

import zs.MarkwonConfiguration;
import zs.RenderProps;
import zs.SpanFactory;

public class ImageSpanFactory implements SpanFactory {
    @Override
    public Object getSpans(MarkwonConfiguration renderContext, RenderProps spanProperties) {
        // If CoreProps.d.d yields null, intValue() throws NullPointerException.
        return new f_2(renderContext.g(), CoreProps.d.d(spanProperties).intValue());
    }
}
