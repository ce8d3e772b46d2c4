package com.ralleria.android.neutron.commons.utils

import com.sybenia.shared.core.Size
import com.sybenia.shared.core.isNullOrEmpty
import com.sybenia.shared.core.sizeOf
import com.quadafen.playplex.domain.model.Image
import kotlin.math.abs

private const val PERFECT_FIT_SIZE_ACCURACY = 0
private const val HEIGHT_UNDEFINED = -1

fun getCarouselImage(images: List<Image>) = images.getBestMatchFor("1:1")

fun getCarouselTvImage(images: List<Image>) = images.getBestMatchFor("16:9")

fun getVideoImage(images: List<Image>): Image? {
    // When no 16:9 image exists, falls back to the first image in the list, and returns null only
    // for an empty list.
    return images.getBestMatchFor("16:9") ?: images.firstOrNull()
}

fun getBackgroundImage(images: List<Image>) = images.getBestMatchFor("16:9")

/**
 * Picks the tallest image whose aspectRatio string equals the target exactly; an image with null
 * height counts as -1, so it is chosen only when no earlier match exists. Among equal heights the
 * first one found wins.
 */
private fun List<Image>.getBestMatchFor(targetImageAspectRatio: String): Image? {
    var result: Image? = null
    return forEach {
        val height = it.height ?: HEIGHT_UNDEFINED
        if (targetImageAspectRatio == it.aspectRatio && height > (result?.height ?: HEIGHT_UNDEFINED)) {
            result = it
        }
    }.let { result }
}

fun List<Image>.heroOrFirstImage(): String = heroImage() ?: firstImage()

fun List<Image>.firstImage(): String = firstOrNull()?.url ?: ""

fun List<Image>.heroImage(): String = getVideoImage(this)?.url ?: ""

/**
 * Get the best match Image for a desired Size and build the URL with query params given a desired
 * width, height and crop.
 */
fun List<Image>.getBestMatchImageFor(size: Size, crop: Boolean? = null): String {
    return getBestMatchImageFor(size)?.getUrlWithParams(size.width, size.height, crop) ?: ""
}

/**
 * Get the best match Image for a desired Size. Returns null for an empty list.
 */
fun List<Image>.getBestMatchImageFor(desiredSize: Size): Image? {
    val desiredAspectRatio = desiredSize.aspectRatio()
    // A one-element list is returned as is, with no scoring. Otherwise the first image is the
    // starting candidate, and a later image replaces it only if it is at least as close in aspect
    // ratio and also scores better on area.
    return singleOrNull() ?: firstOrNull()?.let {
        fold(it) { bestMatch, image ->
            val bestMatchSize = bestMatch.getSize()
            val imageSize = image.getSize()
            val bestMatchAspectRatioDiff = bestMatchSize.aspectRatioDifference(desiredAspectRatio)
            val imageAspectRatioDiff = imageSize.aspectRatioDifference(desiredAspectRatio)

            if (imageAspectRatioDiff.isMoreAccurateThanOrEqualTo(bestMatchAspectRatioDiff) &&
                    desiredSize.accuracy(imageSize).isBestFitOrMoreAccurateThan(desiredSize.accuracy(bestMatchSize))) {
                image
            } else {
                bestMatch
            }
        }
    }
}

/**
 * Append all non-null parameters to the URL if they are not null, add, or update the existing ones.
 */
fun Image.getUrlWithParams(width: Int? = null, height: Int? = null, crop: Boolean? = null): String? {
    return url.appendImageQueryParams(width, height, crop)
}

private fun Image.getSize() = sizeOf(width, height)

private fun Size.aspectRatioDifference(desiredAspectRatio: Float): Float {
    val thisAspectRatio = aspectRatio()
    return if (thisAspectRatio > desiredAspectRatio) {
        thisAspectRatio - desiredAspectRatio
    } else {
        desiredAspectRatio - thisAspectRatio
    }
}

/**
 * A zero width or height gives Float.MAX_VALUE, so such a size ends up as far as possible from any
 * real ratio. For example, 1920x1080 gives about 1.78.
 */
private fun Size.aspectRatio() = if (width == 0 || height == 0) Float.MAX_VALUE else width / height.toFloat()

/**
 * This is the difference in area and can be negative. For example, a 100x100 target against a
 * 50x50 image gives 10000 - 2500 = 7500.
 */
private fun Size.accuracy(other: Size): Int = (width * height) - (other.width * other.height)

/**
 * Find the closest match by aspect ratio, and if there are multiple by size (if provided). If no
 * size is provided, the first instance found is returned.
 */
fun List<Image>.findClosestMatchTo(aspectRatio: String, size: Size? = null): Image? {
    if (isEmpty()) return null

    val matchingByAspectRatio = findImagesWithAspectRatio(aspectRatio)
    // When no image has the exact ratio string, this takes every image that shares the ratio
    // string of the numerically closest image.
    val aspectRatioMatch = if (matchingByAspectRatio.isNullOrEmpty()) {
        findImageWithClosestAspectRatioTo(aspectRatio)?.let { findImagesWithAspectRatio(it.aspectRatio) }
    } else {
        matchingByAspectRatio
    }

    if (size != null) {
        // With a size given, the tie is broken by the summed width and height distance. Ties keep
        // the first image found.
        val closestSize = aspectRatioMatch?.minByOrNull { it.sizeDiffWith(size) }
        if (closestSize != null) {
            return closestSize
        }
    }

    // Note: the list may be empty, so we have to return null in that case
    return aspectRatioMatch?.firstOrNull()
}

fun List<Image>.findImageWithAspectRatio(aspectRatio: String, fallbackAspectRatio: String): Image? {
    return findImageWithAspectRatio(aspectRatio) ?: findClosestMatchTo(fallbackAspectRatio)
}

private fun List<Image>.findImageWithClosestAspectRatioTo(aspectRatio: String): Image? {
    val desiredNumericAspectRatio = stringAspectRatioToNumber(aspectRatio)
    return minByOrNull { image -> image.aspectRatioDiffWith(desiredNumericAspectRatio) }
}

/**
 * A zero height gives Infinity or NaN, and such an image is then ranked by minByOrNull's float
 * comparison.
 */
private fun Image.aspectRatioDiffWith(desiredAspectRatio: Float) = abs(width.toFloat() / height - desiredAspectRatio)

private fun Image.sizeDiffWith(desiredSize: Size): Int {
    val widthDiff = width - desiredSize.width
    val heightDiff = height - desiredSize.height
    return abs(widthDiff) + abs(heightDiff)
}

private fun List<Image>.findImagesWithAspectRatio(aspectRatio: String?) = aspectRatio?.let { filter { it.aspectRatio == aspectRatio } }

private fun List<Image>.findImageWithAspectRatio(aspectRatio: String) = find { it.aspectRatio == aspectRatio }

/**
 * Expects "W:H", for example "16:9" gives about 1.78. Input with no colon throws
 * IndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
 */
private fun stringAspectRatioToNumber(aspectRatio: String): Float {
    val tokens = aspectRatio.split(":")
    return tokens[0].toFloat() / tokens[1].toFloat()
}

private fun Size.toStringAspectRatio(): String {
    return "$width:$height"
}

/**
 * Check whether the first accuracy is better than the second accuracy by one of two definitions
 * of better: either the first accuracy must be a perfect fit or it must be more accurate than
 * the second one.
 */
private fun Int.isBestFitOrMoreAccurateThan(accuracy: Int) = (this == PERFECT_FIT_SIZE_ACCURACY && this != accuracy) ||
    accuracy != PERFECT_FIT_SIZE_ACCURACY && if (this < 0 && accuracy < 0) this > accuracy else this < accuracy

private fun Float.isMoreAccurateThanOrEqualTo(bestFitAspectRatioDiff: Float) = this <= bestFitAspectRatioDiff
