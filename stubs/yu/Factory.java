// Bridge: half-named yu.Factory for dagger.internal.Factory (R8's yu.a_2); keeps the decompiled names.
package yu;

public interface Factory<T> extends a_2<T> {
}
