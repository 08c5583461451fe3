/*
 * Tells DiffUtil how to match SydeLioModel items. Identity comes from getId() compared with ==,
 * and content from equals. Two models with the same id but unequal contents are therefore reported
 * as a changed item.
 */
package app.viewmodel.credits;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.evmenia.app.ui.home.account.credits_history.page.SydeLioModel;

public final class SydeLioDiffCallback extends DiffUtil.ItemCallback<SydeLioModel> {
    @Override
    public boolean areItemsTheSame(
            @NonNull SydeLioModel oldModel,
            @NonNull SydeLioModel newModel
    ) {
        return oldModel.getId() == newModel.getId();
    }

    @Override
    public boolean areContentsTheSame(
            @NonNull SydeLioModel oldModel,
            @NonNull SydeLioModel newModel
    ) {
        // Content comparison relies entirely on SydeLioModel.equals.
        return oldModel.equals(newModel);
    }
}
