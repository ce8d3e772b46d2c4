/*
 * Gives a view the card outline drawable as its background and clips its drawing to its outline,
 * which comes from the background by default.
 */
package com.sybenia.android.neutron.ds20.ui.card

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.sybenia.android.neutron.ds20.ui.R

internal fun View.setRoundedCorners() {
    background =
        AppCompatResources.getDrawable(context, R.drawable.ds2_card_image_outline)
    clipToOutline = true
}
