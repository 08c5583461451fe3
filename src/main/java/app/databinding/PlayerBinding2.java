/*
 * Connects a player screen's views to a PlayerViewModel. It finds the views once, observes
 * twenty-five LiveData values from the view model, and pushes their current values into text,
 * enabled, selected, visibility, image and seek bar state. Changes arrive through setViewModel and
 * onFieldChange, which only set bits in the shared mDirtyFlags word and request a rebind.
 * executeBindings later takes a snapshot of that word, clears it, and updates just the views whose
 * bits are set. Bits 0x1 to 0x1000000 stand for the LiveData observed under local ids 0 to 24,
 * 0x2000000 for a new view model and 0x4000000 for a full invalidation. Sixteen click listeners,
 * each built with its own source id, route taps through onItemClick to view model actions.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.BindingAdaptersKt;
import app.bindings.ImageDataForDataBinding;
import app.callback.ClickListener;

import com.evmenia.app.R;
import com.evmenia.app.ui.player.player.PlayerViewModel;

/**
 * Inherits the typed view fields and mViewModel from PlayerBinding, and implements
 * ClickListener.ClickHandler so the listeners built in the constructor have an onItemClick to call
 * with their source id. The mutable binding state held here is mDirtyFlags together with the
 * inherited mViewModel.
 */
public class PlayerBinding2 extends PlayerBinding implements ClickListener.ClickHandler {

    /**
     * Maps layout view ids to binding-array slots 24 to 33, beyond the tagged slots 0 to 23. It is
     * filled once in the static block before any instance exists, and the private constructor
     * casts those slots to the views it hands to the superclass.
     */
    private static final android.util.SparseIntArray VIEW_ID_TO_INDEX = new android.util.SparseIntArray();
    /**
     * Pending-change bits, shared across threads and always touched under synchronized(this). Bit
     * 1 shifted left by a local id marks that observed LiveData, 0x2000000 marks a new view model
     * and 0x4000000 marks a full rebind. It starts at -1, all bits set, so hasPendingBindings
     * reports true until the constructor's invalidateAll replaces it with 0x4000000.
     */
    private long mDirtyFlags = -1L;
    /**
     * The listeners are built once in the constructor and attached to views only during a full
     * rebind. Each carries the source id that selects its case in onItemClick, so a listener's
     * number and its case there must stay in step.
     */
    private final View.OnClickListener bundleWawTextListener;
    private final View.OnClickListener repeatButtonListener;
    private final View.OnClickListener bundleLayoutListener;
    private final View.OnClickListener shuffleButtonListener;
    private final View.OnClickListener nextButtonListener;
    private final View.OnClickListener artistNameListener;
    private final View.OnClickListener favoriteButtonListener;
    private final View.OnClickListener albumArtListener;
    private final View.OnClickListener playButtonListener;
    private final View.OnClickListener songNameListener;
    private final View.OnClickListener closeButtonListener;
    private final View.OnClickListener skipNextButtonListener;
    private final View.OnClickListener resumeButtonListener;
    private final View.OnClickListener backButtonListener;
    private final View.OnClickListener downloadButtonListener;
    private final View.OnClickListener playlistSubtitleListener;

    static {
        // Each put pairs a view id with a fixed slot, and the slots must agree with the
        // bindings[...] indices cast in the private constructor. For example, guideline1 is stored
        // at 25 and read back as bindings[25], then cast to Guideline. A wrong slot would hand the
        // superclass the wrong view or a mismatched type.
        VIEW_ID_TO_INDEX.put(R.id.blur_bkg_image_view, 24);
        VIEW_ID_TO_INDEX.put(R.id.guideline1, 25);
        VIEW_ID_TO_INDEX.put(R.id.guideline2, 26);
        VIEW_ID_TO_INDEX.put(R.id.guideline3, 27);
        VIEW_ID_TO_INDEX.put(R.id.titles_linear_layout, 28);
        VIEW_ID_TO_INDEX.put(R.id.player_button_bar_container, 29);
        VIEW_ID_TO_INDEX.put(R.id.waw_count_icon, 30);
        VIEW_ID_TO_INDEX.put(R.id.waw_infinite_play_indicator_icon, 31);
        VIEW_ID_TO_INDEX.put(R.id.player_seekbar_layout, 32);
        VIEW_ID_TO_INDEX.put(R.id.player_controls_container, 33);
    }

    /**
     * Entry point for an inflated root. It gathers the 34 views into one array in a single walk of
     * the hierarchy, then passes that array to the private constructor so each view is found only
     * once.
     */
    public PlayerBinding2(DataBindingComponent bindingComponent, View root) {
        // 34 is the array size, slots 0 to 33. Tagged views land in 0 to 23 and id-mapped views in
        // 24 to 33 through VIEW_ID_TO_INDEX; no extra layout includes are passed (the null
        // argument).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, VIEW_ID_TO_INDEX));
    }
    /**
     * Casts each array slot to its view type in the order the superclass constructor declares its
     * parameters. A slot whose view has a different type fails here with ClassCastException, so
     * slot order and layout must match.
     */
    private PlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 25 tells the superclass how many local observable ids to reserve. It matches
        // ids 0 to 24, used by updateLiveDataRegistration in executeBindings and by the cases of
        // onFieldChange.
        super(bindingComponent, root, 25
                , (com.google.android.material.button.MaterialButton) bindings[23]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[22]
                , (android.widget.ImageButton) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageButton) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageButton) bindings[21]
                , (android.widget.ImageButton) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageButton) bindings[20]
                , (android.widget.ImageButton) bindings[18]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (android.widget.ImageButton) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[31]
        );
        // Clears the layout tags by which the bound views in slots 0 to 23 were found, so each
        // view's tag is free again once the binding has located it.
        this.playButton.setTag(null);
        this.artistNameText.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        this.albumArtImage.setTag(null);
        this.downloadButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        this.positionText.setTag(null);
        this.skipNextButton.setTag(null);
        this.resumeButton.setTag(null);
        this.durationText.setTag(null);
        this.shuffleButton.setTag(null);
        this.repeatButton.setTag(null);
        this.seekBar.setTag(null);
        this.nextButton.setTag(null);
        this.playlistSubtitleText.setTag(null);
        this.playlistNameText.setTag(null);
        this.loadingProgressBar.setTag(null);
        this.rootLayout.setTag(null);
        this.songNameText.setTag(null);
        this.bundleWawText.setTag(null);
        this.bundleLayout.setTag(null);
        // setRootTag links the root view back to this binding, which is how the binding can later
        // be looked up from that view.
        setRootTag(root);
        // listeners
        bundleWawTextListener = new ClickListener(this, 8);
        // Source ids run from 1 to 16 with no gaps or repeats. Two pairs share an action: ids 8
        // and 9 (bundle text and bundle layout) both reach onDownloadRequested, and ids 5 and 6
        // (song name and artist name) both reach openArtist.
        repeatButtonListener = new ClickListener(this, 11);
        bundleLayoutListener = new ClickListener(this, 9);
        shuffleButtonListener = new ClickListener(this, 13);
        nextButtonListener = new ClickListener(this, 12);
        artistNameListener = new ClickListener(this, 6);
        favoriteButtonListener = new ClickListener(this, 7);
        albumArtListener = new ClickListener(this, 4);
        playButtonListener = new ClickListener(this, 16);
        songNameListener = new ClickListener(this, 5);
        closeButtonListener = new ClickListener(this, 2);
        skipNextButtonListener = new ClickListener(this, 14);
        resumeButtonListener = new ClickListener(this, 10);
        backButtonListener = new ClickListener(this, 1);
        downloadButtonListener = new ClickListener(this, 15);
        playlistSubtitleListener = new ClickListener(this, 3);
        // Requests the first full bind only after every view tag, the root tag and all sixteen
        // final listener fields above are in place, since that bind reads all of them.
        invalidateAll();
    }


    /**
     * Marks the whole layout for rebinding by setting only the full-invalidation bit. Every update
     * mask in executeBindings includes 0x4000000, so this one bit makes every block run; for
     * example, 0x4000000 & 0x6000001 is non-zero, so the skip-next state is reread. Assigning
     * rather than OR-ing drops any field bits, which add nothing once this bit is set.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000000L;
        }
        // Called after the lock is released, so scheduling the bind never happens while this
        // object's monitor is held.
        requestRebind();
    }

    /**
     * Reports whether a bind is still owed: any non-zero bit counts, whether from a LiveData
     * change, a new view model or a full invalidation. executeBindings zeroes the word, so this
     * turns false after a pass unless another change lands in the meantime.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the new view model before setting bit 0x2000000, so any pass that sees the bit also
     * sees the model. That bit is in every update mask, so the next pass rereads all twenty-five
     * LiveData values from the new model and moves the observers to its sources. Passing null
     * leaves every value at its default: false, 0 or null.
     */
    @Override
    public void setViewModel(PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // 6 is the one variable id setVariable accepts; this notifies observers of the binding
        // that the view model property changed.
        notifyPropertyChanged(6);
        // Schedules executeBindings instead of running it here, so several changes made together
        // are folded into one pass.
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes. It only records the change as
     * a dirty bit and leaves all view work to executeBindings. Returning true signals that a
     * rebind is needed; ids outside 0 to 24 fall through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case n casts the changed object to the LiveData type registered under the same id
        // in executeBindings, and calls a handler that sets bit 1 shifted left by n. For example,
        // case 4 sets 0x10, which the durationMsLive read (mask 0x6000010) and the seek bar
        // maximum update both test.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRepeating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDuration((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShuffled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsSeekable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCurrentTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTotalTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMaxProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelIsMuted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelWawCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelCurrentTrack((androidx.lifecycle.LiveData<ImageDataForDataBinding>) object, fieldId);
            case 19 :
                return onChangeViewModelIsPrevious((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelFooter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsLiked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelIsReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelIsBuffering((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // No case matched, so no bit is set and no rebind is asked for.
        return false;
    }
    /**
     * Handler for local id 0, the skipNextEnabledLive registration. It sets bit 0x1, which selects
     * the skip-next read and the skipNextButton enabled update. It answers true only for fieldId
     * 0, a change to the LiveData's own value; other field ids leave the flags untouched.
     */
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets 0x2, the mask bit shared by the downloadButtonTextLive read and the setText on
     * downloadButton.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets 0x4, which makes executeBindings reread hasBundleLive and recompute both bundle
     * visibilities together.
     */
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets 0x8, which triggers the downloadButtonEnabledLive read and the downloadButton
     * enabled update.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets 0x10, which rereads durationMsLive and resets the seek bar maximum.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets 0x20, which rereads infoEnabledLive and updates closeButton's enabled state.
     */
    private boolean onChangeViewModelIsRepeating(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRepeating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets 0x40, which rereads positionTextLive and rewrites positionText.
     */
    private boolean onChangeViewModelDuration(androidx.lifecycle.LiveData<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets 0x80, which rereads songNameLive and rewrites songNameText.
     */
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets 0x100, which rereads the isFavorite() source and refreshes favoriteButton's
     * selected state.
     */
    private boolean onChangeViewModelIsShuffled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShuffled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets 0x200, which rereads loadingLive and shows or hides loadingProgressBar.
     */
    private boolean onChangeViewModelIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets 0x400, which rereads visibleLive and updates both status views.
     */
    private boolean onChangeViewModelIsSeekable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSeekable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets 0x800, which rereads nextEnabledLive and updates nextButton's enabled state.
     */
    private boolean onChangeViewModelIsNext(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets 0x1000, which rereads playlistSubtitleLive and rewrites playlistSubtitleText.
     */
    private boolean onChangeViewModelCurrentTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets 0x2000, which rereads playlistNameLive and rewrites playlistNameText.
     */
    private boolean onChangeViewModelTotalTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets 0x4000, which rereads artistNameLive and rewrites artistNameText.
     */
    private boolean onChangeViewModelHeader(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets 0x8000, which rereads positionMsLive and moves the seek bar progress.
     */
    private boolean onChangeViewModelMaxProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMaxProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets 0x10000, which rereads controlsEnabledLive and updates favoriteButton's enabled
     * state.
     */
    private boolean onChangeViewModelIsMuted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMuted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets 0x20000, which rereads durationTextLive and rewrites durationText.
     */
    private boolean onChangeViewModelWawCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelWawCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 sets 0x40000, which rereads albumArtLive and reloads the album art image.
     */
    private boolean onChangeViewModelCurrentTrack(androidx.lifecycle.LiveData<ImageDataForDataBinding> ViewModelCurrentTrack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 sets 0x100000, the mask bit of the downloadEnabledLive read and its enabled update.
     * This handler appears before the id 19 one, but the bit still equals 1 shifted by its own id.
     */
    private boolean onChangeViewModelIsExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 sets 0x80000, which rereads skipEnabledLive and updates positionText, durationText and
     * seekBar together.
     */
    private boolean onChangeViewModelIsPrevious(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPrevious, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 sets 0x200000, which rereads bundleWawTextLive and rewrites bundleWawText.
     */
    private boolean onChangeViewModelFooter(androidx.lifecycle.LiveData<java.lang.String> ViewModelFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 sets 0x400000, the mask bit of the shuffleLive read and its selected-state update.
     */
    private boolean onChangeViewModelIsLiked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23 sets 0x800000, which rereads repeatOnLive and refreshes repeatButton's selected state.
     */
    private boolean onChangeViewModelIsReady(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24 sets 0x1000000, the highest field bit, which makes its combined mask 0x7000000 rather
     * than 0x6xxxxxx.
     */
    private boolean onChangeViewModelIsBuffering(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBuffering, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, for each dirty source, it re-registers the
     * observer and reads the current LiveData value into a local. Second, it writes those locals
     * into the views, again only where the matching mask is set. Views whose bits are clear keep
     * whatever they showed before.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step. A change arriving after this point sets a
        // fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against a single view model, even if
        // setViewModel runs during the pass.
        PlayerViewModel viewModel = mViewModel;
        // These defaults of false, 0 and null stand when a source is clean or its value is
        // missing. Each local is used in the update phase only under the same mask that filled it,
        // so a clean source's default never reaches a view.
        boolean skipNextEnabled = false;
        java.lang.String downloadButtonText = null;
        int bundleWawTextVisibility = 0;
        int bundleLayoutVisibility = 0;
        boolean downloadButtonEnabled = false;
        int durationMs = 0;
        boolean infoEnabled = false;
        java.lang.String positionTextValue = null;
        java.lang.String songName = null;
        boolean favorite = false;
        int loadingVisibility = 0;
        int statusVisibility = 0;
        boolean nextEnabled = false;
        java.lang.String playlistSubtitle = null;
        java.lang.String playlistName = null;
        java.lang.String artistName = null;
        int positionMs = 0;
        boolean controlsEnabled = false;
        java.lang.String durationTextValue = null;
        ImageDataForDataBinding albumArt = null;
        boolean skipEnabled = false;
        boolean downloadEnabled = false;
        java.lang.String bundleWawTextValue = null;
        boolean shuffle = false;
        boolean repeatOn = false;
        boolean previousEnabled = false;

        // 0x7ffffff covers bits 0 to 26: the twenty-five field bits plus the view model and
        // invalidation bits. The read phase is therefore skipped only when no bit at all is
        // pending.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // Each block's mask is its field bit plus 0x2000000 and 0x4000000, so it runs when
            // that LiveData changed, when the view model was replaced, or on full invalidation.
            // For example, a lone bit 0x1 gives 0x1 & 0x6000001 = 0x1; only this read runs, and of
            // the updates only the skipNextButton one.
            if ((dirtyFlags & 0x6000001L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSkipNextEnabledLive = null;
                    java.lang.Boolean viewModelSkipNextEnabledLiveValue = null;
                    // With no view model the LiveData stays null, and registering null under id 0
                    // below drops any earlier observer for that id.
                    if (viewModel != null) {
                        // read viewModel.skipNextEnabledLive
                        viewModelSkipNextEnabledLive = viewModel.getSkipNextEnabledLive();
                    }
                    // Registering under local id 0 ties this LiveData's changes to onFieldChange
                    // case 0. Passing a different instance than last time moves the observer to
                    // it, so a new view model's sources replace the old ones.
                    updateLiveDataRegistration(0, viewModelSkipNextEnabledLive);


                    // safeUnbox turns a null value into false. For example, a LiveData that has
                    // never been set leaves the skip-next button disabled.
                    if (viewModelSkipNextEnabledLive != null) {
                        // read viewModel.skipNextEnabledLive.value
                        viewModelSkipNextEnabledLiveValue = viewModelSkipNextEnabledLive.getValue();
                    }
                    // read safeUnbox(viewModel.skipNextEnabledLive.value)
                    skipNextEnabled = ViewDataBinding.safeUnbox(viewModelSkipNextEnabledLiveValue);
            }

            // String sources are not unboxed, so a null text reaches setText unchanged.
            if ((dirtyFlags & 0x6000002L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelDownloadButtonTextLive = null;
                    if (viewModel != null) {
                        // read viewModel.downloadButtonTextLive
                        viewModelDownloadButtonTextLive = viewModel.getDownloadButtonTextLive();
                    }
                    updateLiveDataRegistration(1, viewModelDownloadButtonTextLive);


                    if (viewModelDownloadButtonTextLive != null) {
                        // read viewModel.downloadButtonTextLive.value
                        downloadButtonText = viewModelDownloadButtonTextLive.getValue();
                    }
            }

            // hasBundle chooses between two views that are never shown together. True shows
            // bundleLayout and hides bundleWawText with GONE; false, or an unset value, does the
            // reverse. Both visibilities are written in the same update block.
            if ((dirtyFlags & 0x6000004L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasBundleLive = null;
                    java.lang.Boolean viewModelHasBundleLiveValue = null;
                    if (viewModel != null) {
                        // read viewModel.hasBundleLive
                        viewModelHasBundleLive = viewModel.getHasBundleLive();
                    }
                    updateLiveDataRegistration(2, viewModelHasBundleLive);


                    if (viewModelHasBundleLive != null) {
                        // read viewModel.hasBundleLive.value
                        viewModelHasBundleLiveValue = viewModelHasBundleLive.getValue();
                    }
                    // read safeUnbox(viewModel.hasBundleLive.value)
                    boolean hasBundle = ViewDataBinding.safeUnbox(viewModelHasBundleLiveValue);
                if((dirtyFlags & 0x6000004L) != 0) {
                    if(hasBundle) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    // read safeUnbox(viewModel.hasBundleLive.value) ? View.GONE : View.VISIBLE
                    bundleWawTextVisibility = ((hasBundle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.hasBundleLive.value) ? View.VISIBLE : View.GONE
                    bundleLayoutVisibility = ((hasBundle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The enabled state is read separately from the download button text, so either can
            // change without the other being reread.
            if ((dirtyFlags & 0x6000008L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDownloadButtonEnabledLive = null;
                    java.lang.Boolean viewModelDownloadButtonEnabledLiveValue = null;
                    if (viewModel != null) {
                        // read viewModel.downloadButtonEnabledLive
                        viewModelDownloadButtonEnabledLive = viewModel.getDownloadButtonEnabledLive();
                    }
                    updateLiveDataRegistration(3, viewModelDownloadButtonEnabledLive);


                    if (viewModelDownloadButtonEnabledLive != null) {
                        // read viewModel.downloadButtonEnabledLive.value
                        viewModelDownloadButtonEnabledLiveValue = viewModelDownloadButtonEnabledLive.getValue();
                    }
                    // read safeUnbox(viewModel.downloadButtonEnabledLive.value)
                    downloadButtonEnabled = ViewDataBinding.safeUnbox(viewModelDownloadButtonEnabledLiveValue);
            }

            // Integer sources unbox to 0 when unset, so a missing duration gives the seek bar a
            // maximum of 0.
            if ((dirtyFlags & 0x6000010L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelDurationMsLive = null;
                    java.lang.Integer viewModelDurationMsLiveValue = null;
                    if (viewModel != null) {
                        // read viewModel.durationMsLive
                        viewModelDurationMsLive = viewModel.getDurationMsLive();
                    }
                    updateLiveDataRegistration(4, viewModelDurationMsLive);


                    if (viewModelDurationMsLive != null) {
                        // read viewModel.durationMsLive.value
                        viewModelDurationMsLiveValue = viewModelDurationMsLive.getValue();
                    }
                    // read safeUnbox(viewModel.durationMsLive.value)
                    durationMs = ViewDataBinding.safeUnbox(viewModelDurationMsLiveValue);
            }

            if ((dirtyFlags & 0x6000020L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInfoEnabledLive = null;
                    java.lang.Boolean viewModelInfoEnabledLiveValue = null;
                    if (viewModel != null) {
                        // read viewModel.infoEnabledLive
                        viewModelInfoEnabledLive = viewModel.getInfoEnabledLive();
                    }
                    updateLiveDataRegistration(5, viewModelInfoEnabledLive);


                    if (viewModelInfoEnabledLive != null) {
                        // read viewModel.infoEnabledLive.value
                        viewModelInfoEnabledLiveValue = viewModelInfoEnabledLive.getValue();
                    }
                    // read safeUnbox(viewModel.infoEnabledLive.value)
                    infoEnabled = ViewDataBinding.safeUnbox(viewModelInfoEnabledLiveValue);
            }

            // The text shown in positionText comes from this String source, independently of the
            // integer positionMsLive that drives seek bar progress.
            if ((dirtyFlags & 0x6000040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelPositionTextLive = null;
                    if (viewModel != null) {
                        // read viewModel.positionTextLive
                        viewModelPositionTextLive = viewModel.getPositionTextLive();
                    }
                    updateLiveDataRegistration(6, viewModelPositionTextLive);


                    if (viewModelPositionTextLive != null) {
                        // read viewModel.positionTextLive.value
                        positionTextValue = viewModelPositionTextLive.getValue();
                    }
            }

            if ((dirtyFlags & 0x6000080L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelSongNameLive = null;
                    if (viewModel != null) {
                        // read viewModel.songNameLive
                        viewModelSongNameLive = viewModel.getSongNameLive();
                    }
                    updateLiveDataRegistration(7, viewModelSongNameLive);


                    if (viewModelSongNameLive != null) {
                        // read viewModel.songNameLive.value
                        songName = viewModelSongNameLive.getValue();
                    }
            }

            // This source is obtained through isFavorite() rather than a get-prefixed accessor,
            // but it is registered and unboxed like the rest.
            if ((dirtyFlags & 0x6000100L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavorite = null;
                    java.lang.Boolean viewModelIsFavoriteValue = null;
                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite();
                    }
                    updateLiveDataRegistration(8, viewModelIsFavorite);


                    if (viewModelIsFavorite != null) {
                        // read viewModel.isFavorite.value
                        viewModelIsFavoriteValue = viewModelIsFavorite.getValue();
                    }
                    // read safeUnbox(viewModel.isFavorite.value)
                    favorite = ViewDataBinding.safeUnbox(viewModelIsFavoriteValue);
            }

            // loading maps straight to the progress bar: true gives VISIBLE, while false or unset
            // gives GONE, so the bar takes no layout space when not loading.
            if ((dirtyFlags & 0x6000200L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLive = null;
                    java.lang.Boolean viewModelLoadingLiveValue = null;
                    if (viewModel != null) {
                        // read viewModel.loadingLive
                        viewModelLoadingLive = viewModel.getLoadingLive();
                    }
                    updateLiveDataRegistration(9, viewModelLoadingLive);


                    if (viewModelLoadingLive != null) {
                        // read viewModel.loadingLive.value
                        viewModelLoadingLiveValue = viewModelLoadingLive.getValue();
                    }
                    // read safeUnbox(viewModel.loadingLive.value)
                    boolean loading = ViewDataBinding.safeUnbox(viewModelLoadingLiveValue);
                if((dirtyFlags & 0x6000200L) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read safeUnbox(viewModel.loadingLive.value) ? View.VISIBLE : View.GONE
                    loadingVisibility = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // One visibility value is computed here and applied to both statusIcon and statusText,
            // so the two always appear and disappear together.
            if ((dirtyFlags & 0x6000400L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisibleLive = null;
                    java.lang.Boolean viewModelVisibleLiveValue = null;
                    if (viewModel != null) {
                        // read viewModel.visibleLive
                        viewModelVisibleLive = viewModel.getVisibleLive();
                    }
                    updateLiveDataRegistration(10, viewModelVisibleLive);


                    if (viewModelVisibleLive != null) {
                        // read viewModel.visibleLive.value
                        viewModelVisibleLiveValue = viewModelVisibleLive.getValue();
                    }
                    // read safeUnbox(viewModel.visibleLive.value)
                    boolean visible = ViewDataBinding.safeUnbox(viewModelVisibleLiveValue);
                if((dirtyFlags & 0x6000400L) != 0) {
                    if(visible) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read safeUnbox(viewModel.visibleLive.value) ? View.VISIBLE : View.GONE
                    statusVisibility = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Registered under id 11; only the nextButton enabled update reads the resulting flag.
            if ((dirtyFlags & 0x6000800L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabledLive = null;
                    java.lang.Boolean viewModelNextEnabledLiveValue = null;
                    if (viewModel != null) {
                        // read viewModel.nextEnabledLive
                        viewModelNextEnabledLive = viewModel.getNextEnabledLive();
                    }
                    updateLiveDataRegistration(11, viewModelNextEnabledLive);


                    if (viewModelNextEnabledLive != null) {
                        // read viewModel.nextEnabledLive.value
                        viewModelNextEnabledLiveValue = viewModelNextEnabledLive.getValue();
                    }
                    // read safeUnbox(viewModel.nextEnabledLive.value)
                    nextEnabled = ViewDataBinding.safeUnbox(viewModelNextEnabledLiveValue);
            }

            // Registered under id 12; its text goes to playlistSubtitleText, which is also
            // clickable through source id 3.
            if ((dirtyFlags & 0x6001000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelPlaylistSubtitleLive = null;
                    if (viewModel != null) {
                        // read viewModel.playlistSubtitleLive
                        viewModelPlaylistSubtitleLive = viewModel.getPlaylistSubtitleLive();
                    }
                    updateLiveDataRegistration(12, viewModelPlaylistSubtitleLive);


                    if (viewModelPlaylistSubtitleLive != null) {
                        // read viewModel.playlistSubtitleLive.value
                        playlistSubtitle = viewModelPlaylistSubtitleLive.getValue();
                    }
            }

            // Registered under id 13; its text goes to playlistNameText, which has no click
            // listener.
            if ((dirtyFlags & 0x6002000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelPlaylistNameLive = null;
                    if (viewModel != null) {
                        // read viewModel.playlistNameLive
                        viewModelPlaylistNameLive = viewModel.getPlaylistNameLive();
                    }
                    updateLiveDataRegistration(13, viewModelPlaylistNameLive);


                    if (viewModelPlaylistNameLive != null) {
                        // read viewModel.playlistNameLive.value
                        playlistName = viewModelPlaylistNameLive.getValue();
                    }
            }

            // Registered under id 14; its text goes to artistNameText, which is also clickable
            // through source id 6.
            if ((dirtyFlags & 0x6004000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelArtistNameLive = null;
                    if (viewModel != null) {
                        // read viewModel.artistNameLive
                        viewModelArtistNameLive = viewModel.getArtistNameLive();
                    }
                    updateLiveDataRegistration(14, viewModelArtistNameLive);


                    if (viewModelArtistNameLive != null) {
                        // read viewModel.artistNameLive.value
                        artistName = viewModelArtistNameLive.getValue();
                    }
            }

            // positionMsLive feeds setProgress; a null value becomes 0 and puts the thumb at the
            // start.
            if ((dirtyFlags & 0x6008000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelPositionMsLive = null;
                    java.lang.Integer viewModelPositionMsLiveValue = null;
                    if (viewModel != null) {
                        // read viewModel.positionMsLive
                        viewModelPositionMsLive = viewModel.getPositionMsLive();
                    }
                    updateLiveDataRegistration(15, viewModelPositionMsLive);


                    if (viewModelPositionMsLive != null) {
                        // read viewModel.positionMsLive.value
                        viewModelPositionMsLiveValue = viewModelPositionMsLive.getValue();
                    }
                    // read safeUnbox(viewModel.positionMsLive.value)
                    positionMs = ViewDataBinding.safeUnbox(viewModelPositionMsLiveValue);
            }

            // controlsEnabledLive governs only favoriteButton's enabled state; the favorite
            // selected state comes from id 8.
            if ((dirtyFlags & 0x6010000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelControlsEnabledLive = null;
                    java.lang.Boolean viewModelControlsEnabledLiveValue = null;
                    if (viewModel != null) {
                        // read viewModel.controlsEnabledLive
                        viewModelControlsEnabledLive = viewModel.getControlsEnabledLive();
                    }
                    updateLiveDataRegistration(16, viewModelControlsEnabledLive);


                    if (viewModelControlsEnabledLive != null) {
                        // read viewModel.controlsEnabledLive.value
                        viewModelControlsEnabledLiveValue = viewModelControlsEnabledLive.getValue();
                    }
                    // read safeUnbox(viewModel.controlsEnabledLive.value)
                    controlsEnabled = ViewDataBinding.safeUnbox(viewModelControlsEnabledLiveValue);
            }

            // Registered under id 17; its text goes to durationText, whose enabled state follows
            // id 19.
            if ((dirtyFlags & 0x6020000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelDurationTextLive = null;
                    if (viewModel != null) {
                        // read viewModel.durationTextLive
                        viewModelDurationTextLive = viewModel.getDurationTextLive();
                    }
                    updateLiveDataRegistration(17, viewModelDurationTextLive);


                    if (viewModelDurationTextLive != null) {
                        // read viewModel.durationTextLive.value
                        durationTextValue = viewModelDurationTextLive.getValue();
                    }
            }

            // albumArt is passed to loadImage even when null, so the image adapter handles the
            // case of a missing track image.
            if ((dirtyFlags & 0x6040000L) != 0) {
                    androidx.lifecycle.LiveData<ImageDataForDataBinding> viewModelAlbumArtLive = null;
                    if (viewModel != null) {
                        // read viewModel.albumArtLive
                        viewModelAlbumArtLive = viewModel.getAlbumArtLive();
                    }
                    updateLiveDataRegistration(18, viewModelAlbumArtLive);


                    if (viewModelAlbumArtLive != null) {
                        // read viewModel.albumArtLive.value
                        albumArt = viewModelAlbumArtLive.getValue();
                    }
            }

            // One skipEnabled value enables or disables positionText, durationText and seekBar
            // together in the update phase.
            if ((dirtyFlags & 0x6080000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSkipEnabledLive = null;
                    java.lang.Boolean viewModelSkipEnabledLiveValue = null;
                    if (viewModel != null) {
                        // read viewModel.skipEnabledLive
                        viewModelSkipEnabledLive = viewModel.getSkipEnabledLive();
                    }
                    updateLiveDataRegistration(19, viewModelSkipEnabledLive);


                    if (viewModelSkipEnabledLive != null) {
                        // read viewModel.skipEnabledLive.value
                        viewModelSkipEnabledLiveValue = viewModelSkipEnabledLive.getValue();
                    }
                    // read safeUnbox(viewModel.skipEnabledLive.value)
                    skipEnabled = ViewDataBinding.safeUnbox(viewModelSkipEnabledLiveValue);
            }

            // Registered under id 20 and unboxed to false when unset.
            if ((dirtyFlags & 0x6100000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDownloadEnabledLive = null;
                    java.lang.Boolean viewModelDownloadEnabledLiveValue = null;
                    if (viewModel != null) {
                        // read viewModel.downloadEnabledLive
                        viewModelDownloadEnabledLive = viewModel.getDownloadEnabledLive();
                    }
                    updateLiveDataRegistration(20, viewModelDownloadEnabledLive);


                    if (viewModelDownloadEnabledLive != null) {
                        // read viewModel.downloadEnabledLive.value
                        viewModelDownloadEnabledLiveValue = viewModelDownloadEnabledLive.getValue();
                    }
                    // read safeUnbox(viewModel.downloadEnabledLive.value)
                    downloadEnabled = ViewDataBinding.safeUnbox(viewModelDownloadEnabledLiveValue);
            }

            // Registered under id 21; its text goes to bundleWawText, whose visibility is set
            // separately by hasBundle.
            if ((dirtyFlags & 0x6200000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelBundleWawTextLive = null;
                    if (viewModel != null) {
                        // read viewModel.bundleWawTextLive
                        viewModelBundleWawTextLive = viewModel.getBundleWawTextLive();
                    }
                    updateLiveDataRegistration(21, viewModelBundleWawTextLive);


                    if (viewModelBundleWawTextLive != null) {
                        // read viewModel.bundleWawTextLive.value
                        bundleWawTextValue = viewModelBundleWawTextLive.getValue();
                    }
            }

            // Registered under id 22 and unboxed to false when unset; it feeds a selected-state
            // update.
            if ((dirtyFlags & 0x6400000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShuffleLive = null;
                    java.lang.Boolean viewModelShuffleLiveValue = null;
                    if (viewModel != null) {
                        // read viewModel.shuffleLive
                        viewModelShuffleLive = viewModel.getShuffleLive();
                    }
                    updateLiveDataRegistration(22, viewModelShuffleLive);


                    if (viewModelShuffleLive != null) {
                        // read viewModel.shuffleLive.value
                        viewModelShuffleLiveValue = viewModelShuffleLive.getValue();
                    }
                    // read safeUnbox(viewModel.shuffleLive.value)
                    shuffle = ViewDataBinding.safeUnbox(viewModelShuffleLiveValue);
            }

            // Registered under id 23; the flag drives repeatButton's selected state.
            if ((dirtyFlags & 0x6800000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRepeatOnLive = null;
                    java.lang.Boolean viewModelRepeatOnLiveValue = null;
                    if (viewModel != null) {
                        // read viewModel.repeatOnLive
                        viewModelRepeatOnLive = viewModel.getRepeatOnLive();
                    }
                    updateLiveDataRegistration(23, viewModelRepeatOnLive);


                    if (viewModelRepeatOnLive != null) {
                        // read viewModel.repeatOnLive.value
                        viewModelRepeatOnLiveValue = viewModelRepeatOnLive.getValue();
                    }
                    // read safeUnbox(viewModel.repeatOnLive.value)
                    repeatOn = ViewDataBinding.safeUnbox(viewModelRepeatOnLiveValue);
            }

            // Mask 0x7000000 is 0x1000000 | 0x2000000 | 0x4000000: the id 24 bit plus the view
            // model and invalidation bits.
            if ((dirtyFlags & 0x7000000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPreviousEnabledLive = null;
                    java.lang.Boolean viewModelPreviousEnabledLiveValue = null;
                    if (viewModel != null) {
                        // read viewModel.previousEnabledLive
                        viewModelPreviousEnabledLive = viewModel.getPreviousEnabledLive();
                    }
                    updateLiveDataRegistration(24, viewModelPreviousEnabledLive);


                    if (viewModelPreviousEnabledLive != null) {
                        // read viewModel.previousEnabledLive.value
                        viewModelPreviousEnabledLiveValue = viewModelPreviousEnabledLive.getValue();
                    }
                    // read safeUnbox(viewModel.previousEnabledLive.value)
                    previousEnabled = ViewDataBinding.safeUnbox(viewModelPreviousEnabledLiveValue);
            }
        }

        // Listeners are attached only on full invalidation, not when the view model changes. Each
        // one dispatches through onItemClick, which looks up mViewModel when clicked, so a new
        // model needs no reattachment.
        if ((dirtyFlags & 0x4000000L) != 0) {

            this.playButton.setOnClickListener(playButtonListener);
            this.artistNameText.setOnClickListener(artistNameListener);
            this.albumArtImage.setOnClickListener(albumArtListener);
            this.downloadButton.setOnClickListener(downloadButtonListener);
            this.favoriteButton.setOnClickListener(favoriteButtonListener);
            this.backButton.setOnClickListener(backButtonListener);
            this.closeButton.setOnClickListener(closeButtonListener);
            this.skipNextButton.setOnClickListener(skipNextButtonListener);
            this.resumeButton.setOnClickListener(resumeButtonListener);
            this.shuffleButton.setOnClickListener(shuffleButtonListener);
            this.repeatButton.setOnClickListener(repeatButtonListener);
            this.nextButton.setOnClickListener(nextButtonListener);
            this.playlistSubtitleText.setOnClickListener(playlistSubtitleListener);
            this.songNameText.setOnClickListener(songNameListener);
            this.bundleWawText.setOnClickListener(bundleWawTextListener);
            this.bundleLayout.setOnClickListener(bundleLayoutListener);
        }
        // From here each view is written only when its source's mask is set, using the value read
        // above under the same mask.
        if ((dirtyFlags & 0x6004000L) != 0) {

            TextViewBindingAdapter.setText(this.artistNameText, artistName);
        }
        // Both status views take one shared visibility, so they never disagree.
        if ((dirtyFlags & 0x6000400L) != 0) {

            this.statusIcon.setVisibility(statusVisibility);
            this.statusText.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {

            // Album art goes through the app's loadImage binding adapter rather than a plain
            // setter.
            BindingAdaptersKt.loadImage(this.albumArtImage, albumArt);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            // Enabled state and text of downloadButton are written under different masks, so a
            // text change alone leaves enabled untouched.
            this.downloadButton.setEnabled(downloadButtonEnabled);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

            TextViewBindingAdapter.setText(this.downloadButton, downloadButtonText);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

            this.favoriteButton.setEnabled(controlsEnabled);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            // setSelectedState receives the favorite flag, so the button's look follows id 8 while
            // its enabled state follows id 16.
            BindingAdaptersKt.setSelectedState(this.favoriteButton, favorite);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

            this.closeButton.setEnabled(infoEnabled);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

            // One flag enables all three position views, so the seek bar and its two labels never
            // differ in enabled state.
            this.positionText.setEnabled(skipEnabled);
            this.durationText.setEnabled(skipEnabled);
            this.seekBar.setEnabled(skipEnabled);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

            TextViewBindingAdapter.setText(this.positionText, positionTextValue);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {

            this.skipNextButton.setEnabled(skipNextEnabled);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

            TextViewBindingAdapter.setText(this.durationText, durationTextValue);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

            this.shuffleButton.setEnabled(downloadEnabled);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {

            this.repeatButton.setEnabled(previousEnabled);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {

            // repeatOn controls only the selected look; whether repeatButton can be tapped is set
            // separately just above.
            BindingAdaptersKt.setSelectedState(this.repeatButton, repeatOn);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

            // setMax runs before setProgress in the same pass. The seek bar clamps progress to its
            // maximum, so setting the bound first keeps a new position from being cut to the old
            // maximum. For example, with old max 0, new max 180000 and position 90000, progress
            // still ends at 90000.
            this.seekBar.setMax(durationMs);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            // A position above the current maximum is clamped by the seek bar, so progress depends
            // on the max written above.
            this.seekBar.setProgress(positionMs);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            this.nextButton.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

            BindingAdaptersKt.setSelectedState(this.nextButton, shuffle);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            TextViewBindingAdapter.setText(this.playlistSubtitleText, playlistSubtitle);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

            TextViewBindingAdapter.setText(this.playlistNameText, playlistName);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            // The progress bar's visibility alone reflects loading; no other view reads that flag.
            this.loadingProgressBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {

            TextViewBindingAdapter.setText(this.songNameText, songName);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            TextViewBindingAdapter.setText(this.bundleWawText, bundleWawTextValue);
        }
        // bundleWawText and bundleLayout are always written together here, so after this block
        // exactly one of them is visible.
        if ((dirtyFlags & 0x6000004L) != 0) {

            this.bundleWawText.setVisibility(bundleWawTextVisibility);
            this.bundleLayout.setVisibility(bundleLayoutVisibility);
        }
    }

    /**
     * Single entry point for all sixteen listeners; the source id assigned in the constructor
     * picks the view model action. The view model is read once into a local so the null check and
     * the call see the same object. With no view model set the click does nothing, and an id
     * outside 1 to 16 matches no case.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull;
        // viewModel
        PlayerViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Ids 8 and 9 both call onDownloadRequested, so tapping the bundle text or the bundle
            // layout has the same effect.
            case 8: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDownloadRequested();
                }
                break;
            }
            // Id 11, from repeatButton, calls onRepeatClicked; the selected look only changes once
            // the view model updates repeatOnLive.
            case 11: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRepeatClicked();
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDownloadRequested();
                }
                break;
            }
            // Id 13, from shuffleButton, calls onShuffleToggled.
            case 13: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShuffleToggled();
                }
                break;
            }
            // Id 12, from nextButton, calls onNextClicked.
            case 12: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClicked();
                }
                break;
            }
            // Ids 6 and 5 both call openArtist, so the artist name and the song name trigger the
            // same action.
            case 6: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.openArtist();
                }
                break;
            }
            // Id 7, from favoriteButton, calls onFavoriteRequested; the button's selected look
            // follows id 8 once the view model updates it.
            case 7: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFavoriteRequested();
                }
                break;
            }
            // Tapping the album art image (id 4) calls onAddToPlaylistClicked.
            case 4: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddToPlaylistClicked();
                }
                break;
            }
            // Id 16, from playButton, calls onPlayClicked.
            case 16: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPlayClicked();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.openArtist();
                }
                break;
            }
            // Id 2, from closeButton, calls onCloseClicked; the button only receives clicks while
            // id 5 keeps it enabled.
            case 2: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClicked();
                }
                break;
            }
            // Id 14, from skipNextButton, calls onSkipNextClicked; the button's enabled state
            // follows id 0.
            case 14: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSkipNextClicked();
                }
                break;
            }
            // Id 10, from resumeButton, calls onResumeClicked.
            case 10: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResumeClicked();
                }
                break;
            }
            // Id 1, from backButton, calls onBackClicked.
            case 1: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClicked();
                }
                break;
            }
            // Id 15, from downloadButton, calls onDownloadButtonClicked, a different action from
            // the onDownloadRequested reached by ids 8 and 9.
            case 15: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDownloadButtonClicked();
                }
                break;
            }
            // Id 3, from playlistSubtitleText, calls onDetailsClicked.
            case 3: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDetailsClicked();
                }
                break;
            }
        }
    }

    /**
     * Accepts only variable id 6, the view model, and forwards it to setViewModel. A value of
     * another type for that id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (6 == variableId) {
            setViewModel((PlayerViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            return false;
        }
        return true;
    }
}
