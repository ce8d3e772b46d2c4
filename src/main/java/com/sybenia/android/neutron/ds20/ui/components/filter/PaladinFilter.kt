package com.sybenia.android.neutron.ds20.ui.components.filter

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.sybenia.android.neutron.ds20.ui.components.R

/**
 * Row (or column) of filter chips that hides itself when it has no filters.
 */
class PaladinFilter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.paladinFilterStyle
) : BasePaladinFilter(context, attrs, defStyleAttr) {

    /**
     * True when a single filter keeps focus off its items.
     */
    fun getBlocksChildrenFocusability() =
        this.descendantFocusability == ViewGroup.FOCUS_BLOCK_DESCENDANTS
}
