/*
 * Callback that receives the position of a clicked tab.
 */
package com.sybenia.android.neutron.ds20.ui.tabs

interface TabClickedListener {
    fun onTabClicked(tabPosition: Int)
}
