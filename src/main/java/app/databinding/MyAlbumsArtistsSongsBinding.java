/*
 * Binds the albums, artists and songs screen to its view model. Six LiveData values drive the
 * visibility of the recycler, image layout, empty view and play layout, the toolbar title, and the
 * recycler's items. p passes each LiveData to Z with a slot number from 0 to 5; when J is called
 * for a slot, it sets that slot's bit in mDirtyFlags, and the next p reads and clears the bits and
 * writes only the views whose masks match. Bit 0x40 marks a new view model and 0x80 a full rebind,
 * and every visibility, title and items mask includes both. The empty view's action button leads
 * to triggerReload and the separate button to reload.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.q_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.BindingAdaptersKt;
import app.callback.ClickListener;
import app.callback.IndexedSupplier;
import up.RecyclerViewExtensionsKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.evmenia.app.R;
import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;
import com.evmenia.app.ui.my_sounds.albums_artists_songs.MyAlbumsArtistsSongsViewModel;
import com.evmenia.app.widget.EmptyView;

import java.util.List;
import kotlin.Unit;

public class MyAlbumsArtistsSongsBinding extends AlbumsArtistsSongsBinding implements ClickListener.ClickHandler, IndexedSupplier.Factory {

    /**
     * Slots 7 to 9 of the binding array are reached by view id; slots 0 to 6 are views handed to
     * the superclass, and the constructor clears their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.error_message_text_view, 9);
    }

    private final View.OnClickListener mClickListener;
    /**
     * Handed to the empty view's action button; it is an IndexedSupplier whose callback is create.
     */
    private final nv.a_2 mListener;
    /**
     * -1L sets every bit until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public MyAlbumsArtistsSongsBinding(DataBindingComponent component, View root) {
        this(component, root, q_2.H(component, root, 10, null, sViewsWithIds));
    }

    /**
     * Slot 5, which p fills with getSongs, sets 0x20. Any fieldId other than 0 is ignored and
     * returns false, as in each handler below.
     */
    private boolean onSongsChanged(LiveData<List<ContentModel>> select, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Slot 0, which p fills with isContentVisible, sets 0x1.
     */
    private boolean onLoadingChanged(LiveData<Boolean> select, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Slot 4, which p fills with isPlayLayoutVisible, sets 0x10.
     */
    private boolean onEmptyChanged(LiveData<Boolean> select, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Slot 1, which p fills with isImageLayoutVisible, sets 0x2.
     */
    private boolean onRefreshingChanged(LiveData<Boolean> select, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Slot 3, which p fills with isEmptyViewVisible, sets 0x8.
     */
    private boolean onErrorChanged(LiveData<Boolean> select, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Slot 2, which p fills with getTitle, sets 0x4.
     */
    private boolean onTitleChanged(LiveData<String> select, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Returns true only when a bit was set, and false for an unknown slot.
     */
    @Override
    protected boolean J(int id, Object select, int fieldId) {
        switch (id) {
            case 0:
                return onLoadingChanged((LiveData<Boolean>) select, fieldId);
            case 1:
                return onRefreshingChanged((LiveData<Boolean>) select, fieldId);
            case 2:
                return onTitleChanged((LiveData<String>) select, fieldId);
            case 3:
                return onErrorChanged((LiveData<Boolean>) select, fieldId);
            case 4:
                return onEmptyChanged((LiveData<Boolean>) select, fieldId);
            case 5:
                return onSongsChanged((LiveData<List<ContentModel>>) select, fieldId);
        }
        return false;
    }

    @Override
    public final Unit create(int index) {
        final MyAlbumsArtistsSongsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.triggerReload();
        }
        return null;
    }

    @Override
    public void setViewModel(MyAlbumsArtistsSongsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // 6 is the only variable id that setVariable accepts.
        h(6);
        super.P();
    }

    /**
     * Bound to the button through mClickListener; sourceId is ignored, and a null view model makes
     * the click do nothing.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        final MyAlbumsArtistsSongsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.reload();
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        P();
    }

    @Override
    protected void p() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final MyAlbumsArtistsSongsViewModel viewModel = this.viewModel;
        List<ContentModel> songs = null;
        int imageLayoutVisibility;
        int emptyViewVisibility;
        String title;
        int playLayoutVisibility;
        int recyclerViewVisibility;
        // 0xff covers the six LiveData bits plus 0x40 and 0x80. When none is set, every local
        // keeps its default and no mask below matches.
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0xc1 is the full-rebind, view-model and slot-0 bits, so a new view model re-reads
            // isContentVisible and passes it to Z again under slot 0.
            long contentDirty = dirtyFlags & 0xc1L;
            if (contentDirty != 0L) {
                LiveData<Boolean> contentVisible = viewModel != null ? viewModel.isContentVisible() : null;
                Z(0, contentVisible);
                // A missing view model or LiveData feeds null here.
                boolean visible = q_2.S(contentVisible != null ? contentVisible.getValue() : null);
                if (contentDirty != 0L) {
                    dirtyFlags |= visible ? 0x200L : 0x100L;
                }
                // Example: a true value gives View.VISIBLE and false gives View.GONE; the same
                // rule holds for the image layout, empty view and play layout below.
                recyclerViewVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                recyclerViewVisibility = 0;
            }
            // 0xc2 pairs the slot-1 bit with 0x40 and 0x80.
            long imageLayoutDirty = dirtyFlags & 0xc2L;
            if (imageLayoutDirty != 0L) {
                LiveData<Boolean> imageLayoutVisible = viewModel != null ? viewModel.isImageLayoutVisible() : null;
                Z(1, imageLayoutVisible);
                boolean visible = q_2.S(imageLayoutVisible != null ? imageLayoutVisible.getValue() : null);
                if (imageLayoutDirty != 0L) {
                    dirtyFlags |= visible ? 0x8000L : 0x4000L;
                }
                imageLayoutVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                imageLayoutVisibility = 0;
            }
            // 0xc4 is the title slot; the title stays null without a view model or LiveData, and
            // that null reaches setTitle.
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData<String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                Z(2, viewModelTitle);
                if (viewModelTitle != null) {
                    title = viewModelTitle.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // 0xc8 pairs the slot-3 bit with 0x40 and 0x80.
            long emptyViewDirty = dirtyFlags & 0xc8L;
            if (emptyViewDirty != 0L) {
                LiveData<Boolean> emptyViewVisible = viewModel != null ? viewModel.isEmptyViewVisible() : null;
                Z(3, emptyViewVisible);
                boolean visible = q_2.S(emptyViewVisible != null ? emptyViewVisible.getValue() : null);
                if (emptyViewDirty != 0L) {
                    dirtyFlags |= visible ? 0x2000L : 0x1000L;
                }
                emptyViewVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                emptyViewVisibility = 0;
            }
            // 0xd0 pairs the slot-4 bit with 0x40 and 0x80.
            long playLayoutDirty = dirtyFlags & 0xd0L;
            if (playLayoutDirty != 0L) {
                LiveData<Boolean> playLayoutVisible = viewModel != null ? viewModel.isPlayLayoutVisible() : null;
                Z(4, playLayoutVisible);
                boolean visible = q_2.S(playLayoutVisible != null ? playLayoutVisible.getValue() : null);
                if (playLayoutDirty != 0L) {
                    dirtyFlags |= visible ? 0x800L : 0x400L;
                }
                playLayoutVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                playLayoutVisibility = 0;
            }
            // 0xe0 is the songs slot; songs stays null without a view model or LiveData, and that
            // null is passed to setItems.
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData<List<ContentModel>> viewModelSongs = viewModel != null ? viewModel.getSongs() : null;
                Z(5, viewModelSongs);
                if (viewModelSongs != null) {
                    songs = viewModelSongs.getValue();
                }
            }
        } else {
            songs = null;
            title = null;
            playLayoutVisibility = 0;
            imageLayoutVisibility = 0;
            recyclerViewVisibility = 0;
            emptyViewVisibility = 0;
        }
        // Each view is written only when its own mask matches, so defaults left in locals for
        // clean slots never reach a view.
        if ((dirtyFlags & 0xc1L) != 0L) {
            recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            RecyclerViewExtensionsKt.setItems(recyclerView, songs);
        }
        // listeners are attached only on the first full binding
        if ((dirtyFlags & 0x80L) != 0L) {
            // Both listeners are final fields, so attaching them on each full rebind is enough.
            BindingAdaptersKt.setActionButtonClickListener(emptyView, mListener);
            button.setOnClickListener(mClickListener);
        }
        // Example: only isEmptyViewVisible changed, so J set 0x8. In p, 0xff & 0x8 enters the
        // block, only emptyViewDirty is non-zero, and of these checks only 0xc8 matches, so only
        // the empty view's visibility is written.
        if ((dirtyFlags & 0xc8L) != 0L) {
            emptyView.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            playLayout.setVisibility(playLayoutVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            imageLayout.setVisibility(imageLayoutVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            toolbar.setTitle(title);
        }
    }

    /**
     * Reports pending work while any dirty bit is still set.
     */
    @Override
    public boolean w() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private MyAlbumsArtistsSongsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 6 matches the six slots, 0 to 5, that J handles.
        super(component, root, 6
            , (AppBarLayout) bindings[7]
            , (RecyclerView) bindings[3]
            , (EmptyView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[9]
            , (ProgressBar) bindings[8]
            , (LinearLayout) bindings[2]
            , (MaterialButton) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (Toolbar) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.emptyView.setTag(null);
        this.playLayout.setTag(null);
        this.imageLayout.setTag(null);
        this.button.setTag(null);
        this.container.setTag(null);
        this.toolbar.setTag(null);
        X(root);
        // listeners
        mClickListener = new ClickListener(this, 2);
        // The ClickListener is created with 2 and the IndexedSupplier with 1; onItemClick and
        // create ignore those values.
        mListener = new IndexedSupplier(this, 1);
        // Sets 0x80, so the first p reads every LiveData and attaches both listeners.
        invalidateAll();
    }

    /**
     * Only id 6 is accepted; other ids return false and leave the view model unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (6 == variableId) {
            setViewModel((MyAlbumsArtistsSongsViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
