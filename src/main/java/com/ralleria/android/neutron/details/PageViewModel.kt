package com.ralleria.android.neutron.details

import androidx.lifecycle.LiveData
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.livedata.startWith
import com.ralleria.android.neutron.details.delegate.PageViewModelDelegate

class PageViewModel(private val pageViewModelDelegate: PageViewModelDelegate) {

    /**
     * Contents count as the same only when both items are Content with equal modelId, so a Header
     * is always rebound after a diff. Two Content rows whose ids are both null also compare equal.
     */
    val binder = BindingRecyclerViewBinder(
        useDiffUtil = true,
        areContentsTheSame = { oldItem: PageItemAdapterItem, newItem: PageItemAdapterItem, _: Int, _: Int ->
            oldItem is PageItemAdapterItem.Content &&
                newItem is PageItemAdapterItem.Content &&
                oldItem.modelId == newItem.modelId
        }
    )
    /**
     * Observers see an empty list and a visible spinner until the delegate emits.
     */
    val adapterItems: LiveData<List<PageItemAdapterItem>> = pageViewModelDelegate.adapterItems.startWith(emptyList())
    val loadingVisible: LiveData<Boolean> = pageViewModelDelegate.loadingVisible.startWith(true)

    fun onItemBoundAt(position: Int) = pageViewModelDelegate.onItemBoundAt(position)

    fun onCleared() = pageViewModelDelegate.onCleared()
}
