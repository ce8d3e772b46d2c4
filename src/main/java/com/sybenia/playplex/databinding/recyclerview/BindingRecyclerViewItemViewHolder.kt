/*
 * Wraps a data-binding layout in a RecyclerView view holder that keeps its binding resource id,
 * view type and bound item, and delegates lifecycle-owner calls to the given owner or a new
 * SimpleLifecycleOwnerImpl.
 */
package com.sybenia.playplex.databinding.recyclerview

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapter
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.bindableadapter.SimpleLifecycleOwner
import com.sybenia.android.neutron.bindableadapter.SimpleLifecycleOwnerImpl

open class BindingRecyclerViewItemViewHolder(
    override val bindingResourceId: Int,
    override val viewDataBinding: ViewDataBinding,
    val viewType: Int,
    owner: SimpleLifecycleOwner? = null,
) : RecyclerView.ViewHolder(viewDataBinding.root), BindableAdapter.ViewHolder, SimpleLifecycleOwner by owner ?: SimpleLifecycleOwnerImpl() {

    /**
     * Starts null, before any item has been bound to this holder.
     */
    override var boundAdapterItem: BindableAdapterItem? = null

    companion object
}
