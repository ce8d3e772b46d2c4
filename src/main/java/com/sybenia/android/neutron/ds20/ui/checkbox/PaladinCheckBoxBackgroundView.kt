package com.sybenia.android.neutron.ds20.ui.checkbox

import android.content.Context
import android.util.AttributeSet
import android.view.View

internal class PaladinCheckBoxBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private var duplicatedView: View? = null

    /**
     * Scales the view so it appears value pixels larger on each axis, e.g. width 100 and value 8
     * gives scaleX 1.08. Does nothing until the view has been laid out with a nonzero width and
     * height.
     */
    fun setSizeIncrease(value: Int) {
        val currentWidth = width.takeIf { it > 0 }
        val currentHeight = height.takeIf { it > 0 }
        if (currentWidth != null && currentHeight != null) {
            scaleX = (currentWidth + value).toFloat() / currentWidth
            scaleY = (currentHeight + value).toFloat() / currentHeight
        }
    }

    /**
     * Background view is the one actually displaying focused states even though in some cases it's desired the one to perform focus
     */
    fun setDuplicatedView(view: View) {
        duplicatedView = view
    }

    /**
     * Once a duplicated view is set, its focus state replaces this view's own, so the background's
     * focused drawable state follows that view.
     */
    override fun isFocused(): Boolean = duplicatedView?.isFocused ?: super.isFocused()
}
