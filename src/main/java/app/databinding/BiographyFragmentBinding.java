/*
 * Holds the views of an artist biography screen and keeps them in step with a BiographyViewModel:
 * the image, description and name LiveData feed imageView, descriptionText and nameText, and the
 * loading LiveData switches artistButton between visible and gone. Setting a view model, a
 * LiveData change or invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits, re-reads and re-registers only the LiveData whose bits are
 * set, then writes only the affected views. A click on artistButton goes through mCallback to
 * onItemClick, which calls onArtistClick on whatever view model is current at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.BindingAdaptersKt;
import app.bindings.ImageDataForDataBinding;
import app.callback.ClickListener;
import com.evmenia.app.R;
import com.evmenia.app.ui.artists.biography.BiographyViewModel;
import com.evmenia.app.widget.JustifiedTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BiographyFragmentBinding extends BiographyBinding implements ClickListener.ClickHandler {

    /**
     * Views found by id rather than by a binding tag, with their slot in the bindings array: the
     * constructor casts slot 5 to the LinearLayout and slot 6 to the plain View.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_pattern_container, 5);
        sViewsWithIds.put(R.id.bottom_margin_view, 6);
    }

    /**
     * Created once in the constructor and attached to artistButton only on a full rebind (bit
     * 0x20).
     */
    private final android.view.View.OnClickListener mCallback;
    @Override
    public final void onItemClick(int i, View view) {

        // The view model is read when the click happens, so after setViewModel a click reaches the
        // new model even before a rebind; with no view model the click does nothing.
        final BiographyViewModel viewModel = BiographyFragmentBinding.this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onArtistClick();
        }
    }

    // dirty flag
    private long mDirtyFlags = -1;
    /**
     * mapBindings scans root into a 7-entry array, indexes 0 to 6, which the private constructor
     * casts to the seven views.
     */
    public BiographyFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private BiographyFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives one observer slot for each LiveData, ids 0 to 3, matching
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (ImageView) bindings[1]
                , (JustifiedTextView) bindings[4]
                , (TextView) bindings[3]
                , (View) bindings[6]
                , (LinearLayout) bindings[5]
                , (ScrollView) bindings[0]
                , (ImageButton) bindings[2]
        );
        this.imageView.setTag(null);
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        this.scrollView.setTag(null);
        this.artistButton.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        mCallback = new ClickListener(this, 1);
        // Replaces the starting -1 with the single full-rebind bit and schedules the first pass
        // that fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the -1 that stands until the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the observer slot: 0 image, 1 loading, 2 description (held in
        // titleLiveData), 3 name (held in subtitleLiveData); true means a dirty bit was set and a
        // rebind follows.
        switch (localFieldId) {
            case 0: {
                return onChangeSongLiveData((androidx.lifecycle.LiveData<ImageDataForDataBinding>) object, fieldId);
            }
            case 1: {
                return onChangeLoadingLiveData((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeTitleLiveData((androidx.lifecycle.LiveData<String>) object, fieldId);
            }
            case 3: {
                return onChangeSubtitleLiveData((androidx.lifecycle.LiveData<String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeSongLiveData(androidx.lifecycle.LiveData<ImageDataForDataBinding> SongLiveData, int fieldId) {
        // Only fieldId 0 marks the image bit 0x1; any other id leaves the flags alone and returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadingLiveData(androidx.lifecycle.LiveData<Boolean> LoadingLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleLiveData(androidx.lifecycle.LiveData<String> TitleLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubtitleLiveData(androidx.lifecycle.LiveData<String> SubtitleLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BiographyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is part of all four masks 0x31, 0x32, 0x34 and 0x38, so a new view model makes
            // every LiveData be read again and its observer moved to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 lies inside every mask executeBindings tests, so this
            // one bit forces all reads, all view writes and the click listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ImageDataForDataBinding> songLiveData = null;
        int loadingLiveDataViewVISIBLEViewGONE = 0;
        boolean loadingLiveDataGet = false;
        java.lang.Boolean loadingLiveDataGetJavaLangBoolean = null;
        java.lang.String subtitleLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loadingLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> titleLiveData = null;
        BiographyViewModel viewModel = this.viewModel;
        ImageDataForDataBinding songLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> subtitleLiveData = null;
        java.lang.String titleLiveDataGet = null;

        // 0x3f covers bits 0x1 to 0x20, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example a loading change alone sets 0x2: 0x2 & 0x31 is 0, so the image is
            // neither read nor reloaded, while 0x2 & 0x32 is nonzero and only the loading branch
            // runs.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.image
                    songLiveData = viewModel.getImage();
                }
                // Registers the current LiveData in slot 0, or null when there is no view model,
                // so the observer follows whichever view model is set.
                updateLiveDataRegistration(0, songLiveData);


                if (songLiveData != null) {
                    // read viewModel.image.getValue()
                    songLiveDataGet = songLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    loadingLiveData = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, loadingLiveData);


                if (loadingLiveData != null) {
                    // read viewModel.loading.getValue()
                    loadingLiveDataGetJavaLangBoolean = loadingLiveData.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing loading value gives
                // View.GONE.
                loadingLiveDataGet = ViewDataBinding.safeUnbox(loadingLiveDataGetJavaLangBoolean);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (loadingLiveDataGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                    loadingLiveDataViewVISIBLEViewGONE = (loadingLiveDataGet) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    titleLiveData = viewModel.getDescription();
                }
                updateLiveDataRegistration(2, titleLiveData);


                if (titleLiveData != null) {
                    // read viewModel.description.getValue()
                    titleLiveDataGet = titleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    subtitleLiveData = viewModel.getName();
                }
                updateLiveDataRegistration(3, subtitleLiveData);


                if (subtitleLiveData != null) {
                    // read viewModel.name.getValue()
                    subtitleLiveDataGet = subtitleLiveData.getValue();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is only touched when its input was
        // read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdaptersKt.loadImage(this.imageView, songLiveDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdaptersKt.setJustifiedText(this.descriptionText, titleLiveDataGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, subtitleLiveDataGet);
        }
        // Only invalidateAll sets 0x20, so the listener is attached on full rebinds and not on
        // each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.artistButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // artistButton is VISIBLE when the loading value is true and GONE when it is false or
            // null.
            this.artistButton.setVisibility(loadingLiveDataViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 6, the id setViewModel notifies, is accepted; any other id returns false without
        // changing anything.
        if (6 == variableId) {
            setViewModel((BiographyViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
