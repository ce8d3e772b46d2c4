/*
 * A text view that shows an optional icon on its end side. Every compound drawable is forced into
 * a square of iconSize pixels, taken from the drawableSize attribute.
 */
package com.sybenia.android.neutron.ds20.ui.label

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.shared.android.util.text.IText

/**
 * Class for displaying PaladinLabel UI with icon
 */
class PaladinLabel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Side length in pixels for the compound drawables. It only takes effect on the next resize,
     * so it must be set before setIcon.
     */
    internal var iconSize = 0


    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PaladinLabel)
        iconSize = array.getDimensionPixelSize(R.styleable.PaladinLabel_drawableSize, 0)
        array.recycle()
        resizeCompoundDrawables()
    }

    /**
     * A null IText leaves the current text unchanged.
     */
    fun setText(text: IText?) {
        text?.let {
            setText(it.get(resources))
        }
    }

    fun setIcon(@DrawableRes iconRes: Int?) {
        setCompoundDrawablesRelative(
            null,
            null,
            iconRes?.let { ContextCompat.getDrawable(context, iconRes) },
            null
        )
        resizeCompoundDrawables()
    }

    /**
     * Keeps each drawable's left and top and sets its width and height to iconSize. For example,
     * bounds (0,0,0,0) with iconSize 24 become (0,0,24,24), and a size of 0 gives an empty box.
     * The drawables are then set again, because setCompoundDrawablesRelative uses their existing
     * bounds.
     */
    private fun resizeCompoundDrawables() {
        compoundDrawablesRelative.forEach { drawable ->
            drawable?.let {
                val bounds = it.bounds
                bounds.right = bounds.left + iconSize
                bounds.bottom = bounds.top + iconSize
                it.bounds = bounds
            }
        }
        setCompoundDrawablesRelative(
            compoundDrawablesRelative[0],
            compoundDrawablesRelative[1],
            compoundDrawablesRelative[2],
            compoundDrawablesRelative[3]
        )
    }
}
