// Bridge: obfuscated name yu.a_2 for javax.inject.Provider (R8 merged Dagger's dagger.internal.Provider and Factory into it); keeps the decompiled names.
package yu;

public interface a_2<T> extends dagger.internal.Factory<T> {
    /**
     * The component's providers override this. R8 kept only the static provide methods of the key and
     * module factories that implement this type and dropped their unused get(), so those never reach here.
     */
    @Override
    default T get() {
        throw new UnsupportedOperationException(getClass().getName() + " has only static provide methods");
    }
}
