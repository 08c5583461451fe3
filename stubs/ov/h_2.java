// Bridge: obfuscated name ov.h_2 for kotlin.jvm.internal.DefaultConstructorMarker, the always-null marker parameter of the app's own synthetic default-argument constructors; keeps the decompiled names.
package ov;

public final class h_2 {
    private h_2() {
    }
}
