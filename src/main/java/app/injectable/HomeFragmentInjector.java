package app.injectable;

/**
 * Entry point that receives a HomeFragment to inject. It declares no other members.
 */
public interface HomeFragmentInjector {
    void inject(HomeFragment fragment);
}
