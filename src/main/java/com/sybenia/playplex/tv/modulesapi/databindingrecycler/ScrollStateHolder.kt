package com.sybenia.playplex.tv.modulesapi.databindingrecycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager

/**
 * This class manages scroll state of [RecyclerView] instances.
 *
 */
interface ScrollStateHolder {

    /**
     * Registers the provided [RecyclerView] to have its scroll state remembered for key, i.e. scroll position
     * changes on it will be tracked to associate them with the provided key.
     */
    fun register(key: String, recyclerView: RecyclerView)

    /**
     * Unregisters the provided [RecyclerView] from having its scroll state remembered;  currently
     * remembered scroll state for that recycler (identified by key), will get removed.
     */
    fun unregister(key: String, recyclerView: RecyclerView)

    /**
     * Saves the scroll state of the provided [LayoutManager] for key. Note that this is possible only as long
     * as fresh, currently valid, layouts are available on the layout manager.
     */
    fun save(key: String, layoutManager: LayoutManager)

    /**
     * Restores the previously remembered state for key on the provided [LayoutManager], if any.
     */
    fun restore(key: String, layoutManager: LayoutManager)

    /**
     * Removes the remembered scroll state for key. Call this whenever the state is not needed anymore.
     */
    fun remove(key: String)

    /**
     * The key must be unique across all items a recycler binds, otherwise two items would share
     * one remembered scroll state.
     */
    interface KeyProvider {

        /**
         * Returns the scroll state key for a view holder, which should uniquely identify the view bound
         * across all view bindings made by its [RecyclerView], if scroll state is to be managed.
         *
         * @return A scroll state key to register a recycler item view for.
         */
        val scrollStateKey: String
    }

    /**
     * Provides functions which register a view holder's [LayoutManager] with scroll state
     * management and perform various actions with remembered state, if any, for the item bound by
     * the view holder.
     */
    interface Integrator {

        /**
         * Registers the view holder's [LayoutManager] for scroll state changes which should make
         * it possible to later store its state for an item.
         */
        fun registerForScrollStateChanges(
            scrollStateHolder: ScrollStateHolder,
            key: String,
            viewHolder: RecyclerView.ViewHolder
        )

        /**
         * Unregisters the view holder's [LayoutManager] from scroll state changes.
         */
        fun unregisterFromScrollStateChanges(
            scrollStateHolder: ScrollStateHolder,
            key: String,
            viewHolder: RecyclerView.ViewHolder
        )

        /**
         * Saves scroll state of the view holder's [LayoutManager].
         */
        fun saveScrollState(
            scrollStateHolder: ScrollStateHolder,
            key: String,
            viewHolder: RecyclerView.ViewHolder
        )

        /**
         * Restores any remembered scroll state of the view holder's [LayoutManager].
         */
        fun restoreScrollState(
            scrollStateHolder: ScrollStateHolder,
            key: String,
            viewHolder: RecyclerView.ViewHolder
        )

        /**
         * A default delegate which will target a recycler view identified by the given recycler resId.
         */
        class DefaultDelegate(private val recyclerViewResId: Int) :
            Integrator {
            // When the item view has no view with recyclerViewResId, or that view is not a
            // RecyclerView, the safe cast yields null and nothing is registered.
            override fun registerForScrollStateChanges(
                scrollStateHolder: ScrollStateHolder,
                key: String,
                viewHolder: RecyclerView.ViewHolder
            ) {
                (viewHolder.itemView.findViewById<View>(recyclerViewResId) as? RecyclerView)
                    ?.registerForScrollStateChanges(scrollStateHolder, key)
            }

            // Same lookup as registration; a missing or non-recycler view makes this a no-op.
            override fun unregisterFromScrollStateChanges(
                scrollStateHolder: ScrollStateHolder,
                key: String,
                viewHolder: RecyclerView.ViewHolder
            ) {
                (viewHolder.itemView.findViewById<View>(recyclerViewResId) as? RecyclerView)
                    ?.unregisterFromScrollStateChanges(scrollStateHolder, key)
            }

            // Saving needs fresh layouts on the layout manager, so call this while the nested
            // recycler is still laid out, before the holder is recycled.
            override fun saveScrollState(
                scrollStateHolder: ScrollStateHolder,
                key: String,
                viewHolder: RecyclerView.ViewHolder
            ) {
                (viewHolder.itemView.findViewById<View>(recyclerViewResId) as? RecyclerView)
                    ?.saveScrollState(scrollStateHolder, key)
            }

            // Restores only if state was saved under the same key; the lookup failing silently
            // skips restoration.
            override fun restoreScrollState(
                scrollStateHolder: ScrollStateHolder,
                key: String,
                viewHolder: RecyclerView.ViewHolder
            ) {
                (viewHolder.itemView.findViewById<View>(recyclerViewResId) as? RecyclerView)
                    ?.restoreScrollState(scrollStateHolder, key)
            }
        }
    }
}
