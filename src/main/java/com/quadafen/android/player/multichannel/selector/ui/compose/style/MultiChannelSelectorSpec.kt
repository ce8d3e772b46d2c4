/*
 * Holds the dimensions, color and text style used by the multi-channel selector's composables. The
 * class defines equality, hashing and string output by hand, and all three cover the same eleven
 * properties.
 */
package com.quadafen.android.player.multichannel.selector.ui.compose.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

/**
 * channelLabelAlign is private, so callers cannot read it, but it still takes part in equality,
 * hashing and toString.
 */
class MultiChannelSelectorSpec(
    val channelLabelSpaceBetween: Dp,
    private val channelLabelAlign: TextAlign,
    val channelButtonBottomPadding: Dp,
    val color: Color,
    val channelLabelTextStyle: TextStyle,
    val channelCardSpaceBetween: Dp,
    val channelCardWidth: Dp,
    val channelCardHeight: Dp,
    val roundedCorner: Dp,
    val multiChannelTrayBottomPadding: Dp,
    val onNowLabelPadding: Dp
) {
    /**
     * Same-reference arguments return true at once, and null or non-spec arguments return false.
     * Otherwise two specs are equal only when all eleven properties match, including the private
     * alignment.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiChannelSelectorSpec) return false

        if (channelLabelSpaceBetween != other.channelLabelSpaceBetween) return false
        if (channelLabelAlign != other.channelLabelAlign) return false
        if (channelButtonBottomPadding != other.channelButtonBottomPadding) return false
        if (color != other.color) return false
        if (channelLabelTextStyle != other.channelLabelTextStyle) return false
        if (channelCardSpaceBetween != other.channelCardSpaceBetween) return false
        if (channelCardWidth != other.channelCardWidth) return false
        if (channelCardHeight != other.channelCardHeight) return false
        if (roundedCorner != other.roundedCorner) return false
        if (multiChannelTrayBottomPadding != other.multiChannelTrayBottomPadding) return false
        if (onNowLabelPadding != other.onNowLabelPadding) return false

        return true
    }

    /**
     * Folds the same eleven properties that equals compares, in declaration order, with multiplier
     * 31, so equal specs always hash alike. With two fields hashing to 1 and 2, the result is
     * 31*1+2=33. Int overflow wraps around, which hashing tolerates.
     */
    override fun hashCode(): Int {
        var result = channelLabelSpaceBetween.hashCode()
        result = 31 * result + channelLabelAlign.hashCode()
        result = 31 * result + channelButtonBottomPadding.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + channelLabelTextStyle.hashCode()
        result = 31 * result + channelCardSpaceBetween.hashCode()
        result = 31 * result + channelCardWidth.hashCode()
        result = 31 * result + channelCardHeight.hashCode()
        result = 31 * result + roundedCorner.hashCode()
        result = 31 * result + multiChannelTrayBottomPadding.hashCode()
        result = 31 * result + onNowLabelPadding.hashCode()
        return result
    }

    /**
     * Prints every property by name, including the private alignment.
     */
    override fun toString(): String {
        return "MultiChannelSelectorSpec(channelLabelSpaceBetween=$channelLabelSpaceBetween, channelLabelAlign=$channelLabelAlign, channelButtonBottomPadding=$channelButtonBottomPadding, color=$color, channelLabelTextStyle=$channelLabelTextStyle, channelCardSpaceBetween=$channelCardSpaceBetween, channelCardWidth=$channelCardWidth, channelCardHeight=$channelCardHeight, roundedCorner=$roundedCorner, multiChannelTrayBottomPadding=$multiChannelTrayBottomPadding, onNowLabelPadding=$onNowLabelPadding)"
    }

}
