/*
 * Tab item contract whose active and focused states are set separately by callers.
 */
package com.sybenia.playplex.tv.modulesapi.tab

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel

interface TabViewModel : ItemViewModel {
    fun setActive(active: Boolean)
    fun setFocused(focused: Boolean)
}
