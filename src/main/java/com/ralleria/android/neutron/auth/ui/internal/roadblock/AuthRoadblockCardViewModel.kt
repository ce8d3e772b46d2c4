/*
 * Holds the display data for one roadblock card, built from a ScreenCard by from. It derives the
 * promo image source and the accessibility texts once, at construction.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import com.sybenia.shared.android.glide.integrationapi.ImageSource
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.ui.R
import com.quadafen.playplex.domain.model.ScreenCard

internal class AuthRoadblockCardViewModel(
    private val image: String,
    val logo: String,
    val title: String,
    val subtitle: String
) {

    /**
     * The builder receives both the remote image string and a local fallback drawable.
     */
    val promoImage: ImageSource = ImageSource.Builder()
        .remote(image)
        .local(R.drawable.auth_roadblock_card_promo_image_fallback)
        .build()

    /**
     * Each placeholder in the template "{promoImage} {brandName}" is filled from its string
     * resource.
     */
    val promoImageAccessibilityDescription: IText = Text.of(
        Text.of("{promoImage} {brandName}"),
        mapOf(
            "promoImage" to Text.of(R.string.auth_promo_image),
            "brandName" to Text.of(R.string.brand_name_template)
        )
    )
    val brandImageAccessibilityDescription: IText = Text.of(R.string.brand_name_template)

    companion object {
        // The ScreenCard fields are passed by position (image, logo, title, subtitle), so they
        // must stay in the constructor's order.
        fun from(screenCard: ScreenCard) = AuthRoadblockCardViewModel(
            screenCard.image,
            screenCard.logo,
            screenCard.title,
            screenCard.subtitle
        )
    }
}
