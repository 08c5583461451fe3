/*
 * Binds the see-more screen: five LiveData values from the view model drive the visibility of the
 * progress layout, empty view, recycler and loading view, plus the toolbar title. p passes each
 * LiveData to Z with a slot number from 0 to 4. When J is called for a slot, it sets one bit in
 * mDirtyFlags, and the next p reads and clears the bits and writes only the views whose masks
 * match. 0x20 marks a new view model and 0x40 a full rebind, and both sit in every visibility and
 * title mask. The empty view's action button leads to create, which calls emitRefresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.q_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.BindingAdaptersKt;
import app.callback.IndexedSupplier;

import com.google.android.material.appbar.AppBarLayout;
import com.evmenia.app.R;
import com.evmenia.app.ui.home.see_more.SeeMoreViewModel;
import com.evmenia.app.widget.EmptyView;
import com.evmenia.app.widget.ProgressLayoutView;
import kotlin.Unit;

public class SeeMoreBinding2 extends SeeMoreBinding implements IndexedSupplier.Factory {
	/**
	 * Only the app bar is reached by id, at slot 6; slots 0 to 5 hold the views passed to the
	 * superclass.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.appbar, 6);
	}
	/**
	 * An IndexedSupplier whose callback is create; it is given to the empty view's action button.
	 */
	private final nv.a_2 mListener;
	/**
	 * -1L sets every bit until the constructor's invalidateAll replaces it with 0x40.
	 */
	private long mDirtyFlags = -1L;
	public SeeMoreBinding2(DataBindingComponent component, View root) {
		this(component, root, q_2.H(component, root, 7, null, sViewsWithIds));
	}

	/**
	 * Slot 3, which p fills with isContentVisible, sets 0x8. Any fieldId other than 0 is ignored,
	 * as in each handler below.
	 */
	private boolean onEmptyChanged(LiveData<Boolean> select, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		return true;
	}
	/**
	 * Slot 4, which p fills with isLoadingViewVisible, sets 0x10.
	 */
	private boolean onRefreshingChanged(LiveData<Boolean> select, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		return true;
	}
	/**
	 * Slot 1, which p fills with isEmptyViewVisible, sets 0x2.
	 */
	private boolean onLoadingChanged(LiveData<Boolean> select, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		return true;
	}
	/**
	 * Slot 0, which p fills with isProgressLayoutVisible, sets 0x1.
	 */
	private boolean onVisibleChanged(LiveData<Boolean> select, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			mDirtyFlags |= 0x1L;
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
			case 0 :
				return onVisibleChanged((LiveData<Boolean>) select, fieldId);
			case 1 :
				return onLoadingChanged((LiveData<Boolean>) select, fieldId);
			case 2 :
				return onTitleChanged((LiveData<String>) select, fieldId);
			case 3 :
				return onEmptyChanged((LiveData<Boolean>) select, fieldId);
			case 4 :
				return onRefreshingChanged((LiveData<Boolean>) select, fieldId);
		}
		return false;
	}

	@Override
	public final Unit create(int index) {
		final SeeMoreViewModel viewModel = this.mViewModel;
		if (viewModel != null) {
			viewModel.emitRefresh();
		}
		return null;
	}

	@Override
	public void setViewModel(SeeMoreViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x20L;
		}
		// 6 is the only variable id that setVariable accepts.
		h(6);
		super.P();
	}

	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x40L;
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
		SeeMoreViewModel viewModel = this.mViewModel;
		int progressLayoutVisibility;
		int emptyViewVisibility;
		String title;
		int loadingViewVisibility;
		int recyclerViewVisibility;
		// 0x7f covers the five LiveData bits plus 0x20 and 0x40; when none is set, no view is
		// written.
		if ((dirtyFlags & 0x7fL) != 0L) {
			// Example: after setViewModel only 0x20 is set. 0x20 is in 0x61, 0x62, 0x64, 0x68 and
			// 0x70, so every LiveData is re-read from the new view model, passed to Z again, and
			// every visibility and the title are rewritten.
			long progressDirty = dirtyFlags & 0x61L;
			if (progressDirty != 0L) {
				LiveData<Boolean> progressVisible = viewModel != null ? viewModel.isProgressLayoutVisible() : null;
				Z(0, progressVisible);
				// A missing view model or LiveData feeds null here.
				boolean visible = q_2.S(progressVisible != null ? progressVisible.getValue() : null);
				if (progressDirty != 0L) {
					dirtyFlags |= visible ? 0x4000L : 0x2000L;
				}
				// true gives View.VISIBLE and false View.GONE; the same rule holds for the other
				// visibilities below.
				progressLayoutVisibility = visible ? View.VISIBLE : View.GONE;
			} else {
				progressLayoutVisibility = 0;
			}
			long emptyDirty = dirtyFlags & 0x62L;
			if (emptyDirty != 0L) {
				LiveData<Boolean> emptyVisible = viewModel != null ? viewModel.isEmptyViewVisible() : null;
				Z(1, emptyVisible);
				boolean visible = q_2.S(emptyVisible != null ? emptyVisible.getValue() : null);
				if (emptyDirty != 0L) {
					dirtyFlags |= visible ? 0x1000L : 0x800L;
				}
				emptyViewVisibility = visible ? View.VISIBLE : View.GONE;
			} else {
				emptyViewVisibility = 0;
			}
			// The title stays null without a view model or LiveData, and that null reaches
			// setTitle.
			if ((dirtyFlags & 0x64L) != 0L) {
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
			long contentDirty = dirtyFlags & 0x68L;
			if (contentDirty != 0L) {
				LiveData<Boolean> contentVisible = viewModel != null ? viewModel.isContentVisible() : null;
				Z(3, contentVisible);
				boolean visible = q_2.S(contentVisible != null ? contentVisible.getValue() : null);
				if (contentDirty != 0L) {
					dirtyFlags |= visible ? 0x100L : 0x80L;
				}
				recyclerViewVisibility = visible ? View.VISIBLE : View.GONE;
			} else {
				recyclerViewVisibility = 0;
			}
			long loadingDirty = dirtyFlags & 0x70L;
			if (loadingDirty != 0L) {
				LiveData<Boolean> loadingVisible = viewModel != null ? viewModel.isLoadingViewVisible() : null;
				Z(4, loadingVisible);
				boolean visible = q_2.S(loadingVisible != null ? loadingVisible.getValue() : null);
				if (loadingDirty != 0L) {
					dirtyFlags |= visible ? 0x400L : 0x200L;
				}
				loadingViewVisibility = visible ? View.VISIBLE : View.GONE;
			} else {
				loadingViewVisibility = 0;
			}
		} else {
			title = null;
			loadingViewVisibility = 0;
			progressLayoutVisibility = 0;
			emptyViewVisibility = 0;
			recyclerViewVisibility = 0;
		}
		// Each view is written only when its own mask matches, so defaults left in locals for
		// clean slots never reach a view.
		if ((dirtyFlags & 0x68L) != 0L) {
			recyclerView.setVisibility(recyclerViewVisibility);
		}
		if ((dirtyFlags & 0x70L) != 0L) {
			loadingView.setVisibility(loadingViewVisibility);
		}
		// the listener is attached only on the first full binding
		if ((dirtyFlags & 0x40L) != 0L) {
			// mListener is final, so attaching it on each full rebind is enough.
			BindingAdaptersKt.setActionButtonClickListener(emptyView, mListener);
		}
		if ((dirtyFlags & 0x62L) != 0L) {
			emptyView.setVisibility(emptyViewVisibility);
		}
		if ((dirtyFlags & 0x61L) != 0L) {
			progressLayout.setVisibility(progressLayoutVisibility);
		}
		if ((dirtyFlags & 0x64L) != 0L) {
			toolbar.setTitle(title);
		}
	}

	@Override
	public boolean w() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	private SeeMoreBinding2(DataBindingComponent component, View root, Object[] bindings) {
		// 5 matches the five slots, 0 to 4, that J handles.
		super(component, root, 5
			, (AppBarLayout) bindings[6]
			, (RecyclerView) bindings[2]
			, (View) bindings[5]
			, (EmptyView) bindings[4]
			, (ProgressLayoutView) bindings[3]
			, (ConstraintLayout) bindings[0]
			, (Toolbar) bindings[1]
			);
		this.recyclerView.setTag(null);
		this.loadingView.setTag(null);
		this.emptyView.setTag(null);
		this.progressLayout.setTag(null);
		this.rootLayout.setTag(null);
		this.toolbar.setTag(null);
		X(root);
		// listeners
		mListener = new IndexedSupplier(this, 1);
		// Sets 0x40, so the first p reads every LiveData and attaches the listener.
		invalidateAll();
	}

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (6 == variableId) {
      setViewModel((SeeMoreViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }
}
