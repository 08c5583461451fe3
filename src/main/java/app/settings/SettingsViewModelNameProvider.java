/*
 * Supplies the settings view model's class name by passing the fixed string from
 * SettingsViewModelClassName through Dagger's non-null check for provided values.
 */
package app.settings;

import dagger.internal.Preconditions;
import yu.a_2;

public final class SettingsViewModelNameProvider implements a_2 {
    public static String getViewModelName() {
        return Preconditions.checkNotNullFromProvides(SettingsViewModelClassName.getViewModelClassName());
    }
}
