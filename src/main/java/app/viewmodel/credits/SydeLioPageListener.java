/*
 * Declares a single method that receives a SydeLioPageFragment.
 */
package app.viewmodel.credits;

import com.evmenia.app.ui.home.account.credits_history.page.SydeLioPageFragment;

public interface SydeLioPageListener {
    void bindPage(SydeLioPageFragment target);
}
