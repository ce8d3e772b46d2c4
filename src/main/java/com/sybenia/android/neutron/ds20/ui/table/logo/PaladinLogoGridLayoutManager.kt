/*
 * Grid layout manager whose span count comes from the logo_grid_span_size integer resource,
 * replacing any span count read from XML attributes.
 */
package com.sybenia.android.neutron.ds20.ui.table.logo

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import com.sybenia.android.neutron.ds20.ui.R

class PaladinLogoGridLayoutManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : GridLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    val defaultSpanSize = context.resources.getInteger(R.integer.logo_grid_span_size)

    init {
        setSpanCount(defaultSpanSize)
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (PaladinLogoGridUtil.shouldDisplayItemOnCenter(itemCount, position, defaultSpanSize)) {
                    defaultSpanSize
                } else {
                    // span size
                    1
                }
        }
    }
}
