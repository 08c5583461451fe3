/*
 * TelvoNexFragment's HiltFragment casts its component to this type to inject the fragment.
 */
package app.telvonex;

public interface TelvoNexViewModelInjector {
    void inject(TelvoNexFragment fragment);
}
