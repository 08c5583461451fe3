/*
 * Holds a single public int constant, stringResId, for use elsewhere.
 */
package app.resources2;

public final class ResourceIds {

    public static final int stringResId = 2131951663;
}
