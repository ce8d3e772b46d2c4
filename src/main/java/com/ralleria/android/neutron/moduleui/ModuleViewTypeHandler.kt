/*
 * Gives a BindableAdapter a single view type, 0 for every position, whose layout and binding ids
 * come from the adapter's first item, fetched on first use via weakLazy. initBindableAdapter must
 * run before any id lookup, and the adapter must hold at least one item by then.
 */
package com.ralleria.android.neutron.moduleui

import com.sybenia.android.neutron.bindableadapter.BindableAdapter
import com.sybenia.shared.kotlin.properties.weakLazy
import com.ralleria.android.neutron.moduleui.ui.ModuleAdapterItem

class ModuleViewTypeHandler : BindableAdapter.ViewTypeHandler<ModuleAdapterItem> {

    private lateinit var bindableAdapter: BindableAdapter<ModuleAdapterItem, *>

    private val adapterItem: ModuleAdapterItem by weakLazy {
        bindableAdapter.getItem(0)
    }
    private val bindingId: Int
        get() = adapterItem.bindingId

    private val layoutId: Int
        get() = adapterItem.layoutId

    override fun initBindableAdapter(bindableAdapter: BindableAdapter<ModuleAdapterItem, *>) {
        this.bindableAdapter = bindableAdapter
    }

    override fun getItemViewType(position: Int): Int = 0

    override fun getLayoutId(viewType: Int) = layoutId

    override fun getBindingId(layoutId: Int) = bindingId
}
