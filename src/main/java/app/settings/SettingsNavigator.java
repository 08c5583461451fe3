/*
 * Lets BaseHiltFragment hand a SettingsFragment to its component: the component is cast to this
 * type and inject is called once per fragment.
 */
package app.settings;

public interface SettingsNavigator {
    void inject(SettingsFragment sf);
}
