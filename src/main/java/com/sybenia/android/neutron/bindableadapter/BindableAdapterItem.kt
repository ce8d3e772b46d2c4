package com.sybenia.android.neutron.bindableadapter

import androidx.databinding.ViewDataBinding

/**
 * One entry of a [BindableAdapter]: the layout to inflate, the binding variable and the value bound to it.
 */
interface BindableAdapterItem {
    val layoutId: Int
    val bindingId: Int
    val bindableItem: Any?
        get() = null

    /**
     * Items of one layout share a view type unless they say otherwise.
     */
    val viewType: Int
        get() = layoutId

    val isEmpty: Boolean
        get() = false

    val itemTitle: CharSequence?
        get() = null

    fun onBound(position: Int) {}

    fun onUnBound(position: Int) {}

    fun onBindExtras(viewDataBinding: ViewDataBinding, position: Int) {}

    fun onUnbindExtras(viewDataBinding: ViewDataBinding, position: Int) {}
}
