// Bridge: obfuscated name rs.a_2 for dagger.internal.DoubleCheck; keeps the decompiled call names.
package rs;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class a_2 {
    private a_2() {
    }

    /** DoubleCheck.provider(delegate), handed back under the app's provider type yu.a_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> yu.a_2<T> a(yu.a_2 delegate) {
        Provider<T> provider = DoubleCheck.provider((Provider<T>) delegate);
        return new yu.a_2<T>() {
            @Override
            public T get() {
                return provider.get();
            }
        };
    }
}
