package library.version;

/**
 * Publishes the "name/version" description of the registered libraries.
 */
public interface LibraryComponent {
    String getDescription();
}
