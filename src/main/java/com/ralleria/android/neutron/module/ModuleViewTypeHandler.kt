/*
 * Maps adapter rows to view types, layouts and binding ids by reading the HomeModuleAdapterItem
 * entries of the adapter passed to initBindableAdapter, which must run before any lookup.
 */
package com.ralleria.android.neutron.module

import com.sybenia.android.neutron.bindableadapter.BindableAdapter

class ModuleViewTypeHandler : BindableAdapter.ViewTypeHandler {

    private lateinit var bindableAdapter: BindableAdapter

    override fun initBindableAdapter(bindableAdapter: BindableAdapter) {
        this.bindableAdapter = bindableAdapter
    }

    override fun getItemViewType(position: Int): Int {
        return (bindableAdapter.getItem(position) as HomeModuleAdapterItem).viewType
    }

    override fun getLayoutId(position: Int): Int {
        // The argument is matched against each item's viewType, not used as a row index, and first
        // throws if no item matches.
        return bindableAdapter.items.filterIsInstance<HomeModuleAdapterItem>()
            .first { homeModuleAdapterItem ->
                homeModuleAdapterItem.viewType == position
            }
            .layoutId
    }

    override fun getBindingId(position: Int): Int {
        // The argument is matched against layoutId, and first throws when nothing matches.
        return bindableAdapter.items.filterIsInstance<HomeModuleAdapterItem>()
            .first { homeModuleAdapterItem ->
                homeModuleAdapterItem.layoutId == position
            }
            .bindingId
    }
}
