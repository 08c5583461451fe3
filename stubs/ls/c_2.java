// Bridge: obfuscated name ls.c_2 for dagger.hilt.android.internal.builders.FragmentComponentBuilder; a() stands for fragment().
package ls;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public interface c_2 extends FragmentComponentBuilder {
    FragmentComponentBuilder a(Fragment fragment);

    @Override
    default FragmentComponentBuilder fragment(Fragment fragment) {
        return a(fragment);
    }
}
