package com.sybenia.android.neutron.ds20.ui.tabs

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.ds20.ui.model.tabs.TabData
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.databinding.viewpager.bind

/**
 * The design system's tabs: a TabLayout that tells its listener the position of the selected tab.
 */
class PaladinTabs @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    private var tabSelectedListener: OnTabSelectedListener? = null

    fun setOnTabSelectedListener(listener: TabSelectedListener?) {
        tabSelectedListener?.let { removeOnTabSelectedListener(it) }
        tabSelectedListener = listener?.let {
            object : OnTabSelectedListener {
                override fun onTabSelected(tab: Tab) = it.onTabSelected(tab.position)
                override fun onTabUnselected(tab: Tab) = Unit
                override fun onTabReselected(tab: Tab) = Unit
            }
        }?.also { addOnTabSelectedListener(it) }
    }
}

/**
 * Shows the pages in the pager and one tab per page, titled from the tab data at its position.
 */
fun bindPaladinTabs(
    viewPager: ViewPager2,
    binder: BindingRecyclerViewBinder<BindableAdapterItem>?,
    items: List<BindableAdapterItem>?,
    tabs: PaladinTabs,
    tabsData: List<TabData>?,
    smoothScroll: Boolean,
) {
    viewPager.bind(binder, items, tabs, smoothScroll) { tab, position ->
        tab.text = tabsData?.getOrNull(position)?.title?.get(tabs.resources)
    }
}
