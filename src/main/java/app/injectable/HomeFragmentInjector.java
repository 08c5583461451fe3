package app.injectable;

/**
 * Entry point that receives a HomeFragment to inject. It declares no other members.
 */
public interface HomeFragmentInjector {
    default void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    /** The fragment component's member injection. */
    void injectHomeFragment(HomeFragment fragment);
}
