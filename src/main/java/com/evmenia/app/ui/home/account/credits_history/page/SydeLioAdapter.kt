package com.evmenia.app.ui.home.account.credits_history.page

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SydeLioItemBinding
import app.databinding.SydeLioItemBinding3
import app.viewmodel.credits.SydeLioDiffCallback

/**
 * The rows of one credits history page: a bought pass (item_credits_history_buy) or earned credits
 * (item_credits_history_gain), by the row's type.
 */
class SydeLioAdapter : ListAdapter<SydeLioModel, SydeLioAdapter.ViewHolder>(SydeLioDiffCallback()) {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            if (viewType == SydeLioModel.Type.BUY.ordinal) SydeLioItemBinding.inflate(inflater, parent, false)
            else SydeLioItemBinding3.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        when (val binding = holder.binding) {
            is SydeLioItemBinding -> {
                binding.setViewModel(item)
                // The status tag has no binding expression: it shows the pass's status, if it has one.
                binding.creditsView.text = item.status?.value
                binding.cardView.isVisible = item.status?.value != null
            }
            is SydeLioItemBinding3 -> binding.setModel(item)
        }
        holder.binding.executePendingBindings()
    }
}
