package com.ralleria.android.neutron.commons.utils

import com.sybenia.shared.core.Size
import com.sybenia.shared.core.isNullOrEmpty
import com.sybenia.shared.core.sizeOf
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.ImageUsageType
import kotlin.math.abs

/**
 * Finds the preferred or first image from the list for the usage types.
 * @return the image or null if none is found.
 */
fun List<Image>.findImage(usageTypes: Set<ImageUsageType?>, ratio: AspectRatio?): Image? {
  // Keeps list order, so firstOrNull below returns the earliest preferred image.
  val preferedList = filter { usageTypes.contains(it.imageUsageType) }
  // With a ratio, the closest ratio among preferred images wins before any other fallback.
  if (ratio != null) {
    preferedList.findClosestMatchTo(ratio)?.let {
      return@findImage it
    }
  }
  // Fallback order: first preferred image, then closest ratio in the whole list, then its first
  // image.
  return preferedList.firstOrNull() ?: (
      if (ratio == null) {
        firstOrNull()
      } else {
        findClosestMatchTo(ratio) ?: firstOrNull()
      }
      )
}

/**
 * Finds the tallest image with aspect ratio of 16:9. If not found, returns first image. If list
 * is empty, returns null.
 */

fun getVideoImage(images: List<Image>): Image? {
  // An empty list gives null; a list with no 16:9 image gives its first image.
  return images.getBestMatchFor(AspectRatio.ASPECT_RATIO_16X9) ?: if (images.isNotEmpty()) {
    images[0]
  } else {
    null
  }
}


/**
 * Starting at -1 lets a 16:9 image with unknown height (counted as 0) still be chosen; on equal
 * heights the earlier image stays.
 */
private fun List<Image>.getBestMatchFor(aspectRatio: AspectRatio): Image? =
  fold(-1 to null as Image?) { (maxHeight, candidate), image ->
    val height = image.height ?: 0
    if (aspectRatio == image.aspectRatio && height > maxHeight) {
      height to image
    } else {
      maxHeight to candidate
    }
  }.second


/**
 * Gets video image for a [List] of [Image]. Hero or First image, whichever is available.
 * If there are no images, gets an empty string.
 */
fun List<Image>.heroOrFirstImage() = heroImage() ?: firstImage()

fun List<Image>.firstImage() =
  firstOrNull()?.url ?: ""

/**
 * Gets Hero image for a [List] of [Image]. If there are no images, gets an empty string.
 */
fun List<Image>.heroImage() =
  getVideoImage(this)?.url ?: ""


fun List<Image>.getBestMatchImageFor(size: Size, h: Boolean?): String =
  getBestMatchImageFor(size)?.getUrlWithParams(size.width, size.height, h) ?: ""

/**
 * A single image is returned as is. Otherwise a later image replaces the candidate only if it is
 * at least as close in ratio and also wins on area.
 */
fun List<Image>.getBestMatchImageFor(desiredSize: Size): Image? {
  val aspectRatio = desiredSize.aspectRatio()
  return singleOrNull() ?: firstOrNull()?.let { first ->
    fold(first) { candidate, image ->
      if ((aspectRatioDifference(image.size, aspectRatio) isMoreAccurateThanOrEqualTo
            aspectRatioDifference(candidate.size, aspectRatio))
        &&
        (accuracy(desiredSize, image.size) isBestFitOrMoreAccurateThan
            accuracy(desiredSize, candidate.size))
      ) image
      else candidate
    }
  }
}

/**
 * Missing width or height counts as a difference of 0, so such images rank as exact ratio matches.
 */
private fun Image.aspectRatioDiffWith(aspectRatio: Float): Float {
  val width = width
  val height = height
  return if (width != null && height != null) {
    abs(width.toFloat() / height - aspectRatio)
  } else 0f
}

/**
 * Missing dimensions count as a difference of 0, so such images win the size comparison.
 */
private fun Image.sizeDiffWith(size: Size): Int {
  val width = width
  val height = height
  return if (width != null && height != null) {
    abs(width - size.width) + abs(height - size.height)
  } else 0
}


@Deprecated("Avoid to create universal item images locally")
fun List<Image>.findClosestMatchTo(
  aspectRatio: AspectRatio,
  size: Size? = null
): Image? {
  if (isEmpty()) {
    return null
  }
  // Exact ratio matches come first; only if none exist is the closest ratio searched.
  var matches = findImagesWithAspectRatio(this, aspectRatio)// prefer aspect ratio match
  if (matches.isNullOrEmpty()) {// find the closest aspect ratio
    // Uses the closest image's declared ratio to collect every image sharing it, not just that
    // one.
    val bestApproximation = minByOrNull { it.aspectRatioDiffWith(aspectRatio.ratio) }
    matches = findImagesWithAspectRatio(this, bestApproximation?.aspectRatio)// find corresponding images
  }
  // Without a size the first match is returned; with one, ties keep the earlier image.
  return size?.let { bySize ->
    matches?.fold(matches?.firstOrNull()) { currentMatch, image ->
      if (currentMatch == null) return@fold image
      val currentMatchDiff = currentMatch.sizeDiffWith(bySize)
      val imageDiff = image.sizeDiffWith(bySize)

      if (currentMatchDiff > imageDiff) {
        image
      } else currentMatch
    }
  } ?: matches?.firstOrNull()
}

@Deprecated("Be terrified!!!. We can NOT get universal item images locally")
fun List<Image>.findImageWithAspectRatio(
  aspectRatio: AspectRatio,
  fallbackAspectRatio: AspectRatio
): Image? {
  findImageWithAspectRatio(this, aspectRatio)?.let {
    return@findImageWithAspectRatio it
  }
  return findClosestMatchTo(fallbackAspectRatio)
}

@Deprecated("Even you need the best image for a given ratio, find that again using this method locally should be avoided")
private fun findImagesWithAspectRatio(
  images: List<Image>,
  ratio: AspectRatio?
): List<Image>? {
  val matches = if (ratio != null) {
    images.filter {
      it.aspectRatio == ratio
    }
  } else null

  return matches
}

@Deprecated("Recomendation: Do not create universal items images. ")
private fun findImageWithAspectRatio(
  images: List<Image>,
  ratio: AspectRatio
): Image? {
  val matches = images.firstOrNull {
    it.aspectRatio == ratio
  }
  return matches
}

fun Image.getUrlWithParams(
  width: Int?,
  height: Int?,
  center: Boolean?,
): String =
  url?.appendImageQueryParams(width, height, center) ?: ""


private val Image.size: Size
  get() = this.run { sizeOf(width ?: 0, height ?: 0) }


/**
 * A zero dimension gives Float.MAX_VALUE, so images of unknown size rank worst on ratio.
 */
private fun Size.aspectRatio(): Float =
  when {
    width != 0 && height != 0 -> (width.toFloat() / height)
    else -> Float.MAX_VALUE
  }

private fun aspectRatioDifference(
  size: Size,
  preferred: Float
): Float = size.aspectRatio().let {
  when {
    it > preferred -> it - preferred
    else -> preferred - it
  }
}

/**
 * An exact area match beats any other; when both are negative (larger than desired), the one
 * nearer zero wins.
 */
private infix fun Int.isBestFitOrMoreAccurateThan(other: Int): Boolean =
  if (this == 0 && this != other) true
  else if (other == 0) false
  else if (this < 0 && other < 0) this > other
  else this < other

/**
 * More accurate means the aspect ratio difference of the evaluated size is smaller than
 * or equal to the one to compare.
 */
private infix fun Float.isMoreAccurateThanOrEqualTo(other: Float): Boolean =
  this <= other

/**
 * The smaller the resultant the more errors. So we have to take max for negative values,
 * and min for both positive, or positive and negative
 */
private fun accuracy(size: Size, other: Size): Int =
  (size.width * size.height) - (other.width * other.height)
