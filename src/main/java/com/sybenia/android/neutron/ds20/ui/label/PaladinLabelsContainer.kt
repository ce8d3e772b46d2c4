/*
 * Turns a list of LabelData into a wrapping flex row of PaladinLabels, rebuilding every child each
 * time data is assigned. Each label's style is chosen from its LabelStyle. The icon size is read
 * from that style before the icon is set, so the resize inside PaladinLabel uses it.
 */
package com.sybenia.android.neutron.ds20.ui.label

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import androidx.annotation.StyleRes
import com.google.android.flexbox.FlexboxLayout
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.model.label.LabelData
import com.sybenia.android.neutron.ds20.ui.model.label.LabelStyle

/**
 * Class for displaying PaladinLabels in a given list
 */
class PaladinLabelsContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    var data: List<LabelData>? = null
        set(value) {
            field = value
            updateLayout(value)
        }

    val itemMarginEnd = resources.getDimensionPixelSize(R.dimen.ds2_labels_container_item_margin)

    /**
     * Null or empty data removes every label and hides the container. Otherwise the container is
     * shown and one label is added per item, in list order.
     */
    private fun updateLayout(data: List<LabelData>?) {
        removeAllViews()
        if (data.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        data.forEach { labelData ->
            @StyleRes val styleId = when (labelData.style) {
                LabelStyle.DEFAULT -> R.style.Label_Xs_Default
                LabelStyle.UI_INVERSE -> R.style.Label_Xs_UIInverse
                LabelStyle.IMAGE -> R.style.Label_Xs_Img
                LabelStyle.INFO -> R.style.Label_Xs_Info
                LabelStyle.WARNING -> R.style.Label_Xs_Warning
                LabelStyle.AD -> R.style.Label_Xs_Ad
            }
            val label = PaladinLabel(ContextThemeWrapper(context, styleId))
            // drawableSize is read directly from the style resource and assigned before setIcon,
            // since setIcon sizes the new drawable with the label's current iconSize.
            val array = label.context.obtainStyledAttributes(
                styleId,
                R.styleable.PaladinLabel
            )
            val iconSize = array.getDimensionPixelSize(R.styleable.PaladinLabel_drawableSize, 0)
            array.recycle()
            label.iconSize = iconSize
            label.setText(labelData.text)
            label.setIcon(labelData.icon)
            // Every label gets the same end margin, which spaces the items along a flex line.
            addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginEnd = itemMarginEnd
            })
        }
    }
}
