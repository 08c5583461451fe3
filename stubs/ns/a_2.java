// Bridge: obfuscated name ns.a_2 for dagger.hilt.android.internal.managers.ActivityComponentManager; r() stands for generatedComponent().
package ns;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class a_2 extends ActivityComponentManager {
    public a_2(Activity activity) {
        super(activity);
    }

    /** generatedComponent(). */
    public Object r() {
        return generatedComponent();
    }
}
