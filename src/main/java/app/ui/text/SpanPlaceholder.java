/*
 * Empty class with no fields or methods.
 */
package app.ui.text;

public class SpanPlaceholder {
}
