// Bridge: obfuscated name rs.c_2 for dagger.internal.SingleCheck; keeps the decompiled call names.
package rs;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class c_2 {
    private c_2() {
    }

    /** SingleCheck.provider(delegate), handed back under the app's provider type yu.a_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> yu.a_2<T> a(yu.a_2 delegate) {
        Provider<T> provider = SingleCheck.provider((Provider<T>) delegate);
        return new yu.a_2<T>() {
            @Override
            public T get() {
                return provider.get();
            }
        };
    }
}
