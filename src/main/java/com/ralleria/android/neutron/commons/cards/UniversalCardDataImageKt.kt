/*
 * Picks card images from a list of Image entries for one aspect ratio, which defaults to 16:9.
 * findCardImage prefers a HeroLogo image, then a Hero image, then findImageWithAspectRatio. The
 * builders turn that image's URL into imageUrl and keep the HeroLogo match separately. For
 * example, with a 16:9 Hero whose url is a and a 16:9 HeroLogo whose url is b, both imageUrl and
 * the logo come from b.
 */
@file:JvmName("UniversalCardDataImageKt")

package com.ralleria.android.neutron.commons.cards

import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.utils.findImageWithAspectRatio
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.ImageUsageType

/**
 * A null HomeModel gives a null list, which yields an empty URL and no logo.
 */
fun HomeModel?.toCardDataImage(
    aspectRatio: AspectRatio = AspectRatio.ASPECT_RATIO_16X9
): UniversalCardDataImage = this?.images.toCardDataImage(aspectRatio)

fun List<Image>?.toCardDataImage(
    aspectRatio: AspectRatio = AspectRatio.ASPECT_RATIO_16X9
): UniversalCardDataImage {
    // orEmpty turns a missing image or url into an empty string rather than null.
    val imageRegularCardResolved = findCardImage(aspectRatio)?.url.orEmpty()
    val imageHeroLogo: Image? = this?.getImageHeroLogo(aspectRatio)

    return UniversalCardDataImage(
        imageUrl = imageRegularCardResolved,
        imageHeroLogo = imageHeroLogo
    )
}

/**
 * Gives the same result as toCardDataImage for the same list and ratio.
 */
fun List<Image>?.toUniversalCardDataImage(
    aspectRatio: AspectRatio = AspectRatio.ASPECT_RATIO_16X9
): UniversalCardDataImage {
    val imageRegularCardResolved = findCardImage(aspectRatio)?.url.orEmpty()
    val imageHeroLogo: Image? = this?.getImageHeroLogo(aspectRatio)

    return UniversalCardDataImage(
        imageUrl = imageRegularCardResolved,
        imageHeroLogo = imageHeroLogo
    )
}

fun List<Image>?.findCardImage(aspectRatio: AspectRatio): Image? {
        val imageHeroLogo: Image? = this?.getImageHeroLogo(aspectRatio)
        val imageHero: Image? = this?.getImageHero(aspectRatio)

    return when {
        imageHeroLogo != null -> imageHeroLogo
        imageHero != null -> imageHero
        // Fallback
        else -> this?.let { fallbackImage(aspectRatio) }
    }
}

/**
 * Both the usage type and the exact ratio must match, and the first match in list order wins.
 */
private fun List<Image>.getImageHeroLogo(ratio: AspectRatio): Image? {
    return firstOrNull { image ->
        image.imageUsageType == ImageUsageType.HeroLogo && image.aspectRatio == ratio
    }
}

private fun List<Image>.getImageHero(ratio: AspectRatio): Image? =
    firstOrNull { image ->
        image.imageUsageType == ImageUsageType.Hero && image.aspectRatio == ratio
    }

private fun List<Image>.fallbackImage(ratio: AspectRatio): Image? {
    return findImageWithAspectRatio(ratio, ratio)
}
