/*
 * Binds the create/update playlist layout to a CreateUpdateMyPlaylistViewModel. Five LiveData
 * values from the view model drive the title text, the save button's text and enabled state, the
 * visibility of the overlay and progress layout, and the text in the name field. Each LiveData
 * change and each setViewModel call sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views tied to them. The
 * name field is two-way: typing reaches the view model's onPlaylistNameChanged through
 * PlaylistNameTextWatcher and is written back into playlistNameState through mNameCallback, while
 * cancel and save clicks come back through onItemClick as source ids 1 and 2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.BindingAdaptersKt;
import app.callback.ClickListener;
import events.ErrorMessage;

import com.evmenia.app.R;
import com.evmenia.app.ui.my_sounds.create_update_my_playlist.CreateUpdateMyPlaylistViewModel;

/**
 * Every read and write of mDirtyFlags happens inside synchronized(this), so marking bits in
 * setViewModel or onFieldChange never interleaves with executeBindings taking them.
 */
public class CreateUpdateMyPlaylistBinding extends CreateUpdatePlaylistBinding implements ClickListener.ClickHandler {

    /**
     * Views with no binding expression are looked up by id. playlist_name_text_input_layout goes
     * to slot 7 of the bindings array, which is the slot the constructor casts to TextInputLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playlist_name_text_input_layout, 7);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Created lazily by executeBindings on the first rebind that has a non-null view model, then
     * reused and pointed at each new view model by withViewModel.
     */
    @Nullable
    private PlaylistNameTextWatcher mNameWatcher;
    /**
     * This is the inverse half of the two-way name binding: on each text change it copies the name
     * field's text into playlistNameState. A null view model or a null playlistNameState makes it
     * do nothing, so text typed before a view model is set is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener mNameCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPlaylistNameState().getValue()
            //         is viewModel.getPlaylistNameState().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPlaylistNameState()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlaylistNameState = null;
            // viewModel.getPlaylistNameState() != null
            boolean viewModelPlaylistNameStateJavaLangObjectNull = false;
            // viewModel
            CreateUpdateMyPlaylistViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPlaylistNameState = viewModel.getPlaylistNameState();

                viewModelPlaylistNameStateJavaLangObjectNull = (viewModelPlaylistNameState) != (null);
                if (viewModelPlaylistNameStateJavaLangObjectNull) {

                    // Setting the value makes playlistNameState emit, which sets bit 0x10 and
                    // rebinds nameInput. TextViewBindingAdapter.setText skips the write when the
                    // text is already equal, which keeps this round trip from looping.
                    viewModelPlaylistNameState.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty Flag: 0x1-0x10 observed LiveData fields, 0x20 view model, 0x40 full rebind
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 8-slot array (indices 0 to 7) with the tagged views and
     * the views listed in sViewsWithIds. The private constructor then casts each slot to its view
     * type.
     */
    public CreateUpdateMyPlaylistBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CreateUpdateMyPlaylistBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching registration ids 0 to 4 used in
        // executeBindings and onFieldChange. Each cast throws ClassCastException if its slot holds
        // a view of another type, so slot numbers must follow the layout.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.evmenia.app.widget.ProgressLayoutView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each bound view is now held in a field, so its tag is reset to null. setRootTag then
        // ties this binding to root so it can be found from the root view.
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        this.overlay.setTag(null);
        this.nameInput.setTag(null);
        this.progressLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Until this runs, mDirtyFlags is -1, so hasPendingBindings already reports true.
        invalidateAll();
    }

    /**
     * This assigns 0x40 rather than ORing it, which replaces the starting -1 and any pending bits.
     * Every mask in executeBindings contains 0x40, so the next pass refreshes every view and
     * reattaches the click listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CreateUpdateMyPlaylistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 titleText, 1
        // confirmEnabled, 2 nameEnabled, 3 titleState, 4 playlistNameState. Each case sets bit 1
        // << id and returns true, which makes the base class request a rebind. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaylist((androidx.lifecycle.LiveData<ErrorMessage>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSaving((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCover((androidx.lifecycle.LiveData<ErrorMessage>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaylist(androidx.lifecycle.LiveData<ErrorMessage> ViewModelPlaylist, int fieldId) {
        // A LiveData observer reports its change with fieldId 0; any other fieldId leaves the
        // flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaving(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCover(androidx.lifecycle.LiveData<ErrorMessage> ViewModelCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are taken and cleared under the lock, so a LiveData change during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSavingViewVISIBLEViewGONE = 0;
        ErrorMessage viewModelTitleStateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlaylistNameState = null;
        java.lang.Boolean viewModelNameEnabledGet = null;
        boolean viewModelNameEnabledSafeUnboxViewModelNameEnabledGet = false;
        ErrorMessage viewModelTitleTextGet = null;
        androidx.lifecycle.LiveData<ErrorMessage> viewModelTitleState = null;
        androidx.lifecycle.LiveData<ErrorMessage> viewModelTitleText = null;
        java.lang.Boolean viewModelConfirmEnabledGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConfirmEnabled = null;
        boolean viewModelConfirmEnabledSafeUnboxViewModelConfirmEnabledGet = false;
        java.lang.String viewModelPlaylistNameStateGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNameEnabled = null;
        PlaylistNameTextWatcher viewModelOnPlaylistNameChanged = null;
        CreateUpdateMyPlaylistViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 means a full rebind, a new view model, or a titleText change. Registering
            // before reading makes the binding observe whichever LiveData the current view model
            // returns. A null view model registers null, which drops the old observer.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    updateLiveDataRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGet = viewModelTitleText.getValue();
                    }
            }
            // safeUnbox turns a null value, or a missing LiveData, into false, giving GONE. For
            // example, confirmEnabled holding true gives VISIBLE for both the overlay and the
            // progress layout below.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmEnabled
                        viewModelConfirmEnabled = viewModel.getConfirmEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelConfirmEnabled);


                    if (viewModelConfirmEnabled != null) {
                        // read viewModel.confirmEnabled.getValue()
                        viewModelConfirmEnabledGet = viewModelConfirmEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmEnabled.getValue())
                    viewModelConfirmEnabledSafeUnboxViewModelConfirmEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmEnabledGet);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelConfirmEnabledSafeUnboxViewModelConfirmEnabledGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read (viewModel.confirmEnabled.getValue()) ? (View.VISIBLE) : (View.GONE)
                viewModelIsSavingViewVISIBLEViewGONE = ((viewModelConfirmEnabledSafeUnboxViewModelConfirmEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null nameEnabled value unboxes to false, which leaves saveButton disabled.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameEnabled
                        viewModelNameEnabled = viewModel.getNameEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelNameEnabled);


                    if (viewModelNameEnabled != null) {
                        // read viewModel.nameEnabled.getValue()
                        viewModelNameEnabledGet = viewModelNameEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nameEnabled.getValue())
                    viewModelNameEnabledSafeUnboxViewModelNameEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNameEnabledGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleState
                        viewModelTitleState = viewModel.getTitleState();
                    }
                    updateLiveDataRegistration(3, viewModelTitleState);


                    if (viewModelTitleState != null) {
                        // read viewModel.titleState.getValue()
                        viewModelTitleStateGet = viewModelTitleState.getValue();
                    }
            }
            // The watcher depends only on the view model object, so only 0x40 or 0x20 rebuilds it.
            // With a null view model it stays null, so setTextWatcher below installs no
            // afterTextChanged callback, while mNameCallback stays attached.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read (viewModel::onPlaylistNameChanged)
                        viewModelOnPlaylistNameChanged = (((mNameWatcher) == (null)) ? (mNameWatcher = new PlaylistNameTextWatcher()) : mNameWatcher).withViewModel(viewModel);
                    }
            }
            // Mask 0x70 means a full rebind, a new view model, or a playlistNameState change.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playlistNameState
                        viewModelPlaylistNameState = viewModel.getPlaylistNameState();
                    }
                    updateLiveDataRegistration(4, viewModelPlaylistNameState);


                    if (viewModelPlaylistNameState != null) {
                        // read viewModel.playlistNameState.getValue()
                        viewModelPlaylistNameStateGet = viewModelPlaylistNameState.getValue();
                    }
            }
        }
        // View writes come after all reads, and each block checks the same mask as the read that
        // filled its value. For example, confirmEnabled emits true, onFieldChange(1, ...) sets
        // 0x2, and in the next pass only the 0x62 read and this block run, making overlay and
        // progressLayout VISIBLE while other views are left alone.
        if ((dirtyFlags & 0x62L) != 0) {

            this.overlay.setVisibility(viewModelIsSavingViewVISIBLEViewGONE);
            this.progressLayout.setVisibility(viewModelIsSavingViewVISIBLEViewGONE);
        }
        // The click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cancelButton.setOnClickListener(mCallback1);
            this.saveButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.saveButton.setEnabled(viewModelNameEnabledSafeUnboxViewModelNameEnabledGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdaptersKt.setTextResolved(this.saveButton, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, viewModelPlaylistNameStateGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The two nulls are the before-change and on-change callbacks. Passing mNameCallback
            // as the inverse listener means each text change both notifies the view model and
            // writes back into playlistNameState.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, viewModelOnPlaylistNameChanged, mNameCallback);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdaptersKt.setTextResolved(this.titleView, viewModelTitleStateGet);
        }
    }
    /**
     * sourceId 1 comes from cancelButton and calls onDismissed; 2 comes from saveButton and calls
     * onClickConfirmButton. A null view model or any other id does nothing, and the clicked view
     * is not used.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CreateUpdateMyPlaylistViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDismissed();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickConfirmButton();
                }
                break;
            }
        }
    }
    /**
     * Adapts the view model's onPlaylistNameChanged to AfterTextChanged. withViewModel stores the
     * view model and returns null for null, so its result can go straight to setTextWatcher.
     * afterTextChanged dereferences the stored view model, so it must only be installed after a
     * non-null withViewModel call, as executeBindings does.
     */
    public static class PlaylistNameTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private CreateUpdateMyPlaylistViewModel value;
        public PlaylistNameTextWatcher withViewModel(CreateUpdateMyPlaylistViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onPlaylistNameChanged(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 6 is accepted; the cast throws ClassCastException if the object is not
        // a CreateUpdateMyPlaylistViewModel. Any other id returns false and the value is ignored.
        if (6 == variableId) {
            setViewModel((CreateUpdateMyPlaylistViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
