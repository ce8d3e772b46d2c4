/*
 * Lists reach the adapter through the items setter, which swaps the list, sends change
 * notifications and runs one-shot callbacks. The view type handler maps positions to view types,
 * view types to layouts and layouts to binding variable ids; a holder is bound by setting that
 * variable to the item's bindable item, and recycling clears it. Holders own their bindings'
 * lifecycle, moved between resumed and created as they attach and detach.
 */
package com.sybenia.playplex.databinding.recyclerview

import android.os.Parcelable
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapter
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.shared.android.databinding.BindingInflater
import com.sybenia.shared.android.databinding.BindingInflater.unattachedBindingOf
import com.sybenia.shared.android.databinding.IntBindingConsumer

/**
 * RecyclerView adapter that binds each item to the layout and binding variable its
 * [BindableAdapter.ViewTypeHandler] names. New item lists are diffed against the old one when the
 * builder asks for it.
 */
open class BindingRecyclerViewAdapter<T : BindableAdapterItem>(
    builder: Builder<T>
) : RecyclerView.Adapter<BindingRecyclerViewItemViewHolder>(), BindableAdapter {

    final override val viewTypeHandler: BindableAdapter.ViewTypeHandler = builder.viewTypeHandler
    final override val bindingInflater = BindingInflater
    final override var itemBoundListener: IntBindingConsumer? = null

    private val areItemsTheSame = builder.areItemsTheSame
    private val areContentsTheSame = builder.areContentsTheSame
    /**
     * Fixed for the adapter's life; the two predicates are used only when it is true.
     */
    private val useDiffUtil = builder.useDiffUtil

    /**
     * Only one RecyclerView is tracked: detaching from any of them sets this to null.
     */
    var attachedRecyclerView: RecyclerView? = null
        private set

    /**
     * Runs once, after the next list given to [items] has been applied.
     */
    var runAfterSetItems: (() -> Unit)? = null

    /**
     * Runs once, after the adapter next applies a list.
     */
    var runAfterUpdate: (() -> Unit)? = null

    /**
     * Layout manager state to give back once the next list is applied.
     */
    var savedState: Parcelable? = null

    /**
     * Starts empty, so with diffing the first list arrives as one insert; three items give an
     * insert of three at position 0.
     */
    private var currentItems: List<T> = emptyList()

    override var items: List<T>
        get() = currentItems
        set(value) {
            val oldItems = currentItems
            // Replaced before notifying, so the adapter already reports the new list when the
            // notifications go out.
            currentItems = value
            if (useDiffUtil) {
                DiffUtil.calculateDiff(ItemsDiffCallback(oldItems, value)).dispatchUpdatesTo(this)
            } else {
                notifyDataSetChanged()
            }
            // Each callback is cleared before it runs, so it fires once and may queue another for
            // the next list; both run in this same call, right after the notifications.
            runAfterSetItems?.also { runAfterSetItems = null }?.invoke()
            runAfterUpdate?.also { runAfterUpdate = null }?.invoke()
        }

    init {
        viewTypeHandler.initBindableAdapter(this)
    }

    override fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = viewTypeHandler.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingRecyclerViewItemViewHolder {
        val layoutResource = viewTypeHandler.getLayoutId(viewType)
        // The cast needs createWith to return a BindingRecyclerViewItemViewHolder; an override
        // returning another holder type fails here.
        return (createWith(viewType, parent.unattachedBindingOf(layoutResource), layoutResource) as BindingRecyclerViewItemViewHolder)
            .also { it.viewDataBinding.lifecycleOwner = it }
            .also { onCreated(it) }
    }

    /**
     * Each holder is the lifecycle owner of its binding: LiveData bound in the item layout is
     * observed while the holder's view is attached to the window.
     */
    override fun onViewAttachedToWindow(holder: BindingRecyclerViewItemViewHolder) {
        (holder.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
    }

    /**
     * In the CREATED state LiveData in the item binding stops delivering updates until the view is
     * attached again.
     */
    override fun onViewDetachedFromWindow(holder: BindingRecyclerViewItemViewHolder) {
        (holder.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
    }

    override fun createWith(viewType: Int, binding: ViewDataBinding, layoutResource: Int): BindableAdapter.ViewHolder =
        BindingRecyclerViewItemViewHolder(viewTypeHandler.getBindingId(layoutResource), binding, viewType)

    override fun onBindViewHolder(holder: BindingRecyclerViewItemViewHolder, position: Int) {
        // Set again on every bind because onViewRecycled clears it.
        holder.viewDataBinding.lifecycleOwner = holder
        // When onInterceptOnBind returns true the default binding is skipped, but the bound
        // listener and onBound still run.
        if (!onInterceptOnBind(holder, position)) {
            val item = getItem(position)
            holder.viewDataBinding.setVariable(holder.bindingResourceId, item.bindableItem)
            // Remembered so onViewRecycled knows what to clear.
            holder.boundAdapterItem = item
            onBindExtras(holder, position)
            // Applies the values now rather than on the next frame, so the view never shows the
            // previous item's data.
            holder.viewDataBinding.executePendingBindings()
        }
        itemBoundListener?.invoke(position)
        onBound(holder, position)
    }

    override fun onViewRecycled(holder: BindingRecyclerViewItemViewHolder) {
        // May be RecyclerView.NO_POSITION when the item has been removed; the hooks receive it as
        // is.
        val position = holder.bindingAdapterPosition
        if (!onInterceptUnbind(holder, position)) {
            // Nulling the item's binding variable drops the binding's reference to the item.
            holder.boundAdapterItem?.let { holder.viewDataBinding.setVariable(it.bindingId, null) }
            onUnbindExtras(holder, position)
            holder.boundAdapterItem = null
        }
        onUnbound(holder, position)
        // Detaches the binding from the holder's lifecycle until the holder is bound again.
        holder.viewDataBinding.lifecycleOwner = null
    }

    override fun onInterceptOnBind(viewHolder: BindableAdapter.ViewHolder, position: Int): Boolean = false

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        attachedRecyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        attachedRecyclerView = null
    }

    private inner class ItemsDiffCallback(
        private val oldItems: List<T>,
        private val newItems: List<T>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldItems.size
        override fun getNewListSize() = newItems.size
        /**
         * The predicates also receive both positions, so identity may depend on position as well
         * as on the items.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            areItemsTheSame(oldItems[oldItemPosition], newItems[newItemPosition], oldItemPosition, newItemPosition)
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            areContentsTheSame(oldItems[oldItemPosition], newItems[newItemPosition], oldItemPosition, newItemPosition)
    }

    /**
     * What an adapter is built from; [BindingRecyclerViewBinder] fills it in.
     */
    class Builder<T : BindableAdapterItem>(
        val viewTypeHandler: BindableAdapter.ViewTypeHandler,
        val areItemsTheSame: (T, T, Int, Int) -> Boolean,
        val areContentsTheSame: (T, T, Int, Int) -> Boolean,
        val useDiffUtil: Boolean
    )
}
