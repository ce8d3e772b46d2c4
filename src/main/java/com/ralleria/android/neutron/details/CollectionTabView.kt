/*
 * Renders collection tabs with a custom icon-and-title layout, filling each tab from the
 * CollectionAdapterItem at the same position in the adapter and recoloring it on selection. The
 * adapter must be assigned, through _bind, before tabs are added, because addTab reads it only at
 * that moment. Tabs added earlier are left unfilled. Every tab starts in the unselected color, and
 * the listener registered in init switches colors as the selection changes.
 */
package com.ralleria.android.neutron.details

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.ralleria.android.neutron.commons.ui.TabSelectorView

class CollectionTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabSelectorView(context, attrs, defStyleAttr) {

    /**
     * Source of per-position items, read only in addTab, so replacing it later does not update
     * existing tabs.
     */
    internal var adapter: BindingRecyclerViewAdapter<*>? = null

    @ColorRes
    private val tabUnselectedColorResId: Int = com.ralleria.android.neutron.commons.R.color.colorUI28

    @ColorRes
    private val tabSelectedColorResId: Int = com.ralleria.android.neutron.commons.R.color.colorUI37

    init {
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reselection needs no change because the tab already has the selected color.
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabUnselected(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabColor(tab, tabSelectedColorResId)
            }
        })
    }

    override fun addTab(tab: TabLayout.Tab, position: Int, setSelected: Boolean) {
        tab.setCustomView(R.layout.collection_tab_item)
        tab.customView?.let {
            val item = adapter?.getItem(position) as? CollectionAdapterItem
            val collectionTab = item?.collectionTab
            if (collectionTab != null) {
                it.findViewById<ImageView>(R.id.collectionTabIcon)?.setImageResource(collectionTab.iconResourceId)
                it.findViewById<TextView>(R.id.collectionTabTitle)?.setText(collectionTab.title)
                it.contentDescription = collectionTab.name
            }
        }
        // The default tint comes before super.addTab so that a selection made while adding can
        // replace it.
        setTabUnselected(tab)
        super.addTab(tab, position, setSelected)
    }

    private fun setTabUnselected(tab: TabLayout.Tab) {
        setTabColor(tab, tabUnselectedColorResId)
    }

    private fun setTabColor(tab: TabLayout.Tab, @ColorRes colorRes: Int) {
        val color = ContextCompat.getColor(context, colorRes)
        tab.customView?.findViewById<ImageView>(R.id.collectionTabIcon)?.setColorFilter(color)
        tab.customView?.findViewById<TextView>(R.id.collectionTabTitle)?.setTextColor(color)
    }
}
