/*
 * Data-binding adapters for the sunset screen. The first loads the logo from a URL, or shows a
 * bundled drawable when there is no URL. The other two rewrite the learn-more button's
 * ConstraintLayout params: the button is either centred on the parent or placed after the middle
 * guideline. Portrait uses wider percent widths than landscape.
 */
package com.sybenia.android.neutron.sunset.ui.internal

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton
import com.sybenia.android.neutron.sunset.ui.R
import com.sybenia.shared.android.databinding.adapters._bindImageUrl

@BindingAdapter(value = ["sunset_logo_url"], requireAll = false)
internal fun ImageView.sunsetLogoLoader(imageUrl: String?) {
    // A null, empty or whitespace-only URL shows the local brand logo and never starts a network
    // load.
    if (imageUrl.isNullOrBlank()) {
        setImageResource(R.drawable.sunset_brand_logo)
    } else {
        // Only the URL is supplied, and every other loader option is passed as null.
        _bindImageUrl(
            imageSource = null,
            imageUrl = imageUrl,
            imageForAspectRatioProvider = null,
            httpHeadersProvider = null,
            cacheEnabled = null,
            carbonIgnoreBlur = null,
            darkOverlay = null,
            placeholder = null,
            aspectRatio = null,
            transformDrawable = null,
            drawableFunction = null,
            errorDrawable = null,
            roundAllCorners = null,
            roundedCorners = null,
        )
    }
}

/**
 * Casts layoutParams to ConstraintLayout.LayoutParams, so the button must be a direct child of a
 * ConstraintLayout or a ClassCastException is thrown.
 */
@BindingAdapter("sunset_learn_more_button_constraints_landscape")
internal fun PaladinButton.sunsetLearnMoreButtonConstraintsLandscape(
    isCentered: Boolean
) {
    (layoutParams as ConstraintLayout.LayoutParams).apply {
        // Centred case: start is tied to the parent and the guideline link is cleared, so only one
        // start constraint remains. A bias of 0.5 centres the button, and a percent width of 0.5
        // gives it half the available width.
        if (isCentered) {
            startToStart = ConstraintSet.PARENT_ID
            startToEnd = ConstraintSet.UNSET
            horizontalBias = 0.5f
            matchConstraintPercentWidth = 0.5f
        } else {
            // Otherwise the button starts after guideline_middle with a small bias of 0.03, at a
            // width of 0.243.
            startToStart = ConstraintSet.UNSET
            startToEnd = R.id.guideline_middle
            horizontalBias = 0.03f
            matchConstraintPercentWidth = 0.243f
        }
        // Assigning the params back makes the view request a new layout, which applies the changed
        // constraints.
        layoutParams = this
    }
}

/**
 * Same logic as the landscape adapter but with wider percent widths: 0.75 when centred and 0.375
 * beside the guideline.
 */
@BindingAdapter("sunset_learn_more_button_constraints_portrait")
internal fun PaladinButton.sunsetLearnMoreButtonConstraintsPortrait(
    isCentered: Boolean
) {
    (layoutParams as ConstraintLayout.LayoutParams).apply {
        if (isCentered) {
            startToStart = ConstraintSet.PARENT_ID
            startToEnd = ConstraintSet.UNSET
            horizontalBias = 0.5f
            matchConstraintPercentWidth = 0.75f
        } else {
            startToStart = ConstraintSet.UNSET
            startToEnd = R.id.guideline_middle
            horizontalBias = 0.03f
            matchConstraintPercentWidth = 0.375f
        }
        layoutParams = this
    }
}
