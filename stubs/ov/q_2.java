// Bridge: obfuscated name ov.q_2 for kotlin.jvm.internal.Lambda, the base class of the app's lambda classes; keeps the decompiled names.
package ov;

public abstract class q_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public q_2(int arity) {
        super(arity);
    }
}
