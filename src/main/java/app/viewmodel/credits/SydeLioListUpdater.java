package app.viewmodel.credits;

import androidx.recyclerview.widget.RecyclerView;

import com.evmenia.app.ui.home.account.credits_history.page.SydeLioAdapter;
import com.evmenia.app.ui.home.account.credits_history.page.SydeLioModel;

import java.util.List;

public final class SydeLioListUpdater {
    /**
     * Does nothing when no adapter is attached. It throws ClassCastException if the adapter is not
     * a SydeLioAdapter.
     */
    public static void submitModels(RecyclerView recyclerView, List<SydeLioModel> models) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null)
            ((SydeLioAdapter) adapter).submitList(models);
    }
}
