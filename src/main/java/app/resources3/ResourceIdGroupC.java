/*
 * Three int ID constants, inlined at compile time into every class that reads them.
 */
package app.resources3;

public final class ResourceIdGroupC {
    public static final int FIRST_ID = 2131952044;
    public static final int SECOND_ID = 2131952045;
    public static final int THIRD_ID = 2131952600;
}
