/*
 * Gives a BindableAdapter the view types, layouts and binding ids for brand module items. The view
 * type comes from each item's strategy, while the layout and binding id for every view type come
 * from the adapter's first item.
 */
package com.ralleria.android.neutron.brand.module

import com.sybenia.android.neutron.bindableadapter.BindableAdapter
import com.sybenia.shared.kotlin.properties.weakLazy

class BrandModuleViewTypeHandler : BindableAdapter.ViewTypeHandler<BrandModuleAdapterItem> {

    private lateinit var bindableAdapter: BindableAdapter<BrandModuleAdapterItem, *>

    /**
     * Needs initBindableAdapter to have been called and at least one item to be present before the
     * first lookup. The first item's layout and binding id then serve all view types.
     */
    private val adapterItem: BrandModuleAdapterItem by weakLazy { bindableAdapter.getItem(0) }

    private val bindingId: Int
        get() = adapterItem.bindingId

    private val layoutId: Int
        get() = adapterItem.layoutId

    override fun initBindableAdapter(bindableAdapter: BindableAdapter<BrandModuleAdapterItem, *>) {
        this.bindableAdapter = bindableAdapter
    }

    override fun getItemViewType(position: Int): Int {
        return bindableAdapter.getItem(position).brandModuleStrategy.toViewType()
    }

    override fun getLayoutId(viewType: Int): Int = layoutId
    override fun getBindingId(layoutId: Int): Int = bindingId
}
