/*
 * Holds the fourteen layout values for the recommendations UI (paddings, spacings, card size,
 * corner radius, text styles and colours) as read-only properties set once from the constructor.
 * It behaves like a data class written out by hand: equals, hashCode and toString each cover all
 * fourteen values, so two specs built from the same arguments compare equal and hash alike.
 * LocalSpec in RecommendationsSpecKt carries an instance down the composition, and sizeSpec reads
 * it back.
 */
package com.quadafen.android.player.recommendations.ui.compose.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

class RecommendationsSpec(
    trayStartEndPadding: Dp,
    trayBottomPadding: Dp,
    moreLikeLabelTextStyle: TextStyle,
    whiteColor: Color,
    trayColumnSpaceBetween: Dp,
    showHideSpaceBetween: Dp,
    showHideLabelTextStyle: TextStyle,
    showHideIconColor: Color,
    itemCardSpaceBetween: Dp,
    itemCardWidth: Dp,
    itemCardHeight: Dp,
    itemCardBottomPadding: Dp,
    itemTitlePadding: Dp,
    roundedCorner: Dp
) {
    val trayStartEndPadding: Dp = trayStartEndPadding
    val trayBottomPadding: Dp = trayBottomPadding
    val moreLikeLabelTextStyle: TextStyle = moreLikeLabelTextStyle
    val whiteColor: Color = whiteColor
    val trayColumnSpaceBetween: Dp = trayColumnSpaceBetween
    val showHideSpaceBetween: Dp = showHideSpaceBetween
    val showHideLabelTextStyle: TextStyle = showHideLabelTextStyle
    val showHideIconColor: Color = showHideIconColor
    val itemCardSpaceBetween: Dp = itemCardSpaceBetween
    val itemCardWidth: Dp = itemCardWidth
    val itemCardHeight: Dp = itemCardHeight
    /**
     * Private, so only this class reads it, yet it still counts in equals, hashCode and toString:
     * two specs that differ only here are unequal.
     */
    private val itemCardBottomPadding: Dp = itemCardBottomPadding
    val itemTitlePadding: Dp = itemTitlePadding
    val roundedCorner: Dp = roundedCorner

    /**
     * Checks the fields one by one and returns false at the first mismatch; Dp and Color compare
     * by their wrapped value and TextStyle by its own equals. A field added to the class must be
     * added here and in hashCode together, so that equal specs keep equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendationsSpec) return false

        if (trayStartEndPadding != other.trayStartEndPadding) return false
        if (trayBottomPadding != other.trayBottomPadding) return false
        if (moreLikeLabelTextStyle != other.moreLikeLabelTextStyle) return false
        if (whiteColor != other.whiteColor) return false
        if (trayColumnSpaceBetween != other.trayColumnSpaceBetween) return false
        if (showHideSpaceBetween != other.showHideSpaceBetween) return false
        if (showHideLabelTextStyle != other.showHideLabelTextStyle) return false
        if (showHideIconColor != other.showHideIconColor) return false
        if (itemCardSpaceBetween != other.itemCardSpaceBetween) return false
        if (itemCardWidth != other.itemCardWidth) return false
        if (itemCardHeight != other.itemCardHeight) return false
        if (itemCardBottomPadding != other.itemCardBottomPadding) return false
        if (itemTitlePadding != other.itemTitlePadding) return false
        if (roundedCorner != other.roundedCorner) return false

        return true
    }

    /**
     * Folds the same fourteen fields in the same order as equals: each step multiplies the running
     * value by 31 and adds the next hash, so with just two fields a and b the result would be 31 *
     * a.hashCode() + b.hashCode(). Int overflow simply wraps, which does no harm to hashing.
     */
    override fun hashCode(): Int {
        var result = trayStartEndPadding.hashCode()
        result = 31 * result + trayBottomPadding.hashCode()
        result = 31 * result + moreLikeLabelTextStyle.hashCode()
        result = 31 * result + whiteColor.hashCode()
        result = 31 * result + trayColumnSpaceBetween.hashCode()
        result = 31 * result + showHideSpaceBetween.hashCode()
        result = 31 * result + showHideLabelTextStyle.hashCode()
        result = 31 * result + showHideIconColor.hashCode()
        result = 31 * result + itemCardSpaceBetween.hashCode()
        result = 31 * result + itemCardWidth.hashCode()
        result = 31 * result + itemCardHeight.hashCode()
        result = 31 * result + itemCardBottomPadding.hashCode()
        result = 31 * result + itemTitlePadding.hashCode()
        result = 31 * result + roundedCorner.hashCode()
        return result
    }

    /**
     * Prints every field, the private one included, in constructor order and in the shape a data
     * class would produce.
     */
    override fun toString(): String {
        return "RecommendationsSpec(" +
                "trayStartEndPadding=$trayStartEndPadding, " +
                "trayBottomPadding=$trayBottomPadding, " +
                "moreLikeLabelTextStyle=$moreLikeLabelTextStyle, " +
                "whiteColor=$whiteColor, " +
                "trayColumnSpaceBetween=$trayColumnSpaceBetween, " +
                "showHideSpaceBetween=$showHideSpaceBetween, " +
                "showHideLabelTextStyle=$showHideLabelTextStyle, " +
                "showHideIconColor=$showHideIconColor, " +
                "itemCardSpaceBetween=$itemCardSpaceBetween, " +
                "itemCardWidth=$itemCardWidth, " +
                "itemCardHeight=$itemCardHeight, " +
                "itemCardBottomPadding=$itemCardBottomPadding, " +
                "itemTitlePadding=$itemTitlePadding, " +
                "roundedCorner=$roundedCorner" +
                ")"
    }
}
