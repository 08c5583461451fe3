/*
 * Binds a credits layout to a CreditsViewModel and keeps actionView's text and the view model's
 * query ObservableField in step both ways. executeBindings copies query into actionView and
 * registers the observable under local field id 0. A change to query then reaches onChangeTitle,
 * which marks bit 1 dirty and leads to a rebind. Typing in actionView fires titleCallback, which
 * writes the text back into query. dirtyFlags, guarded by synchronized blocks, records what needs
 * rebinding: bit 1 for a query change and bit 4 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmenia.app.R;
import com.evmenia.app.ui.credits.mywaw.CreditsViewModel;

public class CreditsFragmentBinding extends CreditsBinding  {

    /**
     * Maps layout view ids to slots 2 to 7 in the bindings array; slots 0 and 1, the root and
     * actionView, have no entry here.
     */
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.rv_items, 3);
        viewIndexes.put(im.crisp.client.R.id.barrier, 4);
        viewIndexes.put(im.crisp.client.R.id.container, 5);
        viewIndexes.put(com.appsflyer.R.id.title, 6);
        viewIndexes.put(R.id.subtitle, 7);
    }

    // Writes the text typed into actionView back into viewModel.query
    private InverseBindingListener titleCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.query
            ObservableField<String> viewModelQuery = null;
            // viewModel.query.get()
            String viewModelQueryGet = null;
            // viewModel
            CreditsViewModel viewModel = CreditsFragmentBinding.this.mViewModel;
            boolean viewModelQueryJavaLangObjectNull = false;

            viewModelQueryGet = TextViewBindingAdapter.getTextString(CreditsFragmentBinding.this.actionView);

            viewModelQueryJavaLangObjectNull = (viewModel) != (null);
            // The text is stored only when both the view model and its query exist; otherwise the
            // typed text is dropped.
            if (viewModelQueryJavaLangObjectNull) {
                viewModelQuery = viewModel.getQuery();

                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {
                    // viewModel.query.set(viewModelQueryGet)
                    viewModelQuery.set(viewModelQueryGet);
                }
            }
        }
    };
    // pending rebind flags
    private long dirtyFlags = -1;

    public CreditsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count, one more than the highest index 7 in viewIndexes.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 8,
                null,
                viewIndexes));
    }

    private CreditsFragmentBinding(
        DataBindingComponent bindingComponent,
        View root,
         Object[] bindings
    ) {
        // The 1 is the number of observables this binding watches, matching the single local field
        // id 0 used for query.
        super(
            bindingComponent,
            root, 1,
            (View) bindings[4],
            (CardView) bindings[5],
            (LinearLayout) bindings[0],
            (RecyclerView) bindings[3],
            (TextView) bindings[6],
            (TextView) bindings[7],
            (Toolbar) bindings[2],
            (TextView) bindings[1]);
        this.actionView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Sets bit 4, so the first executeBindings fills the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public  void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 4; bit 4 passes both checks in executeBindings, so
            // the next pass redoes everything.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CreditsViewModel viewModel = this.mViewModel;
        String viewModelQueryGet = null;

        // 7 covers bits 1, 2 and 4, so either a query change (bit 1) or a full invalidation (bit
        // 4) refreshes the text.
        boolean dirtyFlagsAny1 = (dirtyFlags & 7) != 0;
        if (dirtyFlagsAny1) {
            ObservableField<String> viewModelQuery = null;
            if (viewModel != null) {
                viewModelQuery = viewModel.getQuery();
            }
            // Called even with null, so the registration under id 0 follows the current view
            // model's query, including when there is none.
            updateRegistration(0, viewModelQuery);

            if (viewModelQuery != null) {
                viewModelQueryGet = viewModelQuery.get();
            }
        }
        if (dirtyFlagsAny1) {
            {
                TextViewBindingAdapter.setText(this.actionView, viewModelQueryGet);
            }
        }
        // Only a full invalidation attaches titleCallback, so a query change refreshes the text
        // without attaching the watcher again.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.actionView,
                    null,
                    null,
                    null,
                    titleCallback);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, registered in executeBindings, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> TitleflowTitle, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                    // OR keeps any other pending bits, and returning true tells the framework a
                    // rebind is needed.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so no variable is set through this method.
        return false;
    }
}
