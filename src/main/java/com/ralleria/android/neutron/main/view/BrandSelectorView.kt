/*
 * A brand tab bar that draws its own indicator over the tabs in place of the built-in one. setTabs
 * rebuilds the layout's tabs and a matching local list, giving each tab a custom view with a brand
 * image and a content description. changeIndicator and changeBrandImage then find tabs by index in
 * that list and skip indices that are out of range.
 */
package com.ralleria.android.neutron.main.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import com.google.android.material.tabs.TabLayout.Tab
import com.sybenia.shared.android.ktx.pxFromDp
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.ui.TabSelectorIndicator
import com.ralleria.android.neutron.commons.ui.TabSelectorView
import com.ralleria.android.neutron.image.loadFromUrl
import com.ralleria.android.neutron.main.model.BrandTab

class BrandSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabSelectorView(context, attrs, defStyleAttr) {

    private val indicator = TabSelectorIndicator(resources.pxFromDp(INDICATOR_HEIGHT_DP))
    /**
     * Holds the added tabs in the same order as the layout, so an index from a change object picks
     * the matching tab.
     */
    private val tabs = mutableListOf<Tab>()

    init {
        // The custom indicator is drawn in onDraw instead of the built-in one
        super.setSelectedTabIndicatorColor(Color.TRANSPARENT)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawn after super.onDraw so the indicator sits on top of the tab content.
        indicator.draw(this, canvas)
    }

    fun setTabs(brands: List<BrandTab>) {
        // The layout's tabs are cleared with the local list, so positions keep matching it.
        tabs.clear()
        removeAllTabs()
        brands.forEach { brand ->
            val tab = newTab().setCustomView(R.layout.brand_selector_tab)
            tabs.add(tab)
            // customView is non-null here because setCustomView was just given a layout.
            tab.customView!!.contentDescription = context.getString(R.string.brand_selector_brand_content_desc, brand.name)
            hideRippleEffect(tab)
            changeBrandImage(tab, brand.imageUrl)
            addTab(tab)
        }
        // Guards tabs[HOME_TAB_ITEM], which would throw on an empty list.
        if (tabs.isNotEmpty()) {
            // Posted so the tab views are laid out before the indicator is placed under the first
            // one; invalidate then redraws it.
            post {
                indicator.moveToTabView(tabs[HOME_TAB_ITEM].customView!!)
                invalidate()
            }
        }
    }

    fun changeIndicator(change: ThemeChange) {
        // The colour changes even when the index is out of range; only the move is skipped.
        indicator.changeColor(change.theme.selectedColor)
        tabs.getOrNull(change.index)?.let { tabAccessedByPosition ->
            indicator.animateToTabView(this, tabAccessedByPosition.customView!!)
        }
    }

    fun changeBrandImage(change: ImageChange) {
        // An out-of-range index gives a null tab, so no image is loaded.
        changeBrandImage(tabs.getOrNull(change.index), change.url)
    }

    private fun changeBrandImage(tab: Tab?, imageUrl: String) {
        tab?.customView?.findViewById<ImageView>(R.id.brandSelectorBoxIcon)?.loadFromUrl(imageUrl)
    }
}
