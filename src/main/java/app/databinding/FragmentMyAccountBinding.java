/*
 * Binds a MyAccountViewModel to the account screen's views. Each LiveData the view model exposes
 * is observed under its own local id, and a change sets one bit in a shared dirty-flag word
 * guarded by synchronized(this). executeBindings later copies and clears that word and refreshes
 * only the views whose bits are set. Setting the view model or invalidating everything sets high
 * bits that every update mask includes, so such a pass re-reads all thirteen LiveData
 * registrations. Clicks run the other way: twelve views each get a numbered ClickListener, and
 * onItemClick maps that number to a view model method, doing nothing while no view model is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.account.MyAccountViewModel;

import app.account.ui.PurchasedBundleProgressModel;
import app.account.ui.RecyclerViewExtensionsKt;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.BindingAdaptersKt;
import app.bindings.ImageDataForDataBinding;
import app.callback.ClickListener;
import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

/**
 * Acts as the ClickHandler for its own listeners, so every click reaches onItemClick on this
 * instance and is routed to whatever mViewModel holds at click time, not at bind time.
 */
public class FragmentMyAccountBinding extends MyAccountBinding implements ClickListener.ClickHandler {

    /**
     * Gives slots 24 through 38 of the 39-slot view array to views found by layout id;
     * executeBindings never updates these views, and the private constructor passes each one to
     * the base class by the same slot number.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollable_constraint_layout, 24);
        sViewsWithIds.put(R.id.appbar, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.arrow_right_image_view, 27);
        sViewsWithIds.put(R.id.section_1_horizontal_center_guideline, 28);
        sViewsWithIds.put(R.id.divider_1_view, 29);
        sViewsWithIds.put(R.id.waws_count_constraint_layout, 30);
        sViewsWithIds.put(R.id.section_2_horizontal_center_guideline, 31);
        sViewsWithIds.put(R.id.waw_infinite_play_indicator_barrier, 32);
        sViewsWithIds.put(R.id.bundles_title_frame_layout, 33);
        sViewsWithIds.put(R.id.divider_2_view, 34);
        sViewsWithIds.put(R.id.divider_3_view, 35);
        sViewsWithIds.put(R.id.divider_4_view, 36);
        sViewsWithIds.put(R.id.divider_5_view, 37);
        sViewsWithIds.put(R.id.divider_6_view, 38);
    }
    // views
    private final TextView usernameText;
    /**
     * Like usernameText above, these bound views are held only in this class and are taken
     * straight from the array. wawGainedText shows wawGainedTextLive, and subscriptionsText only
     * toggles visibility from hasSubscriptionsLive.
     */
    private final TextView wawGainedText;
    private final TextView subscriptionsText;
    // listeners
    private final View.OnClickListener thirdAccountButtonClickListener;
    /**
     * Each listener is built once in the constructor and attached only on a full pass. The number
     * it carries selects the case in onItemClick; for example, 11 belongs to fifthAccountButton
     * and ends in onClickFifthAccountButton.
     */
    private final View.OnClickListener fifthAccountButtonClickListener;
    private final View.OnClickListener saveButtonClickListener;
    private final View.OnClickListener firstBoldAccountButtonClickListener;
    private final View.OnClickListener fourthAccountButtonClickListener;
    private final View.OnClickListener firstAccountButtonClickListener;
    private final View.OnClickListener secondAccountButtonClickListener;
    private final View.OnClickListener logoutButtonClickListener;
    private final View.OnClickListener thirdBoldAccountButtonClickListener;
    private final View.OnClickListener secondBoldAccountButtonClickListener;
    private final View.OnClickListener profileLayoutClickListener;
    private final View.OnClickListener frameContainerClickListener;

    public FragmentMyAccountBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 39-entry array with the layout's views, using
        // sViewsWithIds for slots 24 to 38. The private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    private FragmentMyAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observer ids this binding uses, matching cases 0 to 12 in
        // onFieldChange and the ids given to updateLiveDataRegistration. Each cast must match the
        // view actually at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 13
            , (com.evmenia.app.ui.home.account.MyAccountButtonView) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (com.evmenia.app.ui.home.account.MyAccountButtonView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[33]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (com.evmenia.app.ui.home.account.MyAccountButtonView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.evmenia.app.ui.home.account.MyAccountButtonBoldView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (com.evmenia.app.ui.home.account.MyAccountButtonView) bindings[19]
            , (com.evmenia.app.ui.home.account.MyAccountButtonView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.evmenia.app.ui.home.account.MyAccountButtonBoldView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.evmenia.app.ui.home.account.MyAccountButtonBoldView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            );
        // Clears each bound view's tag now that the view is held in a field; the 24 views handled
        // here are the ones executeBindings later writes to.
        this.firstAccountButton.setTag(null);
        this.frameContainer.setTag(null);
        this.secondAccountButton.setTag(null);
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        this.thirdAccountButton.setTag(null);
        this.logoutButton.setTag(null);
        // usernameText, wawGainedText and subscriptionsText are not handed to the base class, so
        // they are read from slots 14, 3 and 6 here, before the first binding pass can touch them.
        this.usernameText = (android.widget.TextView) bindings[14];
        this.usernameText.setTag(null);
        this.wawGainedText = (android.widget.TextView) bindings[3];
        this.wawGainedText.setTag(null);
        this.subscriptionsText = (android.widget.TextView) bindings[6];
        this.subscriptionsText.setTag(null);
        this.firstBoldAccountButton.setTag(null);
        this.profileLayout.setTag(null);
        this.scrollView.setTag(null);
        this.saveButton.setTag(null);
        this.fourthAccountButton.setTag(null);
        this.fifthAccountButton.setTag(null);
        this.badgeImage.setTag(null);
        this.subtitleText.setTag(null);
        this.secondBoldAccountButton.setTag(null);
        this.headerLayout.setTag(null);
        this.progressIndicator.setTag(null);
        this.footerText.setTag(null);
        this.thirdBoldAccountButton.setTag(null);
        this.closeImage.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        thirdAccountButtonClickListener = new ClickListener(this, 8);
        fifthAccountButtonClickListener = new ClickListener(this, 11);
        saveButtonClickListener = new ClickListener(this, 12);
        firstBoldAccountButtonClickListener = new ClickListener(this, 6);
        fourthAccountButtonClickListener = new ClickListener(this, 9);
        firstAccountButtonClickListener = new ClickListener(this, 7);
        secondAccountButtonClickListener = new ClickListener(this, 10);
        logoutButtonClickListener = new ClickListener(this, 3);
        thirdBoldAccountButtonClickListener = new ClickListener(this, 5);
        secondBoldAccountButtonClickListener = new ClickListener(this, 4);
        profileLayoutClickListener = new ClickListener(this, 1);
        frameContainerClickListener = new ClickListener(this, 2);
        // Runs last so the first pass finds every view field and listener assigned; it sets
        // 0x4000, the only bit that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags, since 0x4000 alone is enough: every update mask
        // includes it, e.g. 0x6001 = 0x4000 | 0x2000 | 0x1, so the pass refreshes every view and
        // re-registers every LiveData.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules a later executeBindings pass rather than binding inline, so
        // several flag changes made before it runs are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including bits set by LiveData changes that executeBindings has not
        // consumed yet; the check runs under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.evmenia.app.ui.home.account.MyAccountViewModel ViewModel) {
        // The field is written before the flag, so the pass that sees 0x2000 reads the new view
        // model. A null view model is accepted and makes every LiveData read in executeBindings
        // come back null, which also drops the old observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Property id 6 is the same id setVariable accepts for the view model, so listeners on
        // this binding learn that the variable changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration for the LiveData
        // that changed, e.g. 3 for usernameLive, so each case sets the bit numbered by that id.
        // Unknown ids return false and change no flags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWawGainedLive((LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHasActiveSubscriptionsLive((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAppVersionLive((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUsernameLive((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWawGainedTextLive((LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHasWawGainsLive((LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBundlesLive((LiveData<java.util.List<PurchasedBundleProgressModel>>) object, fieldId);
            case 7 :
                return onChangeViewModelWawMaxTextLive((LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAvatarLive((LiveData<ImageDataForDataBinding>) object, fieldId);
            case 9 :
                return onChangeViewModelHasWawGainsLive1((LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalWawTextLive((LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelWawMaxLive((LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelHasSubscriptionsLive((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below returns true only for fieldId 0, which stands for a change of the whole
     * observed value, and then sets bit 1 << localFieldId. Here that is 0x1, which drives
     * progressIndicator.setProgress; any other fieldId leaves the flags alone.
     */
    private boolean onChangeViewModelWawGainedLive(LiveData<java.lang.Integer> ViewModelWawGainedLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the paired visibility of subtitleText and closeImage.
     */
    private boolean onChangeViewModelHasActiveSubscriptionsLive(LiveData<java.lang.Boolean> ViewModelHasActiveSubscriptionsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text of titleText, which shows appVersionLive.
     */
    private boolean onChangeViewModelAppVersionLive(LiveData<java.lang.String> ViewModelAppVersionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text of usernameText.
     */
    private boolean onChangeViewModelUsernameLive(LiveData<java.lang.String> ViewModelUsernameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of wawGainedText.
     */
    private boolean onChangeViewModelWawGainedTextLive(LiveData<java.lang.String> ViewModelWawGainedTextLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the background and foreground drawables of secondBoldAccountButton.
     */
    private boolean onChangeViewModelHasWawGainsLive(LiveData<java.lang.Boolean> ViewModelHasWawGainsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the items and the visibility of recyclerView.
     */
    private boolean onChangeViewModelBundlesLive(LiveData<java.util.List<PurchasedBundleProgressModel>> ViewModelBundlesLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text of footerText.
     */
    private boolean onChangeViewModelWawMaxTextLive(LiveData<java.lang.String> ViewModelWawMaxTextLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the image loaded into badgeImage.
     */
    private boolean onChangeViewModelAvatarLive(LiveData<ImageDataForDataBinding> ViewModelAvatarLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observes the same getHasWawGainsLive value as id 5 through a second registration. One change
     * to that LiveData therefore reaches both handlers and sets 0x20 and 0x200, and this bit
     * drives only headerLayout visibility.
     */
    private boolean onChangeViewModelHasWawGainsLive1(LiveData<java.lang.Boolean> ViewModelHasWawGainsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the text of subtitleText, whose visibility is set separately under 0x2.
     */
    private boolean onChangeViewModelTotalWawTextLive(LiveData<java.lang.String> ViewModelTotalWawTextLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives progressIndicator.setMax.
     */
    private boolean onChangeViewModelWawMaxLive(LiveData<java.lang.Integer> ViewModelWawMaxLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives subscriptionsText visibility.
     */
    private boolean onChangeViewModelHasSubscriptionsLive(LiveData<java.lang.Boolean> ViewModelHasSubscriptionsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under one lock, so a LiveData change that lands while views
        // are being updated sets a fresh bit and triggers another pass instead of being wiped by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one view model, even if setViewModel
        // runs meanwhile.
        MyAccountViewModel viewModel = mViewModel;
        // These defaults never reach a view: each value is applied only under the same mask that
        // assigns it below.
        int viewModelHasActiveSubscriptionsLiveGetValueViewGONEViewVISIBLE = 0;
        java.lang.String viewModelAppVersionLiveGetValue = null;
        Drawable secondBoldAccountButtonBackground = null;
        ImageDataForDataBinding viewModelAvatarLiveGetValue = null;
        int viewModelWawGainedLiveGetValue = 0;
        int viewModelHasSubscriptionsLiveGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelWawMaxTextLiveGetValue = null;
        int viewModelHasActiveSubscriptionsLiveGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTotalWawTextLiveGetValue = null;
        int viewModelWawMaxLiveGetValue = 0;
        int viewModelBundlesLiveGetValueIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelWawGainedTextLiveGetValue = null;
        java.lang.String viewModelUsernameLiveGetValue = null;
        List<PurchasedBundleProgressModel> viewModelBundlesLiveGetValue = null;
        int viewModelHasWawGainsLiveGetValueViewVISIBLEViewGONE = 0;
        Drawable secondBoldAccountButtonForeground = null;

        // 0x7fff covers bits 0 to 14, and every later mask lies inside it. When none of these bits
        // is set, nothing is read and every view update is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Example: wawGainedLive posts 40, mDirtyFlags becomes 0x1, and only this read and the
            // setProgress block run, leaving the progress at 40.
            if ((dirtyFlags & 0x6001L) != 0) {
                    LiveData<java.lang.Integer> viewModelWawGainedLive = null;
                    if (viewModel != null) {
                        // read viewModel.wawGainedLive
                        viewModelWawGainedLive = viewModel.getWawGainedLive();
                    }
                    // Registering under id 0 moves the observer to the LiveData returned now, so
                    // after setViewModel the previous view model's LiveData stops reporting under
                    // this id; null removes the observer.
                    updateLiveDataRegistration(0, viewModelWawGainedLive);

                    // safeUnbox turns a null value, or a missing LiveData, into 0, so the progress
                    // drops to 0 rather than throwing.
                    viewModelWawGainedLiveGetValue = safeUnbox(viewModelWawGainedLive != null ? viewModelWawGainedLive.getValue() : null);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    LiveData<java.lang.Boolean> viewModelHasActiveSubscriptionsLive = null;
                    if (viewModel != null) {
                        // read viewModel.hasActiveSubscriptionsLive
                        viewModelHasActiveSubscriptionsLive = viewModel.getHasActiveSubscriptionsLive();
                    }
                    updateLiveDataRegistration(1, viewModelHasActiveSubscriptionsLive);

                    // A null value or missing LiveData reads as false.
                    boolean viewModelHasActiveSubscriptionsLiveGetValue = safeUnbox(viewModelHasActiveSubscriptionsLive != null ? viewModelHasActiveSubscriptionsLive.getValue() : null);
                    if ((dirtyFlags & 0x6002L) != 0) {
                        if (viewModelHasActiveSubscriptionsLiveGetValue) {
                                // These bits only record which branch was taken, and they do so in
                                // the local copy; mDirtyFlags never receives them.
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                    // The two results are opposites: true makes closeImage VISIBLE and
                    // subtitleText GONE, while false does the reverse.
                    viewModelHasActiveSubscriptionsLiveGetValueViewVISIBLEViewGONE = viewModelHasActiveSubscriptionsLiveGetValue ? View.VISIBLE : View.GONE;
                    viewModelHasActiveSubscriptionsLiveGetValueViewGONEViewVISIBLE = viewModelHasActiveSubscriptionsLiveGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    LiveData<java.lang.String> viewModelAppVersionLive = null;
                    if (viewModel != null) {
                        // read viewModel.appVersionLive
                        viewModelAppVersionLive = viewModel.getAppVersionLive();
                    }
                    updateLiveDataRegistration(2, viewModelAppVersionLive);

                    // With no view model or no LiveData, the title text stays null.
                    if (viewModelAppVersionLive != null) {
                        viewModelAppVersionLiveGetValue = viewModelAppVersionLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    LiveData<java.lang.String> viewModelUsernameLive = null;
                    if (viewModel != null) {
                        // read viewModel.usernameLive
                        viewModelUsernameLive = viewModel.getUsernameLive();
                    }
                    updateLiveDataRegistration(3, viewModelUsernameLive);

                    if (viewModelUsernameLive != null) {
                        viewModelUsernameLiveGetValue = viewModelUsernameLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    LiveData<java.lang.String> viewModelWawGainedTextLive = null;
                    if (viewModel != null) {
                        // read viewModel.wawGainedTextLive
                        viewModelWawGainedTextLive = viewModel.getWawGainedTextLive();
                    }
                    updateLiveDataRegistration(4, viewModelWawGainedTextLive);

                    if (viewModelWawGainedTextLive != null) {
                        viewModelWawGainedTextLiveGetValue = viewModelWawGainedTextLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    LiveData<java.lang.Boolean> viewModelHasWawGainsLive = null;
                    if (viewModel != null) {
                        // read viewModel.hasWawGainsLive
                        viewModelHasWawGainsLive = viewModel.getHasWawGainsLive();
                    }
                    updateLiveDataRegistration(5, viewModelHasWawGainsLive);

                    // A null value reads as false and selects the second drawable of each pair.
                    boolean viewModelHasWawGainsLiveGetValue = safeUnbox(viewModelHasWawGainsLive != null ? viewModelHasWawGainsLive.getValue() : null);
                    if ((dirtyFlags & 0x6020L) != 0) {
                        if (viewModelHasWawGainsLiveGetValue) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }

                    // Both drawables are loaded through the button's own context, so themed
                    // resources resolve as they would for that view.
                    secondBoldAccountButtonForeground = AppCompatResources.getDrawable(this.secondBoldAccountButton.getContext(),
                            viewModelHasWawGainsLiveGetValue ? R.drawable.selectable_item_background_8dp_0dp : R.drawable.selectable_item_background_8dp);
                    secondBoldAccountButtonBackground = AppCompatResources.getDrawable(this.secondBoldAccountButton.getContext(),
                            viewModelHasWawGainsLiveGetValue ? R.drawable.bg_round_top_corners_rect_white_25_8dp : R.drawable.bg_round_rect_white_25_8dp);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    LiveData<java.util.List<PurchasedBundleProgressModel>> viewModelBundlesLive = null;
                    if (viewModel != null) {
                        // read viewModel.bundlesLive
                        viewModelBundlesLive = viewModel.getBundlesLive();
                    }
                    updateLiveDataRegistration(6, viewModelBundlesLive);

                    if (viewModelBundlesLive != null) {
                        viewModelBundlesLiveGetValue = viewModelBundlesLive.getValue();
                    }

                    // Only a non-null empty list hides the list. For example, [] gives GONE, while
                    // null or a two-item list gives VISIBLE.
                    boolean viewModelBundlesLiveGetValueIsEmpty = (viewModelBundlesLiveGetValue != null) ? viewModelBundlesLiveGetValue.isEmpty() : false;
                    if ((dirtyFlags & 0x6040L) != 0) {
                        if (viewModelBundlesLiveGetValueIsEmpty) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                    viewModelBundlesLiveGetValueIsEmptyViewGONEViewVISIBLE = viewModelBundlesLiveGetValueIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    LiveData<java.lang.String> viewModelWawMaxTextLive = null;
                    if (viewModel != null) {
                        // read viewModel.wawMaxTextLive
                        viewModelWawMaxTextLive = viewModel.getWawMaxTextLive();
                    }
                    updateLiveDataRegistration(7, viewModelWawMaxTextLive);

                    if (viewModelWawMaxTextLive != null) {
                        viewModelWawMaxTextLiveGetValue = viewModelWawMaxTextLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    LiveData<ImageDataForDataBinding> viewModelAvatarLive = null;
                    if (viewModel != null) {
                        // read viewModel.avatarLive
                        viewModelAvatarLive = viewModel.getAvatarLive();
                    }
                    updateLiveDataRegistration(8, viewModelAvatarLive);

                    if (viewModelAvatarLive != null) {
                        viewModelAvatarLiveGetValue = viewModelAvatarLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    // This is a second read of the same LiveData as the 0x20 block, kept under id
                    // 9. Its value decides only headerLayout visibility, and it is read only when
                    // 0x200, 0x2000 or 0x4000 is set.
                    LiveData<java.lang.Boolean> viewModelHasWawGainsLive1 = null;
                    if (viewModel != null) {
                        // read viewModel.hasWawGainsLive
                        viewModelHasWawGainsLive1 = viewModel.getHasWawGainsLive();
                    }
                    updateLiveDataRegistration(9, viewModelHasWawGainsLive1);

                    boolean viewModelHasWawGainsLiveGetValue1 = safeUnbox(viewModelHasWawGainsLive1 != null ? viewModelHasWawGainsLive1.getValue() : null);
                    if ((dirtyFlags & 0x6200L) != 0) {
                        if (viewModelHasWawGainsLiveGetValue1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    viewModelHasWawGainsLiveGetValueViewVISIBLEViewGONE = viewModelHasWawGainsLiveGetValue1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    LiveData<java.lang.String> viewModelTotalWawTextLive = null;
                    if (viewModel != null) {
                        // read viewModel.totalWawTextLive
                        viewModelTotalWawTextLive = viewModel.getTotalWawTextLive();
                    }
                    updateLiveDataRegistration(10, viewModelTotalWawTextLive);

                    if (viewModelTotalWawTextLive != null) {
                        viewModelTotalWawTextLiveGetValue = viewModelTotalWawTextLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    LiveData<java.lang.Integer> viewModelWawMaxLive = null;
                    if (viewModel != null) {
                        // read viewModel.wawMaxLive
                        viewModelWawMaxLive = viewModel.getWawMaxLive();
                    }
                    updateLiveDataRegistration(11, viewModelWawMaxLive);

                    // A null maximum unboxes to 0.
                    viewModelWawMaxLiveGetValue = safeUnbox(viewModelWawMaxLive != null ? viewModelWawMaxLive.getValue() : null);
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelHasSubscriptionsLive = null;
                    if (viewModel != null) {
                        // read viewModel.hasSubscriptionsLive
                        viewModelHasSubscriptionsLive = viewModel.getHasSubscriptionsLive();
                    }
                    updateLiveDataRegistration(12, viewModelHasSubscriptionsLive);

                    // Null or false gives GONE for subscriptionsText; only true shows it.
                    boolean viewModelHasSubscriptionsLiveGetValue = safeUnbox(viewModelHasSubscriptionsLive != null ? viewModelHasSubscriptionsLive.getValue() : null);
                    if ((dirtyFlags & 0x7000L) != 0) {
                        if (viewModelHasSubscriptionsLiveGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    viewModelHasSubscriptionsLiveGetValueViewVISIBLEViewGONE = viewModelHasSubscriptionsLiveGetValue ? View.VISIBLE : View.GONE;
            }
        }
        // Only a full pass attaches listeners; setViewModel alone (0x2000) does not need to,
        // because each listener reaches mViewModel through onItemClick at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

                this.firstAccountButton.setOnClickListener(firstAccountButtonClickListener);
                this.frameContainer.setOnClickListener(frameContainerClickListener);
                this.secondAccountButton.setOnClickListener(secondAccountButtonClickListener);
                this.thirdAccountButton.setOnClickListener(thirdAccountButtonClickListener);
                this.logoutButton.setOnClickListener(logoutButtonClickListener);
                this.firstBoldAccountButton.setOnClickListener(firstBoldAccountButtonClickListener);
                this.profileLayout.setOnClickListener(profileLayoutClickListener);
                this.saveButton.setOnClickListener(saveButtonClickListener);
                this.fourthAccountButton.setOnClickListener(fourthAccountButtonClickListener);
                this.fifthAccountButton.setOnClickListener(fifthAccountButtonClickListener);
                this.secondBoldAccountButton.setOnClickListener(secondBoldAccountButtonClickListener);
                this.thirdBoldAccountButton.setOnClickListener(thirdBoldAccountButtonClickListener);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelAppVersionLiveGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.recyclerView.setVisibility(viewModelBundlesLiveGetValueIsEmptyViewGONEViewVISIBLE);
            // setItems receives the list as read, including null or empty; the visibility set
            // above is what hides an empty list.
            RecyclerViewExtensionsKt.setItems(this.recyclerView, viewModelBundlesLiveGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            TextViewBindingAdapter.setText(this.usernameText, viewModelUsernameLiveGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            TextViewBindingAdapter.setText(this.wawGainedText, viewModelWawGainedTextLiveGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.subscriptionsText.setVisibility(viewModelHasSubscriptionsLiveGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            BindingAdaptersKt.loadImage(this.badgeImage, viewModelAvatarLiveGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelTotalWawTextLiveGetValue);
        }
        // subtitleText gets its text from 0x400 and its visibility from 0x2, so the two can change
        // in separate passes.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.subtitleText.setVisibility(viewModelHasActiveSubscriptionsLiveGetValueViewGONEViewVISIBLE);
            this.closeImage.setVisibility(viewModelHasActiveSubscriptionsLiveGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The background and foreground always change together because both come from the same
            // hasWawGainsLive value read under id 5.
            ViewBindingAdapter.setBackground(this.secondBoldAccountButton, secondBoldAccountButtonBackground);
            this.secondBoldAccountButton.setForeground(secondBoldAccountButtonForeground);
        }
        // headerLayout follows the id 9 registration of hasWawGainsLive, not the id 5 one used for
        // the button drawables.
        if ((dirtyFlags & 0x6200L) != 0) {

            this.headerLayout.setVisibility(viewModelHasWawGainsLiveGetValueViewVISIBLEViewGONE);
        }
        // setMax runs before setProgress so that, when both change in one pass, the progress is
        // checked against the new maximum. With an old max of 100, a new max of 200 and progress
        // 150, setting progress first would clamp it to 100.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.progressIndicator.setMax(viewModelWawMaxLiveGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.progressIndicator.setProgress(viewModelWawGainedLiveGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            TextViewBindingAdapter.setText(this.footerText, viewModelWawMaxTextLiveGetValue);
        }
    }
    // Forwards a click to the view model action matching the listener's source id
    @Override
    public final void onItemClick(int flag, View view) {
        // flag is the number the ClickListener was built with, e.g. 3 for logoutButton leads to
        // onClickLogout. A click before setViewModel, or after the view model was set to null,
        // does nothing.
        switch(flag) {
            case 1: {
                // localize variables for thread safety
                MyAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickProfile();
                }
                break;
            }
            case 2: {
                MyAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickFrameContainer();
                }
                break;
            }
            case 3: {
                MyAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickLogout();
                }
                break;
            }
            case 4: {
                MyAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickSecondBoldAccountButton();
                }
                break;
            }
            case 5: {
                MyAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickThirdBoldAccountButton();
                }
                break;
            }
            case 6: {
                MyAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickFirstBoldAccountButton();
                }
                break;
            }
            case 7: {
                MyAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickFirstAccountButton();
                }
                break;
            }
            case 8: {
                MyAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickThirdAccountButton();
                }
                break;
            }
            case 9: {
                MyAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickFourthAccountButton();
                }
                break;
            }
            case 10: {
                MyAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickSecondAccountButton();
                }
                break;
            }
            case 11: {
                MyAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickFifthAccountButton();
                }
                break;
            }
            case 12: {
                MyAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickSave();
                }
                break;
            }
            // Numbers outside 1 to 12 do nothing, and none of the constructor's listeners uses
            // such a number.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wawGainedLive
        flag 1 (0x2L): viewModel.hasActiveSubscriptionsLive
        flag 2 (0x4L): viewModel.appVersionLive
        flag 3 (0x8L): viewModel.usernameLive
        flag 4 (0x10L): viewModel.wawGainedTextLive
        flag 5 (0x20L): viewModel.hasWawGainsLive
        flag 6 (0x40L): viewModel.bundlesLive
        flag 7 (0x80L): viewModel.wawMaxTextLive
        flag 8 (0x100L): viewModel.avatarLive
        flag 9 (0x200L): viewModel.hasWawGainsLive
        flag 10 (0x400L): viewModel.totalWawTextLive
        flag 11 (0x800L): viewModel.wawMaxLive
        flag 12 (0x1000L): viewModel.hasSubscriptionsLive
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 6, the view model, is accepted; any other id returns false and sets
        // nothing. A value of the wrong type fails in the cast.
        if (6 == variableId) {
            setViewModel((com.evmenia.app.ui.home.account.MyAccountViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
