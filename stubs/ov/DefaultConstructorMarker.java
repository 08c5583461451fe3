// Bridge: half-named ov.DefaultConstructorMarker for kotlin.jvm.internal.DefaultConstructorMarker, the always-null marker parameter of the app's own synthetic default-argument constructors; keeps the decompiled names.
package ov;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
