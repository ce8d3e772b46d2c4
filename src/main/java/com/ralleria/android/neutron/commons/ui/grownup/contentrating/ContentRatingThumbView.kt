package com.ralleria.android.neutron.commons.ui.grownup.contentrating

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of content rating descriptor images, filled by bindDescriptorsByImage.
 */
class ContentRatingThumbView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }
}
