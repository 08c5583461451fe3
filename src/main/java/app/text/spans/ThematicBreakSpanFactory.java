package app.text.spans;

import ct.j_2;

import zs.MarkwonConfiguration;
import zs.RenderProps;
import zs.SpanFactory;

public class ThematicBreakSpanFactory implements SpanFactory {
    @Override
    public Object getSpans(MarkwonConfiguration renderContext, RenderProps spanProperties) {
        // Reads nothing from the configuration or props, yet still returns a fresh instance each
        // call.
        return new j_2();
    }
}
