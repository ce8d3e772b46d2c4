/*
 * A TabLayout that reports the user's tab picks as plain positions through TabClickedListener.
 * setOnTabClickedListener wraps that listener in an OnTabSelectedListener and keeps the wrapper so
 * a later call can remove it again.
 */
package com.ralleria.android.neutron.commons.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * Tab strip the app's tab selectors build on.
 */
open class TabSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    private var tabClickedListener: OnTabSelectedListener? = null

    /**
     * Tells the listener the position of each tab the user picks.
     */
    fun setOnTabClickedListener(listener: TabClickedListener?) {
        // Removes the earlier wrapper first, so only one listener fires at a time; passing null
        // just leaves none installed.
        tabClickedListener?.let { removeOnTabSelectedListener(it) }
        tabClickedListener = listener?.let {
            object : OnTabSelectedListener {
                override fun onTabSelected(tab: Tab) = it.onTabClicked(tab.position)
                override fun onTabUnselected(tab: Tab) = Unit
                override fun onTabReselected(tab: Tab) = Unit
            }
        }?.also { addOnTabSelectedListener(it) }
    }

    /**
     * Clearing the tab view's background drops the ripple drawn on touch.
     */
    protected fun hideRippleEffect(tab: Tab) {
        tab.view.background = null
    }

    interface TabClickedListener {
        fun onTabClicked(tabPosition: Int)
    }
}
