package app.data.repository;

/**
 * The credits repository's local side (ContextRepository keeps the application context and
 * dispatcher for it).
 */
public interface CreditLocalDataSource {
}
