// Bridge: obfuscated name ls.a_2 for dagger.hilt.android.internal.builders.ActivityComponentBuilder; a() stands for activity().
package ls;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface a_2 extends ActivityComponentBuilder {
    ActivityComponentBuilder a(Activity activity);

    @Override
    default ActivityComponentBuilder activity(Activity activity) {
        return a(activity);
    }
}
