/*
 * Builds the details image overlay, a bottom-to-top gradient whose colors come from the
 * detailsImageGradient color array, as a new drawable on each call.
 */
package com.ralleria.android.neutron.details

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.sybenia.shared.android.ktx.getColorArray

class DetailsDrawables(
    private val res: Resources
) {
    fun detailsImageOverlay(): Drawable =
        GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            res.getColorArray(R.array.detailsImageGradient)
        )
}
