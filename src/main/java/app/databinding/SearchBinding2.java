/*
 * Binds a search section: the handler's SectionModel supplies the title text and content list, and
 * a click on the title calls the view model's onSectionMoreClick with that section. Setters mark
 * 0x1 for the handler or 0x2 for the view model in mDirtyFlags, and invalidateAll sets 0x4. p
 * applies the section data on 0x1 or 0x4 and attaches the click listener only on 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmenia.app.ui.search.SearchAdapter;
import com.evmenia.app.ui.search.SearchContentBinder;
import com.evmenia.app.ui.search.SearchViewModel;
import com.evmenia.app.ui.search.SectionModel;

import java.util.List;

public class SearchBinding2 extends SearchDiscoverSectionBinding implements ClickListener.ClickHandler {
    /**
     * No views are reached by id, so the three-slot binding array holds only the content layout,
     * title view and recycler passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final View.OnClickListener mClickListener;
    private long mDirtyFlags = -1L;

    public SearchBinding2(DataBindingComponent component, View root) {
        this(component, root, q_2.H(component, root, 3, null, sViewsWithIds));
    }

    @Override
    protected boolean J(int id, Object select, int fieldId) {
        return false;
    }

    /**
     * sourceId is ignored. Handler and view model are read at click time, and a null handler is
     * passed on as is.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        final SectionModel even = this.handler;
        final SearchViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSectionMoreClick(even);
        }
    }

    @Override
    public void setHandler(SectionModel Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        h(3);
        super.P();
    }

    @Override
    public void setViewModel(SearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        h(6);
        super.P();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // titie1 is the current handler.
        SectionModel titie1 = this.handler;
        long handlerDirty = dirtyFlags & 0x5L;
        List<SearchAdapter.SearchItem> content;
        String titie;
        // If the handler is null while its bit is set, both values stay null, so null content goes
        // to submitContent and null text to setText.
        if (handlerDirty != 0L && titie1 != null) {
            content = titie1.getContent();
            titie = titie1.getTitle();
        } else {
            content = null;
            titie = null;
        }
        // A view-model change alone (0x2) writes nothing here, since the view model is read only
        // when the title is clicked.
        if (handlerDirty != 0L) {
            SearchContentBinder.submitContent(this.recyclerView, content);
            TextViewBindingAdapter.setText(this.titleView, titie);
        }
        // mClickListener is final, so attaching it on each full rebind is enough.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.titleView.setOnClickListener(mClickListener);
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

    private SearchBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        X(root);
        // listeners
        mClickListener = new ClickListener(this, 1);
        // Sets 0x4, so the first p applies the section data and attaches the listener.
        invalidateAll();
    }

    /**
     * Id 3 sets the handler and id 6 the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (3 == variableId) {
            setHandler((SectionModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
