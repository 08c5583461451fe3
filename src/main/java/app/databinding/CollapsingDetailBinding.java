/*
 * Binds seven LiveData values of a ContentViewModel to a collapsing header (an image, two text
 * views, a play/pause button and the toolbar title) and routes three clicks back to the model's
 * pause, play and togglePlayback. Every pending change is one bit in mDirtyFlags: LiveData
 * callbacks set bits through onFieldChange, setViewModel sets the model bit and invalidateAll sets
 * the initial-pass bit. executeBindings takes and clears those bits under the object's lock,
 * re-reads and re-registers only the LiveData whose bits are set, then writes the new values into
 * the views. The constructor resolves the views, builds the listeners and ends with invalidateAll
 * so the first pass binds everything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmenia.app.R;

import app.bindings.BindingAdaptersKt;
import app.bindings.ImageDataForDataBinding;
import app.callback.ClickListener;
import app.ui.content.ContentViewModel;

public class CollapsingDetailBinding extends ArtistProfileBinding implements ClickListener.ClickHandler {

    /**
     * Maps layout view ids to slots 8 to 14 of the bindings array; these views are only handed to
     * the superclass and get no values from executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.blur_image_view, 10);
        sViewsWithIds.put(R.id.collapsing_toolbar_collapsible_content_layout, 11);
        sViewsWithIds.put(R.id.content_picture, 12);
        sViewsWithIds.put(R.id.like_progress_bar, 13);
        sViewsWithIds.put(R.id.content_recycler_view, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Taken from slot 6 of the bindings array, the same object passed to the superclass as its
     * third view argument; a click on it calls pause.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Slot 3, also passed to the superclass; shows the model's name value.
     */
    @NonNull
    private final android.widget.TextView nameText2;
    /**
     * Read fresh in executeBindings and on every click; while it is null no LiveData stays
     * registered and clicks do nothing.
     */
    @Nullable
    private ContentViewModel mViewModel;
    /**
     * Created once in the constructor and attached only on a pass that carries bit 0x100.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills a 15-slot array from the root, using sViewsWithIds for slots 8 to 14; the
     * private constructor then casts each slot to its view type.
     */
    public CollapsingDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private CollapsingDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData fields, matching local field ids 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.nameText2 = (android.widget.TextView) bindings[3];
        // Views in slots 0 to 7 have their tags reset to null once they have been resolved.
        this.mboundView4.setTag(null);
        this.followButton.setTag(null);
        this.artistImage.setTag(null);
        this.nameText.setTag(null);
        this.nameText2.setTag(null);
        this.shuffleImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to root so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Must run last: it sets the initial-pass bit and requests a rebind, and every field above
        // has to be assigned before executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing; 0x100 alone suffices because every mask tested in
        // executeBindings includes it, so the next pass re-reads all seven values and attaches the
        // listeners. It also replaces the all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ContentViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x80 reads the new
        // model. 0x80 is in every LiveData mask but not in the listener mask, so a model swap
        // re-reads and re-registers all seven values and leaves the listeners as they are; those
        // read mViewModel at click time anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // 6 is also the only variable id that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so each
        // case casts to the LiveData type registered under that id. Unknown ids return false and
        // mark nothing; true reports that a bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityObservable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSongObservable((androidx.lifecycle.LiveData<ImageDataForDataBinding>) object, fieldId);
            case 2 :
                return onChangeSubtitleObservable((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFlagObservable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDescriptionObservable((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePlayingObservable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeNameObservable((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilityObservable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisibilityObservable, int fieldId) {
        // Only fieldId 0 sets the bit; any other fieldId returns false. Each handler below follows
        // this pattern with its own bit, 0x2 through 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSongObservable(androidx.lifecycle.LiveData<ImageDataForDataBinding> ViewModelSongObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleObservable(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagObservable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlagObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionObservable(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescriptionObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayingObservable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlayingObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameObservable(androidx.lifecycle.LiveData<java.lang.String> ViewModelNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that lands while views are being
        // written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentViewModel viewModel = mViewModel;
        int ViewModelVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisibilityObservable = null;
        java.lang.Boolean ViewModelVisibilityGetValue = null;
        boolean ViewModelVisibilityGet = false;
        androidx.lifecycle.LiveData<ImageDataForDataBinding> ViewModelDownloadState = null;
        ImageDataForDataBinding ViewModelDownloadStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle = null;
        java.lang.String ViewModelSubtitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlag = null;
        java.lang.Boolean ViewModelFlagGetValue = null;
        boolean ViewModelFlagGet = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription = null;
        java.lang.String ViewModelDescriptionGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlayingCurrent = null;
        java.lang.Boolean ViewModelPlayingCurrentGetValue = null;
        boolean ViewModelPlayingCurrentGet = false;
        android.graphics.drawable.Drawable StringUtilgetPlayButtonImageViewModelPlayingCurrentGetValueAndroidxCoreContentContextCompatgetDrawableForButtonLayoutGetContextStringUtilgetPlayButtonImageViewModelPlayingCurrentGetValueR_drawable_ic_pause_smallR_drawable_ic_play_outline = null;
        java.lang.String playButtonText = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelName = null;
        java.lang.String ViewModelNameGet = null;

        // 0x1ff covers all nine defined bits. Each block below tests its own bit together with
        // 0x80 and 0x100; for example 0x181 is visibility 0x1, model 0x80 and initial pass 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        ViewModelVisibilityObservable = viewModel.getVisibility();
                    }
                    // Called even when the source is null, so a null model drops the previous
                    // observation under id 0 instead of keeping it.
                    updateLiveDataRegistration(0, ViewModelVisibilityObservable);

                    if (ViewModelVisibilityObservable != null) {
                        // read viewModel.visibility.get()
                        ViewModelVisibilityGetValue = ViewModelVisibilityObservable.getValue();
                    }

                    // A null value unboxes to false, which hides nameText below.
                    ViewModelVisibilityGet = safeUnbox(ViewModelVisibilityGetValue);

                if((dirtyFlags & 0x181L) != 0) {
                    if(ViewModelVisibilityGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // true gives View.VISIBLE and false or null gives View.GONE, applied to nameText.
                if(ViewModelVisibilityGet) {
                        ViewModelVisibilityViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        ViewModelVisibilityViewVISIBLEViewGONE = View.GONE;
                }
            }

            // The downloadState value is not unboxed; it goes to loadImage on artistImage as it
            // is, possibly null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadState
                        ViewModelDownloadState = viewModel.getDownloadState();
                    }
                    updateLiveDataRegistration(1, ViewModelDownloadState);

                    if (ViewModelDownloadState != null) {
                        // read viewModel.downloadState.get()
                        ViewModelDownloadStateGetValue = ViewModelDownloadState.getValue();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        ViewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(2, ViewModelSubtitle);

                    if (ViewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        ViewModelSubtitleGetValue = ViewModelSubtitle.getValue();
                    }
            }

            // flag becomes nameText's all-caps setting; a null value reads as false.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        ViewModelFlag = viewModel.getFlag();
                    }
                    updateLiveDataRegistration(3, ViewModelFlag);

                    if (ViewModelFlag != null) {
                        // read viewModel.flag.get()
                        ViewModelFlagGetValue = ViewModelFlag.getValue();
                    }

                    ViewModelFlagGet = safeUnbox(ViewModelFlagGetValue);
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        ViewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(4, ViewModelDescription);

                    if (ViewModelDescription != null) {
                        // read viewModel.description.get()
                        ViewModelDescriptionGet = ViewModelDescription.getValue();
                    }
            }

            // Button text and icon come from the same boolean. Playing true gives
            // button_play_sound_text_playing with ic_pause_small, while false or null gives
            // button_play_sound_text with ic_play_outline.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playingCurrent
                        ViewModelPlayingCurrent = viewModel.getPlayingCurrent();
                    }
                    updateLiveDataRegistration(5, ViewModelPlayingCurrent);

                    if (ViewModelPlayingCurrent != null) {
                        // read viewModel.playingCurrent.get()
                        ViewModelPlayingCurrentGetValue = ViewModelPlayingCurrent.getValue();
                    }

                    ViewModelPlayingCurrentGet = safeUnbox(ViewModelPlayingCurrentGetValue);

                if((dirtyFlags & 0x1a0L) != 0) {
                    if(ViewModelPlayingCurrentGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if(ViewModelPlayingCurrentGet) {
                        // Resources and context are taken from followButton, the view that
                        // receives the text and drawable.
                        playButtonText = followButton.getResources().getString(R.string.button_play_sound_text_playing);
                }
                else {
                        playButtonText = followButton.getResources().getString(R.string.button_play_sound_text);
                }
                StringUtilgetPlayButtonImageViewModelPlayingCurrentGetValueAndroidxCoreContentContextCompatgetDrawableForButtonLayoutGetContextStringUtilgetPlayButtonImageViewModelPlayingCurrentGetValueR_drawable_ic_pause_smallR_drawable_ic_play_outline = androidx.appcompat.content.res.AppCompatResources.getDrawable(followButton.getContext(), ViewModelPlayingCurrentGet ? R.drawable.ic_pause_small : R.drawable.ic_play_outline);
            }

            // name feeds nameText2 only.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        ViewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(6, ViewModelName);

                    if (ViewModelName != null) {
                        // read viewModel.name.get()
                        ViewModelNameGet = ViewModelName.getValue();
                    }
            }
        }
        // Listeners are attached only on the initial pass; neither a model swap (0x80) nor a
        // LiveData change sets 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView4.setOnClickListener(mCallback3);
            this.followButton.setOnClickListener(mCallback2);
            this.shuffleImage.setOnClickListener(mCallback1);
        }
        // Each write uses the same mask as the read that produced its value, so a view is touched
        // only when its source may have changed.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, playButtonText);
            BindingAdaptersKt.setStartDrawable(this.followButton, StringUtilgetPlayButtonImageViewModelPlayingCurrentGetValueAndroidxCoreContentContextCompatgetDrawableForButtonLayoutGetContextStringUtilgetPlayButtonImageViewModelPlayingCurrentGetValueR_drawable_ic_pause_smallR_drawable_ic_play_outline);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            BindingAdaptersKt.loadImage(this.artistImage, ViewModelDownloadStateGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ViewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // setAllCaps is skipped on builds below API 14.
            if(getBuildSdkInt() >= 14) {

                this.nameText.setAllCaps(ViewModelFlagGet);
            }
        }
        // nameText takes three sources (subtitle text, flag for caps and visibility), each written
        // under its own mask.
        if ((dirtyFlags & 0x181L) != 0) {

            this.nameText.setVisibility(ViewModelVisibilityViewVISIBLEViewGONE);
        }
        // Example: a name change sets 0x40, which matches only 0x1c0 here, so nameText2 is the
        // only view written in that pass.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText2, ViewModelNameGet);
        }
        // description sets the toolbar title, not a text view.
        if ((dirtyFlags & 0x190L) != 0) {

            this.toolbar.setTitle(ViewModelDescriptionGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // Each case reads mViewModel at click time and does nothing while it is null. 3 is
            // mboundView4 (pause), 1 is shuffleImage (play) and 2 is followButton
            // (togglePlayback).
            case 3: {
                // viewModel
                ContentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.pause();
                }
                break;
            }
            case 1: {
                // viewModel
                ContentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.play();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ContentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.togglePlayback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.visibility
        0x2L: viewModel.downloadState
        0x4L: viewModel.subtitle
        0x8L: viewModel.flag
        0x10L: viewModel.description
        0x20L: viewModel.playingCurrent
        0x40L: viewModel.name
        0x80L: viewModel
        0x100L: initial binding, click listeners
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 6 is handled: the cast throws ClassCastException for a value that is not a
        // ContentViewModel, and any other id returns false without touching state.
        if (6 == variableId) {
            setViewModel((ContentViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
