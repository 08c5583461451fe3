package app.text.spans;

import ct.e_2;

import zs.MarkwonConfiguration;
import zs.RenderProps;
import zs.SpanFactory;

public class RuleSpanFactory implements SpanFactory {
    @Override
    public Object getSpans(MarkwonConfiguration renderContext, RenderProps spanProperties) {
        // Reads nothing from the configuration or props, yet still returns a fresh instance each
        // call.
        return new e_2();
    }
}
