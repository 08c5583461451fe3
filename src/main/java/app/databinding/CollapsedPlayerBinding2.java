/*
 * Keeps the collapsed player views in step with seven LiveData values from one view model, and
 * turns two clicks into view model calls. Setting the view model, or a change in an observed
 * LiveData, only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes the
 * bits under the lock, re-registers and reads only the LiveData whose bits are set, and writes
 * only the matching views. Each LiveData owns one local field slot, so its observer registration
 * and its dirty bit share the same index. The click listeners are built once in the constructor
 * but are attached only on a full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmenia.app.R;
import com.evmenia.app.ui.player.collapsed.CollapsedPlayerViewModelViewModel;

/**
 * Binds the collapsed player layout to one CollapsedPlayerViewModelViewModel and observes seven of
 * its fields. Dirty bits 0x1 to 0x40 follow local fields 0 to 6 (title, duration, image, play
 * icon, loading, progress, artists). Bit 0x80 is the view model itself and 0x100 is a full rebind.
 */
public class CollapsedPlayerBinding2 extends CollapsedPlayerBinding implements app.callback.ClickListener.ClickHandler {

    /**
     * Lets mapBindings place card_view in slot 6 and the vertical guideline in slot 7 of the
     * bindings array by id. Both indexes must stay below the array size of 8 passed in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.vertical_center_guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Artwork target; loadImage writes into it when bit 0x4, 0x80 or 0x100 is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Progress indicator whose max comes from getDuration and whose progress comes from
     * getProgress. Each is updated on its own bit, so a position change does not rewrite the max.
     */
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Root click listener; its id 1 makes onItemClick call showQueue. mCallback2, with id 2, goes
     * on the close button and calls playSong.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings collects the eight views of the inflated root into an array, indexed by the
     * layout's binding tags and by sViewsWithIds. The private constructor then casts them.
     */
    public CollapsedPlayerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CollapsedPlayerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 reserves the observer slots 0 to 6 used by
        // updateLiveDataRegistration. The casts pick slots 4, 6, 3, 2 and 7 for the base class
        // views.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clears the binding tags the layout set on these views once they are resolved; the root
        // gets its own tag through setRootTag.
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        this.artistText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.callback.ClickListener(this, 2);
        // The integer is the id that ClickListener hands back to onItemClick, so 2 and 1 must
        // match the cases there.
        mCallback1 = new app.callback.ClickListener(this, 1);
        // Runs after the field initializer, so the all-ones value of mDirtyFlags is replaced by
        // 0x100 and the first executeBindings does a full pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, so any pending bits are dropped. Bit 0x100 alone already
     * matches every mask in executeBindings, so nothing is skipped.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock the setters use, so a bit set on another thread is
     * seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the view model before setting 0x80, so the next executeBindings reads the new one.
     * Because 0x80 is in every field mask, all seven LiveData are fetched again and re-registered.
     * Id 6 is the same variable id that setVariable accepts.
     */
    @Override
    public void setViewModel(@Nullable CollapsedPlayerViewModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot the LiveData was
     * registered under in executeBindings. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMax((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelArtwork((androidx.lifecycle.LiveData<app.bindings.ImageDataForDataBinding>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressMax((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these seven handlers sets bit 1 shifted left by its slot; for example, slot 3 (the
     * play icon) gives 0x8. A handler returns true only for fieldId 0; any other fieldId leaves
     * the flags untouched and returns false.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMax(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArtwork(androidx.lifecycle.LiveData<app.bindings.ImageDataForDataBinding> ViewModelArtwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressMax(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every view write happens after all values are read, so each view gets values from the same
     * snapshot of flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that lands while binding is under
        // way sets new bits and brings another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollapsedPlayerViewModelViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        int viewModelMaxGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMax = null;
        app.bindings.ImageDataForDataBinding viewModelArtworkGetValue = null;
        androidx.lifecycle.LiveData<app.bindings.ImageDataForDataBinding> viewModelArtwork = null;
        int viewModelProgressMaxGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressMax = null;
        java.lang.Boolean viewModelPlayingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPlaying = null;
        int viewModelPlayingViewVISIBLEViewGONE = 0;
        int viewModelPositionGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPosition = null;
        java.lang.String viewModelSubtitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;

        // 0x1ff covers every field, view model and rebind bit. Each inner mask is one field bit
        // plus 0x180. Example: a progress tick sets only 0x20, so only 0x1a0 matches; just
        // getProgress is read and just setProgress is called.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves slot 0's observer to the current title LiveData, or passes null when there
                // is no view model. Either way the old LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    viewModelMax = viewModel.getDuration();
                }
                updateLiveDataRegistration(1, viewModelMax);

                // safeUnbox turns a missing LiveData or a null value into 0, so the indicator max
                // becomes 0 instead of failing on unboxing.
                viewModelMaxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMax != null ? viewModelMax.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    viewModelArtwork = viewModel.getImage();
                }
                updateLiveDataRegistration(2, viewModelArtwork);

                if (viewModelArtwork != null) {
                    viewModelArtworkGetValue = viewModelArtwork.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // getPlayIcon is read into slot 3; the resulting int goes to
                    // setImageResourceId on closeButton.
                    viewModelProgressMax = viewModel.getPlayIcon();
                }
                updateLiveDataRegistration(3, viewModelProgressMax);

                viewModelProgressMaxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressMax != null ? viewModelProgressMax.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // Slot 4 observes isLoadingLive. safeUnbox turns a missing value into false,
                    // so viewModelPlayingGetValue is not null when the conditionals unbox it.
                    viewModelPlaying = viewModel.isLoadingLive();
                }
                updateLiveDataRegistration(4, viewModelPlaying);

                viewModelPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaying != null ? viewModelPlaying.getValue() : null);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelPlayingGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                // true makes the whole root layout VISIBLE; false or no value makes it GONE, which
                // hides the collapsed player.
                viewModelPlayingViewVISIBLEViewGONE = ((viewModelPlayingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    viewModelPosition = viewModel.getProgress();
                }
                updateLiveDataRegistration(5, viewModelPosition);

                // A missing position becomes 0, which puts the indicator at its start.
                viewModelPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPosition != null ? viewModelPosition.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getArtists();
                }
                // Slot 6 observes getArtists; a null value is passed on to setText.
                updateLiveDataRegistration(6, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listeners read mViewModel when clicked, so a later setViewModel needs no
            // reattachment.
            this.closeButton.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs only on bit 0x8, 0x80 or 0x100; a 0 from a missing value is passed on as it is.
            app.bindings.BindingAdaptersKt.setImageResourceId(this.closeButton, viewModelProgressMaxGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView0.setVisibility(viewModelPlayingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The artwork is null when the LiveData or its value is missing; loadImage receives it
            // unchanged.
            app.bindings.BindingAdaptersKt.loadImage(this.mboundView1, viewModelArtworkGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Max and progress are set under separate masks, so a duration change does not rewrite
            // progress, and the other way round.
            this.mboundView5.setMax(viewModelMaxGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView5.setProgress(viewModelPositionGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // titleText is written from slot 6 (getArtists), and artistText from slot 0
            // (getTitle).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistText, viewModelTitleGetValue);
        }
    }

    /**
     * flag is the id given to ClickListener: 1 comes from the root layout and calls showQueue, and
     * 2 comes from closeButton and calls playSong. A click with no view model does nothing.
     */
    @Override
    public final void onItemClick(int flag,android.view.View view) {
        switch(flag) {
            case 1: {
                CollapsedPlayerViewModelViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showQueue();
                }
                break;
            }
            case 2: {
                CollapsedPlayerViewModelViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.playSong();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only variable id 6 is taken, cast to the view model type. Any other id returns false, so the
     * caller knows this layout has no such variable. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (6 == variableId) {
            setViewModel((CollapsedPlayerViewModelViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
