/*
 * Bundles the dimensions, text styles and focus flag of the pin input into one immutable value,
 * with hand-written value equality, hashing and string form over all eleven properties. The
 * composable factory at the end builds the default spec from fixed dp sizes and theme typography.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline

/**
 * A plain class rather than a data class, so the three overrides below define its value semantics.
 * The internal constructor keeps instance creation inside this module.
 */
class PinInputSizeSpec internal constructor(
    val borderWidth: Dp,
    val cornerRadius: Dp,
    val textStyle: TextStyle,
    val showHidePaddingBottom: Dp,
    val showHideTextStyle: TextStyle,
    val inputElementIntermediarySpace: Dp,
    val inputElementWidth: Dp,
    val inputElementHeight: Dp,
    val errorTextStyle: TextStyle,
    val errorTextPaddingTop: Dp,
    val hasTweakedFocusBehavior: Boolean
) {
    /**
     * After the identity shortcut and the type check, fields are compared in declaration order,
     * and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinInputSizeSpec) return false

        if (borderWidth != other.borderWidth) return false
        if (cornerRadius != other.cornerRadius) return false
        if (textStyle != other.textStyle) return false
        if (showHidePaddingBottom != other.showHidePaddingBottom) return false
        if (showHideTextStyle != other.showHideTextStyle) return false
        if (inputElementIntermediarySpace != other.inputElementIntermediarySpace) return false
        if (inputElementWidth != other.inputElementWidth) return false
        if (inputElementHeight != other.inputElementHeight) return false
        if (errorTextStyle != other.errorTextStyle) return false
        if (errorTextPaddingTop != other.errorTextPaddingTop) return false
        return hasTweakedFocusBehavior == other.hasTweakedFocusBehavior
    }

    /**
     * Fields are folded with multiplier 31 in the same order equals checks them, so specs that
     * compare equal also hash equal.
     */
    override fun hashCode(): Int {
        var result = borderWidth.hashCode()
        result = 31 * result + cornerRadius.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + showHidePaddingBottom.hashCode()
        result = 31 * result + showHideTextStyle.hashCode()
        result = 31 * result + inputElementIntermediarySpace.hashCode()
        result = 31 * result + inputElementWidth.hashCode()
        result = 31 * result + inputElementHeight.hashCode()
        result = 31 * result + errorTextStyle.hashCode()
        result = 31 * result + errorTextPaddingTop.hashCode()
        // The flag contributes 1 or 0, not Boolean.hashCode()
        result = 31 * result + if (hasTweakedFocusBehavior) 1 else 0
        return result
    }

    /**
     * Prints every property in declaration order.
     */
    override fun toString(): String {
        return "PinInputSizeSpec(" +
            "borderWidth=$borderWidth, " +
            "cornerRadius=$cornerRadius, " +
            "textStyle=$textStyle, " +
            "showHidePaddingBottom=$showHidePaddingBottom, " +
            "showHideTextStyle=$showHideTextStyle, " +
            "inputElementIntermediarySpace=$inputElementIntermediarySpace, " +
            "inputElementWidth=$inputElementWidth, " +
            "inputElementHeight=$inputElementHeight, " +
            "errorTextStyle=$errorTextStyle, " +
            "errorTextPaddingTop=$errorTextPaddingTop, " +
            "hasTweakedFocusBehavior=$hasTweakedFocusBehavior)"
    }
}

/**
 * Arguments are positional and many share the Dp type, so a swap compiles silently. They map in
 * order to borderWidth 1, cornerRadius 4, textStyle, showHidePaddingBottom 11, showHideTextStyle,
 * inputElementIntermediarySpace 8, width 56, height 80, errorTextStyle, errorTextPaddingTop 8, and
 * the flag false.
 */
@Composable
internal fun createPinInputSizeSpec() = PinInputSizeSpec(
    1.dp, 4.dp, body.p5, 11.dp, heading.pico.inline, 8.dp, 56.dp, 80.dp, body.p2, 8.dp, false
)
