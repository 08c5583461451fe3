/*
 * Entry point that BaseFragment casts its component to in order to inject the fragment.
 */
package app.injection;

public interface FragmentInjector {
    void inject(SignUpFinishFragment signUpFinishFragment);
}
