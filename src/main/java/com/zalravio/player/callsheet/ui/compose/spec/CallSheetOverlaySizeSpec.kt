/*
 * Groups the padding, spacing, size and width-fraction values for an overlay that shows insights
 * and a list of actors, as an immutable value object. Unlike the dialog style spec, the
 * constructor parameters are themselves the public properties. The constructor is internal, so
 * instances come from this module, for example from the defaults object. equals, hashCode and
 * toString cover the same ten properties by hand and must be kept in step when one is added.
 */
package com.zalravio.player.callsheet.ui.compose.spec

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

public class CallSheetOverlaySizeSpec internal constructor(
    public val overlayPadding: PaddingValues,
    public val overlayMaxFractionWidth: Float,

    public val insightsArrowSize: Dp,
    public val insightsTextToArrowPadding: Dp,

    public val actorsContentPaddings: PaddingValues,
    public val actorsVerticallySpacedBy: Dp,
    public val actorPaddings: PaddingValues,
    public val actorToRolesSpacePadding: Dp,
    public val actorAvatarToTextPadding: Dp,
    public val actorAvatarSize: Dp
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallSheetOverlaySizeSpec) return false
        if (overlayPadding != other.overlayPadding) return false
        // overlayMaxFractionWidth is the only Float and is compared with compareTo rather than !=.
        // Every other property uses its own equality.
        if (overlayMaxFractionWidth.compareTo(other.overlayMaxFractionWidth) != 0) return false
        if (insightsArrowSize != other.insightsArrowSize) return false
        if (insightsTextToArrowPadding != other.insightsTextToArrowPadding) return false
        if (actorsContentPaddings != other.actorsContentPaddings) return false
        if (actorsVerticallySpacedBy != other.actorsVerticallySpacedBy) return false
        if (actorPaddings != other.actorPaddings) return false
        if (actorToRolesSpacePadding != other.actorToRolesSpacePadding) return false
        if (actorAvatarToTextPadding != other.actorAvatarToTextPadding) return false
        if (actorAvatarSize != other.actorAvatarSize) return false
        return true
    }

    /**
     * Uses the same multiply-by-31 fold as the dialog spec, in declaration order. The Float
     * contributes its own hashCode.
     */
    override fun hashCode(): Int {
        var result = overlayPadding.hashCode()
        result = result * 31 + overlayMaxFractionWidth.hashCode()
        result = result * 31 + insightsArrowSize.hashCode()
        result = result * 31 + insightsTextToArrowPadding.hashCode()
        result = result * 31 + actorsContentPaddings.hashCode()
        result = result * 31 + actorsVerticallySpacedBy.hashCode()
        result = result * 31 + actorPaddings.hashCode()
        result = result * 31 + actorToRolesSpacePadding.hashCode()
        result = result * 31 + actorAvatarToTextPadding.hashCode()
        result = result * 31 + actorAvatarSize.hashCode()
        return result
    }

    /**
     * Prints all ten properties in declaration order.
     */
    override fun toString(): String {
        return "CallSheetOverlaySizeSpec(overlayPadding=$overlayPadding, " +
            "overlayMaxFractionWidth=$overlayMaxFractionWidth, insightsArrowSize=$insightsArrowSize, " +
            "insightsTextToArrowPadding=$insightsTextToArrowPadding, " +
            "actorsContentPaddings=$actorsContentPaddings, actorsVerticallySpacedBy=$actorsVerticallySpacedBy, " +
            "actorPaddings=$actorPaddings, actorToRolesSpacePadding=$actorToRolesSpacePadding, " +
            "actorAvatarToTextPadding=$actorAvatarToTextPadding, actorAvatarSize=$actorAvatarSize)"
    }
}
