@file:JvmName("ScrollStateHolderKt")

package com.sybenia.playplex.tv.modulesapi.databindingrecycler

import androidx.recyclerview.widget.RecyclerView

/**
 * Registers this [RecyclerView] with the provided [ScrollStateHolder] under key. Delegates to
 * [ScrollStateHolder.register].
 */
fun RecyclerView.registerForScrollStateChanges(scrollStateHolder: ScrollStateHolder, key: String) {
    // Registration is keyed, so the same key used later in save, restore and unregister must match
    // exactly.
    scrollStateHolder.register(key, this)
}

/**
 * Unregisters this [RecyclerView] from the provided [ScrollStateHolder]. Delegates to
 * [ScrollStateHolder.unregister].
 */
fun RecyclerView.unregisterFromScrollStateChanges(scrollStateHolder: ScrollStateHolder, key: String) {
    // Unregistering also drops the state remembered for this key, so save before this call is
    // pointless afterwards.
    scrollStateHolder.unregister(key, this)
}

/**
 * Saves this [RecyclerView]'s scroll state under key. Delegates to [ScrollStateHolder.save];
 * does nothing if no layout manager is set.
 */
fun RecyclerView.saveScrollState(scrollStateHolder: ScrollStateHolder, key: String) {
    // Without a layout manager there is nothing to save and the call is silently skipped.
    layoutManager?.let { scrollStateHolder.save(key, it) }
}

/**
 * Restores any remembered scroll state for this recycler under key. Delegates to
 * [ScrollStateHolder.restore]; does nothing if no layout manager is set.
 */
fun RecyclerView.restoreScrollState(scrollStateHolder: ScrollStateHolder, key: String) {
    // Without a layout manager nothing is restored, so set the layout manager before calling this.
    layoutManager?.let { scrollStateHolder.restore(key, it) }
}
