// Bridge: half-named ov.Lambda for kotlin.jvm.internal.Lambda, the base class of the app's lambda classes; keeps the decompiled names.
package ov;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
