package inject;

/**
 * Marks the DI component's static key and factory holders (ViewModel keys, module providers).
 * They have only static members, which the component calls directly.
 */
public interface ViewModelKeyProvider {
}
