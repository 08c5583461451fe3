/*
 * Abstract base for the settings screen binding. It holds the 31 views taken from the inflated
 * layout: an app bar, a toolbar, six dividers, six switches, a logout button, a ConstraintLayout
 * group and the text labels. It also holds the SettingsViewModel variable. The constructor passes
 * the binding component, root and local field count to ViewDataBinding and stores each view in a
 * public final field. Setting the view model and binding it to these views is left to the subclass
 * through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.evmenia.app.ui.home.account.settings.SettingsViewModel;

/**
 * Fields are public and final, so callers can read the views directly but cannot swap them after
 * construction.
 */
public abstract class SettingsBindingBase extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    /**
     * Six plain View dividers that share one type, so their order in the constructor alone decides
     * which field holds which view.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    public final TextView labelProfile;
    /**
     * The switches share the SwitchCompat type, so swapping two of them in a subclass call would
     * still compile but bind the wrong view.
     */
    public final SwitchCompat switchPushNotifications;
    public final SwitchCompat switchEmailNotifications;
    public final TextView labelEmail;
    public final TextView labelPassword;
    public final TextView labelLanguage;
    public final SwitchCompat switchAutoPlay;
    public final TextView labelCache;
    public final TextView labelLogout;
    public final MaterialButton buttonLogout;
    public final TextView labelVersion;
    public final TextView labelPrivacy;
    public final TextView labelTerms;
    public final SwitchCompat switchDarkMode;
    public final TextView labelHelp;
    public final TextView labelContact;
    public final TextView labelRate;
    public final SwitchCompat switchWifiOnly;
    public final TextView labelDelete;
    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references in the
     * layout.
     */
    public final Group groupAccount;
    public final TextView labelSubscription;
    public final TextView labelBilling;
    public final SwitchCompat switchSubtitles;
    public final Toolbar toolbar;
    // variables
    protected SettingsViewModel mViewModel;

    /**
     * Parameter order is the order in which a subclass must pass the views. Many parameters share
     * the TextView or SwitchCompat type, so a swapped pair compiles and quietly binds the wrong
     * view.
     */
    protected SettingsBindingBase(@Nullable Object _bindingComponent, @NonNull View _root,
                                                int _localFieldCount, AppBarLayout appBarLayout, View divider1,
                                                View divider2, View divider3, View divider4, View divider5,
                                                View divider6, TextView labelProfile,
                                                SwitchCompat switchPushNotifications,
                                                SwitchCompat switchEmailNotifications, TextView labelEmail,
                                                TextView labelPassword, TextView labelLanguage,
                                                SwitchCompat switchAutoPlay, TextView labelCache,
                                                TextView labelLogout, MaterialButton buttonLogout,
                                                TextView labelVersion, TextView labelPrivacy,
                                                TextView labelTerms, SwitchCompat switchDarkMode,
                                                TextView labelHelp, TextView labelContact, TextView labelRate,
                                                SwitchCompat switchWifiOnly, TextView labelDelete,
                                                Group groupAccount, TextView labelSubscription,
                                                TextView labelBilling, SwitchCompat switchSubtitles,
                                                Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.labelProfile = labelProfile;
        this.switchPushNotifications = switchPushNotifications;
        this.switchEmailNotifications = switchEmailNotifications;
        this.labelEmail = labelEmail;
        this.labelPassword = labelPassword;
        this.labelLanguage = labelLanguage;
        this.switchAutoPlay = switchAutoPlay;
        this.labelCache = labelCache;
        this.labelLogout = labelLogout;
        this.buttonLogout = buttonLogout;
        this.labelVersion = labelVersion;
        this.labelPrivacy = labelPrivacy;
        this.labelTerms = labelTerms;
        this.switchDarkMode = switchDarkMode;
        this.labelHelp = labelHelp;
        this.labelContact = labelContact;
        this.labelRate = labelRate;
        this.switchWifiOnly = switchWifiOnly;
        this.labelDelete = labelDelete;
        this.groupAccount = groupAccount;
        this.labelSubscription = labelSubscription;
        this.labelBilling = labelBilling;
        this.switchSubtitles = switchSubtitles;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses store the view model and request a rebind; the view model may be null.
     */
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);
}
