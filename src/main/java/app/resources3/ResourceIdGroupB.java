/*
 * One int ID constant, inlined at compile time into every class that reads it.
 */
package app.resources3;

public final class ResourceIdGroupB {
    public static final int ID = 2131689472;
}
