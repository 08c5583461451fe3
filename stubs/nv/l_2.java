// Bridge: obfuscated name nv.l_2 for kotlin.jvm.functions.Function1 (its invoke keeps its name), implemented by the app's own lambda classes; keeps the decompiled names.
package nv;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
