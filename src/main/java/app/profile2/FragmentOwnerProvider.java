/*
 * Callable that always returns the fragment it was built with; MyProfileFragment uses it to make
 * itself the view model owner.
 */
package app.profile2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public final class FragmentOwnerProvider extends ov.q_2<Fragment> implements nv.a_2<Fragment> {
    final Fragment fragment;

    @NonNull
    @Override
    public final Fragment d() {
        return fragment;
    }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
