/*
 * A zero-argument function that returns the fragment given at construction, so a lazily resolved
 * owner can be the fragment itself.
 */
package app.search.screen;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    
    final Fragment fragment;
    
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
