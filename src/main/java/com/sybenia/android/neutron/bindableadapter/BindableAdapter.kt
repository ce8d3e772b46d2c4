package com.sybenia.android.neutron.bindableadapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.sybenia.shared.android.databinding.BindingInflater
import com.sybenia.shared.android.databinding.IntBindingConsumer

/**
 * BindableAdapters represent a collection of items which need binding in order to represent them.
 */
interface BindableAdapter {

    /**
     * Every entry is expected to be a BindableAdapterItem, since getItem casts without checking
     * and throws ClassCastException for any other type.
     */
    val items: List<Any>

    /**
     * Resolves the item view type, layout and binding id for each position of items.
     */
    val viewTypeHandler: ViewTypeHandler

    /**
     * Inflates the binding that createWith receives for a new ViewHolder.
     */
    val bindingInflater: BindingInflater

    /**
     * A [IntBindingConsumer] to be notified about bound items.
     */
    val itemBoundListener: IntBindingConsumer?

    /**
     * Returns internal [BindableAdapterItem] at the given [position]
     */
    fun getItem(position: Int) = items[position] as BindableAdapterItem

    /**
     * Return true to prevent default binding behavior
     */
    fun onInterceptOnBind(viewHolder: ViewHolder, position: Int): Boolean

    /**
     * Return true to prevent default unbinding behavior
     */
    fun onInterceptUnbind(viewHolder: ViewHolder, position: Int): Boolean {
        // Default lets the normal unbinding run; override to return true and take over unbinding.
        return false
    }

    /**
     * Response to binding
     */
    fun onBound(viewHolder: ViewHolder, position: Int) {}

    /**
     * Response to unbinding
     */
    fun onUnbound(viewHolder: ViewHolder, position: Int) {}

    /**
     * Allow adapter to process extra data for bindings
     */
    fun onBindExtras(viewHolder: ViewHolder, position: Int) {}

    /**
     * Allow adapter to process extra data for unbindings
     */
    fun onUnbindExtras(viewHolder: ViewHolder, position: Int) {}

    /**
     * Response to created view
     */
    fun onCreated(viewHolder: ViewHolder) {}

    /**
     * Pairs an inflated binding with the item currently bound to it, so it can be unbound later.
     */
    interface ViewHolder {
        val viewDataBinding: ViewDataBinding
        val view: View
            get() = viewDataBinding.root

        /**
         * Null while no item is bound to this holder.
         */
        var boundAdapterItem: BindableAdapterItem?
        val bindingResourceId: Int
    }

    /**
     * initBindableAdapter should be called before the position lookups, which rely on the adapter
     * it is given.
     */
    interface ViewTypeHandler {
        /**
         * Initialize this [ViewTypeHandler] by giving it a reference to the current
         * [BindableAdapter].
         */
        fun initBindableAdapter(adapter: BindableAdapter)

        /**
         * Given the [position] of an item in the data set, return an integer that identifies the type of the view.
         */
        fun getItemViewType(position: Int): Int

        /**
         * Access the LayoutId for the given [position]
         */
        fun getLayoutId(position: Int): Int

        /**
         * Access the BindingId for the given [position]
         */
        fun getBindingId(position: Int): Int
    }

    /**
     * Builds a ViewHolder from a binding already inflated for viewType, with layoutResource as its
     * layout.
     */
    fun createWith(viewType: Int, binding: ViewDataBinding, layoutResource: Int): ViewHolder
}
