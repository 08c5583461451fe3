/*
 * Builds a LinkSpan styled by the theme whose target is the link destination from the render
 * props; the resolver decides what a tap on the span does, and require throws when
 * LINK_DESTINATION is absent.
 */
package app.text.spans;

import io.noties.markwon.core.CoreProps;

import io.noties.markwon.core.spans.LinkSpan;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

public class ListNumberSpanFactory implements SpanFactory {
    @Override
    public Object getSpans(MarkwonConfiguration renderContext, RenderProps spanProperties) {
        // Passes the CoreProps.e value exactly as read, with no default, together with
        // renderContext.linkResolver().
        return new LinkSpan(
                renderContext.theme(),
                CoreProps.LINK_DESTINATION.require(spanProperties),
                renderContext.linkResolver()
        );
    }
}
