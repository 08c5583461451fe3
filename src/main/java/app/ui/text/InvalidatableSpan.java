package app.ui.text;

/**
 * A span that can ask its TextView to redraw: SpanInvalidator hands it an Invalidator while the
 * view is attached and clears it (null) on detach.
 */
interface InvalidatableSpan {

    interface Invalidator {
        void invalidate();
    }

    void setInvalidator(Invalidator invalidator);
}
