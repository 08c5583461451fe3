/*
 * Binds the settings screen to a SettingsViewModel. Twelve LiveData values drive switch states,
 * enabled flags, label texts and one group's visibility, and user actions return as view model
 * calls or as writes into MutableLiveData. mDirtyFlags holds bits 0x1 to 0x800 for the twelve
 * LiveData fields, 0x1000 for a new view model and 0x2000 for a full rebind. onFieldChange and
 * setViewModel only set bits under this object's lock, and executeBindings takes and clears them.
 * It then re-reads and re-registers each affected LiveData and touches only the views whose mask
 * matched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.CheckedChangeListener;
import app.callback.ClickListener;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.account.settings.SettingsViewModel;

public class SettingsBinding extends SettingsBindingBase implements ClickListener.ClickHandler, CheckedChangeListener.CheckedHandler {

    /**
     * The twenty views listed here are found by id into slots 12 to 31; slot 0 is the root and
     * slots 1 to 11 are the bound views, found through binding tags.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.appbar, 12);
        viewIds.put(R.id.toolbar, 13);
        viewIds.put(R.id.settings_network_header, 14);
        viewIds.put(R.id.settings_network_description, 15);
        viewIds.put(R.id.divider_1, 16);
        viewIds.put(R.id.settings_notifications_header, 17);
        viewIds.put(R.id.settings_notifications_description, 18);
        viewIds.put(R.id.divider_2, 19);
        viewIds.put(R.id.settings_audio_quality_header, 20);
        viewIds.put(R.id.settings_audio_quality_title, 21);
        viewIds.put(R.id.settings_audio_quality_superior_value, 22);
        viewIds.put(R.id.divider_3, 23);
        viewIds.put(R.id.settings_audio_quality_premium_title, 24);
        viewIds.put(R.id.settings_audio_quality_premium_value, 25);
        viewIds.put(R.id.settings_audio_quality_normal_value, 26);
        viewIds.put(R.id.divider_4, 27);
        viewIds.put(R.id.settings_smart_dl_header, 28);
        viewIds.put(R.id.settings_smart_dl_description, 29);
        viewIds.put(R.id.divider_5, 30);
        viewIds.put(R.id.divider_end, 31);
    }

    // views
    private final LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener startClickListener;
    /**
     * The click listener carries id 3 and the two checked listeners ids 1 and 2; each hands its id
     * back to onItemClick or onItemChecked.
     */
    private final CompoundButton.OnCheckedChangeListener firstCheckedListener;
    private final CompoundButton.OnCheckedChangeListener secondCheckedListener;
    /**
     * The stored value comes back as a change of field 7 and is set on switchDarkMode again
     * through CompoundButtonBindingAdapter.setChecked, which does nothing when the state already
     * matches, so the round trip stops there.
     */
    private InverseBindingListener switchDarkModeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into viewModel.wifiOnlyDownloads
            boolean viewmodelJavaLangObjectNull = false;
            boolean isChecked = switchDarkMode.isChecked();
            // viewmodel
            SettingsViewModel viewmodel = mViewModel;

            // If the view model or its LiveData is null, the toggle stays only on the view; the
            // next rebind covering this switch resets it to false, because a null LiveData unboxes
            // to false.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // viewmodel != null
            if (viewmodelJavaLangObjectNull) {

                MutableLiveData<Boolean> viewmodelWifiOnlyDownloads = viewmodel.getWifiOnlyDownloads();

                viewmodelJavaLangObjectNull = (viewmodelWifiOnlyDownloads) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // setValue must be called on the main thread, which is where the switch's
                    // checked-change callback is delivered.
                    viewmodelWifiOnlyDownloads.setValue(((isChecked) ? (true) : false));
                }
            }
        }
    };
    /**
     * Same round trip as for switchDarkMode, here between switchWifiOnly and autoRenewEnabled,
     * field 8 and bit 0x100.
     */
    private InverseBindingListener switchWifiOnlyInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into viewModel.autoRenewEnabled
            boolean isChecked = switchWifiOnly.isChecked();
            // viewmodel
            SettingsViewModel viewmodel = mViewModel;

            boolean viewmodelJavaLangObjectNull = false;
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // viewmodel != null
            if (viewmodelJavaLangObjectNull) {


                MutableLiveData<Boolean> viewmodelAutoRenewEnabled = viewmodel.getAutoRenewEnabled();

                viewmodelJavaLangObjectNull = (viewmodelAutoRenewEnabled) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodelAutoRenewEnabled.setValue(((isChecked) ? (true) : false));
                }
            }
        }
    };
    /**
     * Same round trip, here between switchSubtitles and playbackCacheEnabled, field 2 and bit 0x4.
     */
    private InverseBindingListener switchSubtitlesInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into viewModel.playbackCacheEnabled
            boolean isChecked = switchSubtitles.isChecked();
            // viewmodel
            SettingsViewModel viewmodel = mViewModel;

            boolean viewmodelJavaLangObjectNull = false;
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // viewmodel != null
            if (viewmodelJavaLangObjectNull) {


                MutableLiveData<Boolean> viewmodelPlaybackCacheEnabled = viewmodel.getPlaybackCacheEnabled();

                viewmodelJavaLangObjectNull = (viewmodelPlaybackCacheEnabled) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodelPlaybackCacheEnabled.setValue(((isChecked) ? (true) : false));
                }
            }
        }
    };
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x2000.
     */
    private long mDirtyFlags = -1L;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, viewIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // 12 is the number of observed local fields, matching ids 0 to 11 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 12
                , (com.google.android.material.appbar.AppBarLayout) bindings[12]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[31]
                , (android.widget.TextView) bindings[20]
                , (androidx.appcompat.widget.SwitchCompat) bindings[6]
                , (androidx.appcompat.widget.SwitchCompat) bindings[7]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (androidx.appcompat.widget.SwitchCompat) bindings[5]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.SwitchCompat) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.SwitchCompat) bindings[4]
                , (android.widget.TextView) bindings[29]
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.SwitchCompat) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[13]
        );
        // initialize components
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root and the eleven bound views carry binding tags to clear; the twenty views
        // mapped by id have none.
        this.rootLayout.setTag(null);
        this.switchPushNotifications.setTag(null);
        this.switchEmailNotifications.setTag(null);
        this.switchAutoPlay.setTag(null);
        this.buttonLogout.setTag(null);
        this.labelTerms.setTag(null);
        this.switchDarkMode.setTag(null);
        this.labelRate.setTag(null);
        this.switchWifiOnly.setTag(null);
        this.groupAccount.setTag(null);
        this.labelBilling.setTag(null);
        this.switchSubtitles.setTag(null);
        setRootTag(root);
        // listeners
        startClickListener = new ClickListener(this, 3);
        firstCheckedListener = new CheckedChangeListener(this, 1);
        secondCheckedListener = new CheckedChangeListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A full rebind is 0x2000 alone. It lies inside every 0x3xxx mask, so all twelve
            // values are re-read, and it is the only bit that attaches the listeners.
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1000 lies inside every per-field mask, so a new view model re-reads and
            // re-registers all twelve LiveData. Because 0x1000 & 0x2000 is 0, the listeners are
            // not attached again; they read mViewModel when they fire.
            mDirtyFlags |= 4096;
        }
        // 6 is the variable id that setVariable routes here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Returning
        // true makes the library request a rebind, and an unknown id falls through to false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPlaybackCacheLabel((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelCacheEnabled((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelPlaybackCacheEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelSubscriptionRequired((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelHighQualityLabel((LiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelNormalQualityLabel((LiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelHighQualityEnabled((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelWifiOnlyDownloads((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelAutoRenewEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelMonthlyPlanVisible((LiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelNormalQualityEnabled((LiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelMonthlyPlanActive((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Field 0 sets bit 0x1; under mask 0x3001, executeBindings refreshes the text of labelBilling.
     */
    private boolean onChangeViewModelPlaybackCacheLabel(LiveData<String> ViewModelPlaybackCacheLabel, int fieldId) {
        // Only fieldId 0, sent when the LiveData's value changes, is handled; any other id returns
        // false and schedules nothing, as in each handler below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 1 sets bit 0x2; under mask 0x3002, executeBindings refreshes the visibility of
     * groupAccount.
     */
    private boolean onChangeViewModelCacheEnabled(LiveData<Boolean> ViewModelCacheEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 2 sets bit 0x4; under mask 0x3004, executeBindings refreshes the checked state of
     * switchSubtitles.
     */
    private boolean onChangeViewModelPlaybackCacheEnabled(MutableLiveData<Boolean> ViewModelPlaybackCacheEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 3 sets bit 0x8; under mask 0x3008, executeBindings refreshes the checked state of
     * switchAutoPlay.
     */
    private boolean onChangeViewModelSubscriptionRequired(LiveData<Boolean> ViewModelSubscriptionRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 4 sets bit 0x10; under mask 0x3010, executeBindings refreshes the text of labelRate.
     */
    private boolean onChangeViewModelHighQualityLabel(LiveData<String> ViewModelHighQualityLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 5 sets bit 0x20; under mask 0x3020, executeBindings refreshes the text of labelTerms.
     */
    private boolean onChangeViewModelNormalQualityLabel(LiveData<String> ViewModelNormalQualityLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 6 sets bit 0x40; under mask 0x3040, executeBindings refreshes the checked state of
     * switchPushNotifications.
     */
    private boolean onChangeViewModelHighQualityEnabled(LiveData<Boolean> ViewModelHighQualityEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 7 sets bit 0x80; under mask 0x3080, executeBindings refreshes the checked state of
     * switchDarkMode.
     */
    private boolean onChangeViewModelWifiOnlyDownloads(MutableLiveData<Boolean> ViewModelWifiOnlyDownloads, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 8 sets bit 0x100; under mask 0x3100, executeBindings refreshes the checked state of
     * switchWifiOnly.
     */
    private boolean onChangeViewModelAutoRenewEnabled(MutableLiveData<Boolean> ViewModelAutoRenewEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 9 sets bit 0x200; under mask 0x3200, executeBindings decides whether
     * switchPushNotifications is enabled.
     */
    private boolean onChangeViewModelMonthlyPlanVisible(LiveData<Boolean> ViewModelMonthlyPlanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 10 sets bit 0x400; under mask 0x3400, executeBindings refreshes the checked state of
     * switchEmailNotifications.
     */
    private boolean onChangeViewModelNormalQualityEnabled(LiveData<Boolean> ViewModelNormalQualityEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 11 sets bit 0x800; under mask 0x3800, executeBindings decides whether
     * switchEmailNotifications is enabled.
     */
    private boolean onChangeViewModelMonthlyPlanActive(LiveData<Boolean> ViewModelMonthlyPlanActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemChecked(int sourceId, CompoundButton button, boolean isChecked) {
        // Source 1 is switchPushNotifications and source 2 is switchEmailNotifications, as
        // attached in executeBindings. The new state goes to the view model through a setter
        // rather than a LiveData write, and it is dropped when there is no view model.
        switch (sourceId) {
            case 1: {
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setHighQualityEnabled(isChecked);
                }
                break;
            }
            case 2: {
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setNormalQualityEnabled(isChecked);
                }
                break;
            }
        }
    }

    @Override
    public final void onItemClick(int id, android.view.View view) {
        // viewModel
        SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The click comes only from buttonLogout; without a view model, nothing happens.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.triggerReset();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any bit that onFieldChange sets
            // during this pass for the next one.
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String playbackCacheLabel = null;
        // variable initializers
        // viewModel
        SettingsViewModel viewModel = mViewModel;


        // viewModel.cacheEnabled
        LiveData<Boolean> viewModelCacheEnabled = null;
        // cacheEnabled
        boolean cacheEnabled1 = false;
        // cacheEnabled ? VISIBLE : GONE
        int groupAccountVisibility = 0;
        // viewModel.playbackCacheEnabled
        LiveData<Boolean> viewModelPlaybackCacheEnabled = null;
        // playbackCacheEnabled
        boolean playbackCacheEnabled1 = false;
        // viewModel.subscriptionRequired
        LiveData<Boolean> viewModelSubscriptionRequired = null;
        // subscriptionRequired
        boolean subscriptionRequired1 = false;
        // viewModel.playbackCacheLabel
        LiveData<String> viewModelPlaybackCacheLabel = null;
        // viewModel.highQualityLabel
        LiveData<String> viewModelHighQualityLabel = null;
        // highQualityLabel
        java.lang.String highQualityLabel1 = null;
        // viewModel.normalQualityLabel
        LiveData<String> viewModelNormalQualityLabel = null;
        // normalQualityLabel
        java.lang.String normalQualityLabel1 = null;
        // viewModel.highQualityEnabled
        LiveData<Boolean> viewModelHighQualityEnabled = null;
        // highQualityEnabled
        boolean highQualityEnabled1 = false;
        // viewModel.wifiOnlyDownloads
        MutableLiveData<Boolean> viewModelWifiOnlyDownloads = null;
        // wifiOnlyDownloads
        boolean wifiOnlyDownloads1 = false;
        // viewModel.normalQualityEnabled
        LiveData<Boolean> viewModelNormalQualityEnabled = null;
        // normalQualityEnabled
        boolean normalQualityEnabled1 = false;
        // viewModel.monthlyPlanVisible
        LiveData<Boolean> viewModelMonthlyPlanVisible = null;
        // monthlyPlanVisible
        boolean monthlyPlanVisible1 = false;
        // viewModel.monthlyPlanActive
        LiveData<Boolean> viewModelMonthlyPlanActive = null;
        // monthlyPlanActive
        boolean monthlyPlanActive1 = false;
        // viewModel.autoRenewEnabled
        MutableLiveData<Boolean> viewModelAutoRenewEnabled = null;
        // autoRenewEnabled
        boolean autoRenewEnabled1 = false;

        // 0x3fff spans bits 0x1 to 0x2000; when none of them is set, no LiveData is read and every
        // later mask fails too.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block below has a mask made of its own field bit, 0x1000 and 0x2000. It reads
            // the LiveData from the view model (null when there is none), registers it under its
            // field id, then takes its value. For example, after wifiOnlyDownloads changes, the
            // flags are 0x80; only the 0x3080 block runs, and only switchDarkMode is set.
            if ((dirtyFlags & 0x3001L) != 0) {

                // read viewModel.playbackCacheLabel
                viewModelPlaybackCacheLabel = viewModel != null ? viewModel.getPlaybackCacheLabel() : null;
                // Registering on every matching pass moves the observer to whatever LiveData the
                // current view model returns; a null LiveData drops the earlier registration.
                updateLiveDataRegistration(0, viewModelPlaybackCacheLabel);


                // read viewModel.playbackCacheLabel.getValue()
                playbackCacheLabel = viewModelPlaybackCacheLabel != null ? viewModelPlaybackCacheLabel.getValue() : null;
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                // read viewModel.cacheEnabled
                viewModelCacheEnabled = viewModel != null ? viewModel.getCacheEnabled() : null;
                updateLiveDataRegistration(1, viewModelCacheEnabled);


                // read viewModel.cacheEnabled.getValue()
                cacheEnabled1 = ViewDataBinding.safeUnbox(viewModelCacheEnabled != null ? viewModelCacheEnabled.getValue() : null);
                // read cacheEnabled ? VISIBLE : GONE
                if ((dirtyFlags & 0x3002L) != 0) {
                    // Records which side of the conditional was taken, in bit 0x8000 for true or
                    // 0x4000 for false, outside the 0x3fff range of the input bits.
                    dirtyFlags |= (cacheEnabled1) ? (0x0000000000008000L) : (0x0000000000004000L);
                }
                groupAccountVisibility = ((cacheEnabled1) ? (View.VISIBLE) : View.GONE);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                // read viewModel.playbackCacheEnabled
                viewModelPlaybackCacheEnabled = viewModel != null ? viewModel.getPlaybackCacheEnabled() : null;
                updateLiveDataRegistration(2, viewModelPlaybackCacheEnabled);


                // read viewModel.playbackCacheEnabled.getValue()
                playbackCacheEnabled1 = ViewDataBinding.safeUnbox(viewModelPlaybackCacheEnabled != null ? viewModelPlaybackCacheEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                // read viewModel.subscriptionRequired
                viewModelSubscriptionRequired = viewModel != null ? viewModel.getSubscriptionRequired() : null;
                // This value only sets switchAutoPlay's checked state; that switch gets no
                // listener here, so a user's toggle is not written back.
                updateLiveDataRegistration(3, viewModelSubscriptionRequired);


                // read viewModel.subscriptionRequired.getValue()
                subscriptionRequired1 = ViewDataBinding.safeUnbox(viewModelSubscriptionRequired != null ? viewModelSubscriptionRequired.getValue() : null);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                // read viewModel.highQualityLabel
                viewModelHighQualityLabel = viewModel != null ? viewModel.getHighQualityLabel() : null;
                updateLiveDataRegistration(4, viewModelHighQualityLabel);


                // read viewModel.highQualityLabel.getValue()
                highQualityLabel1 = viewModelHighQualityLabel != null ? viewModelHighQualityLabel.getValue() : null;
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                // read viewModel.normalQualityLabel
                viewModelNormalQualityLabel = viewModel != null ? viewModel.getNormalQualityLabel() : null;
                updateLiveDataRegistration(5, viewModelNormalQualityLabel);


                // read viewModel.normalQualityLabel.getValue()
                normalQualityLabel1 = viewModelNormalQualityLabel != null ? viewModelNormalQualityLabel.getValue() : null;
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                // read viewModel.highQualityEnabled
                viewModelHighQualityEnabled = viewModel != null ? viewModel.getHighQualityEnabled() : null;
                updateLiveDataRegistration(6, viewModelHighQualityEnabled);


                // read viewModel.highQualityEnabled.getValue()
                highQualityEnabled1 = ViewDataBinding.safeUnbox(viewModelHighQualityEnabled != null ? viewModelHighQualityEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                // read viewModel.wifiOnlyDownloads
                viewModelWifiOnlyDownloads = viewModel != null ? viewModel.getWifiOnlyDownloads() : null;
                updateLiveDataRegistration(7, viewModelWifiOnlyDownloads);


                // read viewModel.wifiOnlyDownloads.getValue()
                wifiOnlyDownloads1 = ViewDataBinding.safeUnbox(viewModelWifiOnlyDownloads != null ? viewModelWifiOnlyDownloads.getValue() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                // read viewModel.autoRenewEnabled
                viewModelAutoRenewEnabled = viewModel != null ? viewModel.getAutoRenewEnabled() : null;
                updateLiveDataRegistration(8, viewModelAutoRenewEnabled);


                // read viewModel.autoRenewEnabled.getValue()
                autoRenewEnabled1 = ViewDataBinding.safeUnbox(viewModelAutoRenewEnabled != null ? viewModelAutoRenewEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                // read viewModel.monthlyPlanVisible
                viewModelMonthlyPlanVisible = viewModel != null ? viewModel.getMonthlyPlanVisible() : null;
                updateLiveDataRegistration(9, viewModelMonthlyPlanVisible);


                // read viewModel.monthlyPlanVisible.getValue()
                monthlyPlanVisible1 = ViewDataBinding.safeUnbox(viewModelMonthlyPlanVisible != null ? viewModelMonthlyPlanVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                // read viewModel.normalQualityEnabled
                viewModelNormalQualityEnabled = viewModel != null ? viewModel.getNormalQualityEnabled() : null;
                updateLiveDataRegistration(10, viewModelNormalQualityEnabled);


                // read viewModel.normalQualityEnabled.getValue()
                normalQualityEnabled1 = ViewDataBinding.safeUnbox(viewModelNormalQualityEnabled != null ? viewModelNormalQualityEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                // read viewModel.monthlyPlanActive
                viewModelMonthlyPlanActive = viewModel != null ? viewModel.getMonthlyPlanActive() : null;
                updateLiveDataRegistration(11, viewModelMonthlyPlanActive);


                // read viewModel.monthlyPlanActive.getValue()
                monthlyPlanActive1 = ViewDataBinding.safeUnbox(viewModelMonthlyPlanActive != null ? viewModelMonthlyPlanActive.getValue() : null);
            }
        }
        // The view updates come after all reads, each under the same mask as the value it uses, so
        // a view is touched only when its source, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0x3040L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchPushNotifications, highQualityEnabled1);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // A false or missing monthlyPlanVisible disables switchPushNotifications.
            this.switchPushNotifications.setEnabled(monthlyPlanVisible1);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // The first two switches get plain checked listeners with no inverse, and the last
            // three get only an inverse listener that writes into MutableLiveData.
            CompoundButtonBindingAdapter.setListeners(this.switchPushNotifications, firstCheckedListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchEmailNotifications, secondCheckedListener, null);
            this.buttonLogout.setOnClickListener(startClickListener);
            CompoundButtonBindingAdapter.setListeners(this.switchDarkMode, null, switchDarkModeInverseListener);
            CompoundButtonBindingAdapter.setListeners(this.switchWifiOnly, null, switchWifiOnlyInverseListener);
            CompoundButtonBindingAdapter.setListeners(this.switchSubtitles, null, switchSubtitlesInverseListener);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchEmailNotifications, normalQualityEnabled1);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // A false or missing monthlyPlanActive disables switchEmailNotifications.
            this.switchEmailNotifications.setEnabled(monthlyPlanActive1);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchAutoPlay, subscriptionRequired1);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.labelTerms, normalQualityLabel1);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchDarkMode, wifiOnlyDownloads1);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.labelRate, highQualityLabel1);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchWifiOnly, autoRenewEnabled1);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Holds VISIBLE or GONE, computed above from cacheEnabled.
            this.groupAccount.setVisibility(groupAccountVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.labelBilling, playbackCacheLabel);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchSubtitles, playbackCacheEnabled1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 6 belongs to this layout; any other id returns false.
        if (6 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
