/*
 * Binds a news article layout to a NewsViewModel: four Boolean flags, three strings and an image
 * value drive visibilities, texts and the picture, while two buttons call reload and share. Each
 * of the eight LiveData values is observed in its own local slot 0 to 7, whose change handler sets
 * the dirty bit 1 shifted left by the slot number; 0x100 marks a new view model and 0x200 a full
 * refresh. executeBindings copies and clears the bits, re-reads only the LiveData whose mask
 * matches, then applies each result to its view under the same mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bindings.BindingAdaptersKt;
import app.bindings.ImageDataForDataBinding;
import app.callback.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.evmenia.app.R;
import com.evmenia.app.ui.news.news.NewsViewModel;
import com.evmenia.app.widget.JustifiedTextView;

public class NewsBinding2 extends NewsBinding implements ClickListener.ClickHandler {

    /**
     * The progress bar and error message text are located by id into slots 10 and 11 of the
     * twelve-slot bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.error_message_text_view, 11);
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public NewsBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds));
    }

    @SuppressWarnings("deprecation")
    private boolean onTextTwoChanged(LiveData<String> mInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    private boolean onTextOneChanged(LiveData<String> mInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    private boolean onBooleanOneChanged(LiveData<Boolean> mInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    private boolean onBooleanFiveChanged(LiveData<Boolean> mInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    private boolean onBooleanTwoChanged(LiveData<Boolean> mInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    private boolean onBooleanThreeChanged(LiveData<Boolean> mInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    private boolean onDataChanged(LiveData<ImageDataForDataBinding> mInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    private boolean onTextThreeChanged(LiveData<String> mInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each case casts to the LiveData type registered in that slot by executeBindings: 0 content
     * ready, 1 loading, 2 first load, 3 source, 4 title, 5 load failed, 6 date, 7 the news image.
     * A fieldId of 0 sets the bit 1 shifted by the slot, such as 0x20 for slot 5; other ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBooleanOneChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onBooleanTwoChanged((LiveData<Boolean>) object, fieldId);
            case 2:
                return onBooleanThreeChanged((LiveData<Boolean>) object, fieldId);
            case 3:
                return onTextOneChanged((LiveData<String>) object, fieldId);
            case 4:
                return onTextTwoChanged((LiveData<String>) object, fieldId);
            case 5:
                return onBooleanFiveChanged((LiveData<Boolean>) object, fieldId);
            case 6:
                return onTextThreeChanged((LiveData<String>) object, fieldId);
            case 7:
                return onDataChanged((LiveData<ImageDataForDataBinding>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(NewsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x100 is in every read mask, so a new view model re-reads and re-registers all eight
            // LiveData, replacing the old model's registrations.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceViewId, View view) {
        // The ids match the listeners built in the constructor: id 2 is on the share button and id
        // 1 on the reload button; other ids and a missing view model do nothing.
        switch (sourceViewId) {
            case 2:
                NewsViewModel viewModel = mViewModel;
                boolean viewModelNonNull2 = (viewModel != null);
                if (viewModelNonNull2) {

                    viewModel.share();
                }
                break;
            case 1:
                viewModel = mViewModel;
                viewModelNonNull2 = (viewModel != null);
                if (viewModelNonNull2) {

                    viewModel.reload();
                }
                break;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x200 alone is in every mask, so the next pass reads and
            // applies everything and attaches both click listeners.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Snapshot then clear, so LiveData changes during the pass set bits for a following pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once, so a setViewModel during the pass takes effect on the next pass through bit
        // 0x100.
        final NewsViewModel viewModel = mViewModel;
        int loadingVisibility = 0;
        String source = null;
        String date = null;
        int loadFailedVisibility = 0;
        int contentVisibility = 0;
        int firstLoadVisibility = 0;
        String title = null;
        ImageDataForDataBinding image = null;

        if ((mDirtyFlags & 0x3ffL) != 0) {
            // Each mask is 0x300 plus one slot bit, for example 0x304 for first load, so a full
            // refresh or new view model reads every value and a single LiveData change reads only
            // its own.
            if ((mDirtyFlags & 0x301L) != 0) {
                LiveData<Boolean> contentReadyData = null;
                if (viewModel != null) {
                    contentReadyData = viewModel.getContentReady();
                }
                updateLiveDataRegistration(0, contentReadyData);
                // safeUnbox turns a missing view model, LiveData or value into false, so the
                // scroll view is GONE until contentReady is true.
                boolean contentReady = safeUnbox(contentReadyData != null ? contentReadyData.getValue() : null);
                mDirtyFlags |= contentReady ? 0x2000L : 0x1000L;
                contentVisibility = contentReady ? View.VISIBLE : View.GONE;
            }
            if ((mDirtyFlags & 0x302L) != 0) {
                LiveData<Boolean> loadingData = null;
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, loadingData);
                // Loading true shows the progress bar; false or null hides it.
                boolean loading = safeUnbox(loadingData != null ? loadingData.getValue() : null);
                mDirtyFlags |= loading ? 0x20000L : 0x10000L;
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            }
            if ((mDirtyFlags & 0x304L) != 0) {
                LiveData<Boolean> firstLoadData = null;
                if (viewModel != null) {
                    firstLoadData = viewModel.getFirstLoad();
                }
                updateLiveDataRegistration(2, firstLoadData);
                // The first-load flag sets the share button's visibility below.
                boolean firstLoad = safeUnbox(firstLoadData != null ? firstLoadData.getValue() : null);
                mDirtyFlags |= firstLoad ? 0x8000L : 0x4000L;
                firstLoadVisibility = firstLoad ? View.VISIBLE : View.GONE;
            }
            if ((mDirtyFlags & 0x308L) != 0) {
                LiveData<String> sourceData = null;
                if (viewModel != null) {
                    sourceData = viewModel.getSource();
                }
                updateLiveDataRegistration(3, sourceData);
                // Strings pass through unchanged to setText below, including null when nothing is
                // available.
                source = sourceData != null ? sourceData.getValue() : null;
            }
            if ((mDirtyFlags & 0x310L) != 0) {
                LiveData<String> titleData = null;
                if (viewModel != null) {
                    titleData = viewModel.getTitle();
                }
                updateLiveDataRegistration(4, titleData);
                title = titleData != null ? titleData.getValue() : null;
            }
            if ((mDirtyFlags & 0x320L) != 0) {
                LiveData<Boolean> loadFailedData = null;
                if (viewModel != null) {
                    loadFailedData = viewModel.getLoadFailed();
                }
                updateLiveDataRegistration(5, loadFailedData);
                // loadFailed true shows the error container; false or null hides it.
                boolean loadFailed = safeUnbox(loadFailedData != null ? loadFailedData.getValue() : null);
                mDirtyFlags |= loadFailed ? 0x800L : 0x400L;
                loadFailedVisibility = loadFailed ? View.VISIBLE : View.GONE;
            }
            if ((mDirtyFlags & 0x340L) != 0) {
                LiveData<String> dateData = null;
                if (viewModel != null) {
                    dateData = viewModel.getDate();
                }
                updateLiveDataRegistration(6, dateData);
                date = dateData != null ? dateData.getValue() : null;
            }
            if ((mDirtyFlags & 0x380L) != 0) {
                LiveData<ImageDataForDataBinding> imageData = null;
                if (viewModel != null) {
                    imageData = viewModel.getNews();
                }
                updateLiveDataRegistration(7, imageData);
                // The value from getNews is handed to loadImage below, null included.
                image = imageData != null ? imageData.getValue() : null;
            }
        }

        // Apply phase: each view is touched only when its own mask bit is set, so an unrelated
        // LiveData change leaves it as it is.
        if ((mDirtyFlags & 0x301L) != 0) {
            this.scrollView.setVisibility(contentVisibility);
        }
        if ((mDirtyFlags & 0x310L) != 0) {
            // The title value goes to contentText, the source to sourceText and, further down, the
            // date to titleText.
            TextViewBindingAdapter.setText(this.contentText, title);
        }
        if ((mDirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.sourceText, source);
        }
        if ((mDirtyFlags & 0x320L) != 0) {
            this.errorContainer.setVisibility(loadFailedVisibility);
        }
        if ((mDirtyFlags & 0x380L) != 0) {
            BindingAdaptersKt.loadImage(this.imageView, image);
        }
        if ((mDirtyFlags & 0x302L) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        if ((mDirtyFlags & 0x200L) != 0) {
            // Listeners are attached only on a full refresh; mCallback1 carries id 1 for reload
            // and mCallback2 id 2 for share.
            this.reloadButton.setOnClickListener(mCallback1);
            this.shareButton.setOnClickListener(mCallback2);
        }
        if ((mDirtyFlags & 0x304L) != 0) {
            // Share is visible only while the first-load flag is true.
            this.shareButton.setVisibility(firstLoadVisibility);
        }
        if ((mDirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, date);
        }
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

    private NewsBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The 8 is the number of LiveData slots; slot 0 is the root layout, the other views are
        // passed by index, and slots 10 and 11 come from sViewsWithIds.
        super(component, view, 8, (ScrollView) bindings[4], (JustifiedTextView) bindings[9], (TextView) bindings[7],
                (LinearLayout) bindings[2], (TextView) bindings[11], (ImageView) bindings[5],
                (ProgressBar) bindings[10], (LinearLayout) bindings[1], (MaterialButton) bindings[3],
                (ConstraintLayout) bindings[0], (ImageButton) bindings[6], (TextView) bindings[8]);
        this.scrollView.setTag(null);
        this.contentText.setTag(null);
        this.sourceText.setTag(null);
        this.progressBar.setTag(null);
        this.imageView.setTag(null);
        this.errorContainer.setTag(null);
        this.reloadButton.setTag(null);
        this.rootLayout.setTag(null);
        this.shareButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Both listeners are assigned before invalidateAll requests the first pass, which attaches
        // them.
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 6, the view model, is accepted; other ids return false.
        if (6 == variableId) {
            setViewModel((NewsViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
