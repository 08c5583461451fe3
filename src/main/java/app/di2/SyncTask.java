/*
 * Callback with a single no-argument run method; SyncTaskFactory supplies instances.
 */
package app.di2;

public interface SyncTask {
    void run();
}
