/*
 * Builds a CardDataImage from a HomeModel or an image list. The card image is chosen by priority
 * through findCardImage: the hero logo first, then the hero image, then an image found by
 * findImageWithAspectRatio for 16:9. The hero logo is also passed on by itself.
 */
@file:JvmName("CardDataImageKt")

package com.ralleria.android.neutron.commons.cards

import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.utils.findImageWithAspectRatio
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ImageUsageType

private const val ASPECT_RATIO = "16:9"

/**
 * A null model passes a null list, which gives an empty URL and no logo.
 */
fun HomeModel?.toCardDataImage(): CardDataImage {
    return this?.images.toCardDataImage()
}

fun List<Image>?.toCardDataImage(): CardDataImage {
    val cardImage = findCardImage()
    // If no image is found, or the list is null, the URL is an empty string, not null.
    val cardImageUrl = cardImage?.url ?: ""
    return CardDataImage(cardImageUrl, this?.getImageHeroLogo())
}

fun List<Image>?.findCardImage(): Image? {
    // When a hero logo exists, the card URL and the logo field both come from that same image.
    return this?.getImageHeroLogo()
        ?: this?.getImageHero()
        ?: this?.getFallbackImage()
}


private fun List<Image>.getImageHeroLogo(): Image? {
    return firstOrNull { it.imageUsageType == ImageUsageType.HERO_LOGO }
}

private fun List<Image>.getImageHero(): Image? {
    return firstOrNull { it.imageUsageType == ImageUsageType.HERO }
}

private fun List<Image>.getFallbackImage(): Image? {
    return findImageWithAspectRatio(ASPECT_RATIO, ASPECT_RATIO)
}
