package app.text.spans;

import at.CoreProps;

import ct.b_2;
import ct.i_2;

import zs.MarkwonConfiguration;
import zs.RenderProps;
import zs.SpanFactory;

public class ListItemSpanFactory implements SpanFactory {
    @Override
    public Object getSpans(MarkwonConfiguration renderContext, RenderProps spanProperties) {
        return CoreProps.ListItemType.BULLET == CoreProps.a.d(spanProperties)
                ? new b_2(renderContext.g(), CoreProps.b.d(spanProperties).intValue())
                : new i_2(renderContext.g(), String.valueOf(CoreProps.c.d(spanProperties)) + ".\u00A0");
    }
}
