// Bridge: obfuscated name nv.a_2 for kotlin.jvm.functions.Function0 (invoke called as d), implemented by the app's own lambda classes; keeps the decompiled names.
package nv;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
