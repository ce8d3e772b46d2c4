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

    protected fun hideRippleEffect(tab: Tab) {
        tab.view.background = null
    }
}
