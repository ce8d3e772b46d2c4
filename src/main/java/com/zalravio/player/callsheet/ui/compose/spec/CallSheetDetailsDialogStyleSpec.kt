/*
 * Holds the colors, text styles and alignments for three text groups, plus a background and a
 * close-icon color, as an immutable value object. The constructor is internal, so only code in
 * this module can create one, while any caller can read the properties. Equality, hashing and the
 * string form are written out by hand over the same eleven properties, so adding a property means
 * updating the constructor, its val, equals, hashCode and toString together.
 */
package com.zalravio.player.callsheet.ui.compose.spec

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

public class CallSheetDetailsDialogStyleSpec internal constructor(
    backgroundColor: Color,
    closeIconColor: Color,

    actorTextColor: Color,
    actorTextStyle: TextStyle,
    actorTextAlign: TextAlign,

    descriptionColor: Color,
    descriptionTextStyle: TextStyle,
    descriptionTextAlign: TextAlign,

    subsectionTextColor: Color,
    subsectionTextStyle: TextStyle,
    subsectionTextAlign: TextAlign
) {
    /**
     * Each constructor argument is copied unchanged into a read-only property of the same name,
     * with no validation.
     */
    public val backgroundColor: Color = backgroundColor
    public val closeIconColor: Color = closeIconColor

    public val actorTextColor: Color = actorTextColor
    public val actorTextStyle: TextStyle = actorTextStyle
    public val actorTextAlign: TextAlign = actorTextAlign

    public val descriptionColor: Color = descriptionColor
    public val descriptionTextStyle: TextStyle = descriptionTextStyle
    public val descriptionTextAlign: TextAlign = descriptionTextAlign

    public val subsectionTextColor: Color = subsectionTextColor
    public val subsectionTextStyle: TextStyle = subsectionTextStyle
    public val subsectionTextAlign: TextAlign = subsectionTextAlign

    /**
     * Two specs are equal only when all eleven properties match. They are checked in declaration
     * order, and the method returns false at the first difference. The identity check skips the
     * comparisons when an instance is compared with itself.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallSheetDetailsDialogStyleSpec) return false
        if (backgroundColor != other.backgroundColor) return false
        if (closeIconColor != other.closeIconColor) return false
        if (actorTextColor != other.actorTextColor) return false
        if (actorTextStyle != other.actorTextStyle) return false
        if (actorTextAlign != other.actorTextAlign) return false
        if (descriptionColor != other.descriptionColor) return false
        if (descriptionTextStyle != other.descriptionTextStyle) return false
        if (descriptionTextAlign != other.descriptionTextAlign) return false
        if (subsectionTextColor != other.subsectionTextColor) return false
        if (subsectionTextStyle != other.subsectionTextStyle) return false
        if (subsectionTextAlign != other.subsectionTextAlign) return false
        return true
    }

    /**
     * Folds the eleven property hashes left to right as result * 31 + next, so order matters:
     * hashes 1 and 2 for the first two properties give 1 * 31 + 2 = 33. Int overflow wraps
     * silently, which does not matter for hashing. Equal specs always yield equal hashes because
     * both methods read the same properties.
     */
    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        result = result * 31 + closeIconColor.hashCode()
        result = result * 31 + actorTextColor.hashCode()
        result = result * 31 + actorTextStyle.hashCode()
        result = result * 31 + actorTextAlign.hashCode()
        result = result * 31 + descriptionColor.hashCode()
        result = result * 31 + descriptionTextStyle.hashCode()
        result = result * 31 + descriptionTextAlign.hashCode()
        result = result * 31 + subsectionTextColor.hashCode()
        result = result * 31 + subsectionTextStyle.hashCode()
        result = result * 31 + subsectionTextAlign.hashCode()
        return result
    }

    /**
     * Lists every property as name=value, in the same order as equals and hashCode.
     */
    override fun toString(): String {
        return "CallSheetDetailsDialogStyleSpec(backgroundColor=$backgroundColor, " +
            "closeIconColor=$closeIconColor, actorTextColor=$actorTextColor, " +
            "actorTextStyle=$actorTextStyle, actorTextAlign=$actorTextAlign, " +
            "descriptionColor=$descriptionColor, descriptionTextStyle=$descriptionTextStyle, " +
            "descriptionTextAlign=$descriptionTextAlign, subsectionTextColor=$subsectionTextColor, " +
            "subsectionTextStyle=$subsectionTextStyle, subsectionTextAlign=$subsectionTextAlign)"
    }
}
