// Bridge: obfuscated name nv.q_2 for kotlin.jvm.functions.Function3 (invoke called as q), implemented by the app's own lambda classes; keeps the decompiled names.
package nv;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R q(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return q(p1, p2, p3);
    }
}
