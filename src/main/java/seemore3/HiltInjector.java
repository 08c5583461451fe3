package seemore3;

/**
 * The object returned by generatedComponent() must implement this interface.
 */
public interface HiltInjector {
    void inject(SeeMoreAlbumsFragment seeMoreAlbumsFragment);
}
