/*
 * Resolves view types, layouts and binding ids from the items the bound adapter holds at that
 * moment. initBindableAdapter must run first, because the adapter field is lateinit.
 */
package com.sybenia.android.neutron.iphub.androidview.ui.rows

import com.sybenia.android.neutron.bindableadapter.BindableAdapter
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

internal class ModuleViewTypeHandler : BindableAdapter.ViewTypeHandler {

    private lateinit var bindableAdapter: BindableAdapter

    override fun initBindableAdapter(bindableAdapter: BindableAdapter) {
        this.bindableAdapter = bindableAdapter
    }

    override fun getItemViewType(position: Int): Int = bindableAdapter.getItem(position).viewType

    /**
     * Takes the first item with a matching view type and throws if no item has it, so only view
     * types of items still in the list resolve.
     */
    override fun getLayoutId(viewType: Int): Int = bindableAdapter.items.filterIsInstance<BindableAdapterItem>().first { it.viewType == viewType }.layoutId

    override fun getBindingId(layoutId: Int): Int = bindableAdapter.items.filterIsInstance<BindableAdapterItem>().first { it.layoutId == layoutId }.bindingId
}
