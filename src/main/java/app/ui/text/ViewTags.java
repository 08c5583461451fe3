package app.ui.text;

/**
 * SpanInvalidator both sets and clears the tag under this id.
 */
public final class ViewTags {
    // View tag id under which the attach-state listener is stored
    public static final int attachListenerTag;

    static {
        attachListenerTag = 2131362467;
    }
}
