/*
 * Per-item focus, click and key callbacks for recycler lists; each has a no-op default, and
 * onItemKey returns false.
 */
package com.sybenia.playplex.tv.modulesapi.databindingrecycler

import android.view.KeyEvent

interface ItemEventListener {
    fun onItemFocusChange(position: Int, item: ItemViewModel, hasFocus: Boolean) = Unit
    fun onItemClick(position: Int, item: ItemViewModel) = Unit
    fun onItemKey(position: Int, item: ItemViewModel, keyCode: Int, event: KeyEvent) = false
}
