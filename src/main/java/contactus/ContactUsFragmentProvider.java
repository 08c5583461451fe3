/*
 * Supplier whose d() always returns the fragment it was given. ContactUsOwnerProvider wraps it to
 * use that fragment as the ViewModel store owner.
 */
package contactus;

import androidx.fragment.app.Fragment;

import nv.a_2;

import ov.q_2;

public final class ContactUsFragmentProvider extends q_2<Fragment> implements a_2<Fragment> {
    final Fragment fragment;

    public ContactUsFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment d() {
        return this.fragment;
    }
}
