/*
 * Hilt entry point for SeeMoreAlbumsFragment. inject simply forwards to the component's
 * member-injection method.
 */
package seemore3;

public interface HiltInjector {
    default void inject(SeeMoreAlbumsFragment seeMoreAlbumsFragment) {
        injectSeeMoreAlbumsFragment(seeMoreAlbumsFragment);
    }

    /** The fragment component's member injection. */
    void injectSeeMoreAlbumsFragment(SeeMoreAlbumsFragment fragment);
}
