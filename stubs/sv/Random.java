// Bridge: half-named sv.Random for kotlin.random.Random, for its default instance Random.Default; keeps the decompiled names.
package sv;

public final class Random {
    public static final kotlin.random.Random.Default Default = kotlin.random.Random.Default;

    private Random() {
    }
}
