/*
 * Implemented by the fragment's component; HiltFragment.inject calls it to inject a
 * ContentFragment.
 */
package app.ui.content;

import org.jetbrains.annotations.NotNull;

public interface FragmentInjector {
    void inject(@NotNull ContentFragment fragment);
}
