/*
 * Holds the display options applied to a loaded image: a fit or crop choice, an overlay drawable,
 * a color id, a corner radius with the corners it applies to, and circular rounding. The
 * constructor rejects more than one of round, fitCenter and centerCrop at once. Equality, hashing
 * and the string form all cover every property, so two instances built from the same values
 * compare equal.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.graphics.drawable.Drawable

class TransformationInfo(
    val fitCenter: Boolean? = false,
    val centerCrop: Boolean? = false,
    val overlayDrawable: Drawable? = null,
    val imageColorId: Int? = null,
    val radius: Int? = null,
    val round: Boolean? = false,
    val roundedCorners: RoundedCorners = RoundedCorners.ALL
) {

    init {
        // Only an explicit true counts, so null acts like false; for example round=true with
        // centerCrop=true counts 2 and throws.
        if (listOf(round, fitCenter, centerCrop).count { it == true } > 1) {
            throw IllegalArgumentException("More than one crop is selected")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransformationInfo) return false
        if (fitCenter != other.fitCenter) return false
        if (centerCrop != other.centerCrop) return false
        if (overlayDrawable != other.overlayDrawable) return false
        if (imageColorId != other.imageColorId) return false
        if (radius != other.radius) return false
        if (round != other.round) return false
        if (roundedCorners != other.roundedCorners) return false
        return true
    }

    override fun hashCode(): Int {
        // Null properties hash as 0, consistent with equals treating two nulls as equal.
        var result = fitCenter?.hashCode() ?: 0
        result = 31 * result + (centerCrop?.hashCode() ?: 0)
        result = 31 * result + (overlayDrawable?.hashCode() ?: 0)
        result = 31 * result + (imageColorId?.hashCode() ?: 0)
        result = 31 * result + (radius?.hashCode() ?: 0)
        result = 31 * result + (round?.hashCode() ?: 0)
        result = 31 * result + roundedCorners.hashCode()
        return result
    }

    override fun toString(): String = "TransformationInfo(" +
            "fitCenter=$fitCenter, " +
            "centerCrop=$centerCrop, " +
            "overlayDrawable=$overlayDrawable, " +
            "imageColorId=$imageColorId, " +
            "radius=$radius, " +
            "round=$round, " +
            "roundedCorners=$roundedCorners)"
}
