// Bridge: obfuscated name nv.r_2 for kotlin.jvm.functions.Function4 (invoke called as h), implemented by the app's own lambda classes; keeps the decompiled names.
package nv;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R h(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return h(p1, p2, p3, p4);
    }
}
