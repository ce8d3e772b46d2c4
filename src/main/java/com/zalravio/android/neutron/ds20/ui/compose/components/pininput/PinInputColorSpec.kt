package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * A class that represents the color specifications for a PIN input.
 *
 * @property backgroundColor The background color of the PIN input.
 * @property borderFocusColor The border color of the PIN input when focused.
 * @property textColor The text color of the PIN input.
 * @property showHideTextColor The text color of the "Show/Hide" text.
 * @property errorTextColor The text color when an error occurs.
 */
class PinInputColorSpec(
    val backgroundColor: Color,
    val borderFocusColor: Color,
    val textColor: Color,
    val showHideTextColor: Color,
    val errorTextColor: Color,
) {

    /**
     * Value equality over all five colours, so two specs built with the same colours compare
     * equal, for example when Compose checks whether the spec changed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinInputColorSpec) return false
        if (backgroundColor != other.backgroundColor) return false
        if (borderFocusColor != other.borderFocusColor) return false
        if (textColor != other.textColor) return false
        if (showHideTextColor != other.showHideTextColor) return false
        if (errorTextColor != other.errorTextColor) return false
        return true
    }

    /**
     * Uses the same five fields as equals, mixed with the usual factor 31, so specs that are equal
     * always hash equal. Any colour added to the class must go into both methods.
     */
    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        result = 31 * result + borderFocusColor.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + showHideTextColor.hashCode()
        result = 31 * result + errorTextColor.hashCode()
        return result
    }

    override fun toString(): String =
        "PinInputColorSpec(backgroundColor=$backgroundColor, borderFocusColor=$borderFocusColor, " +
            "textColor=$textColor, showHideTextColor=$showHideTextColor, errorTextColor=$errorTextColor)"
}

@Composable
internal fun createPinInputColorSpec() = PinInputColorSpec(
    uiColors.ui01,
    uiColors.interactiveLink,
    uiColors.obj01,
    uiColors.interactiveLink,
    uiColors.dangerContrast
)
