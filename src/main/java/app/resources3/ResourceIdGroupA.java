/*
 * Two int ID constants; as compile-time constants, their values are copied into every class that
 * reads them.
 */
package app.resources3;

public final class ResourceIdGroupA {
    public static final int FIRST_ID = 2131558494;
    public static final int SECOND_ID = 2131558495;
}
