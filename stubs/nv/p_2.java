// Bridge: obfuscated name nv.p_2 for kotlin.jvm.functions.Function2 (invoke called as r), implemented by the app's own lambda classes; keeps the decompiled names.
package nv;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R r(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return r(p1, p2);
    }
}
