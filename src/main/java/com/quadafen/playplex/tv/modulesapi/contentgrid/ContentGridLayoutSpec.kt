/*
 * Holds the layout settings for one content grid: span count, orientation, per-direction focus
 * blocking, minimum row height, padding, and Leanback alignment values. Every field has a default,
 * so callers set only what differs and can derive variants with copy().
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

data class ContentGridLayoutSpec(
    val spanCount: Int = 1,
    val orientation: Orientation = Orientation.HORIZONTAL,
    val centerFocusedChild: Boolean = false,
    val reverseLayout: Boolean = false,
    val focusSpec: FocusSpec = FocusSpec(),
    /**
     * Minimum height of a row, Default is 0
     */
    val minHeight: Int = 0,
    val paddingTop: Int = 0,
    val paddingBottom: Int = 0,

    /**
     * Leanback grid related layout spec
     */
    val leanbackGridSpec: LeanbackGridSpec = LeanbackGridSpec()
) {

    enum class Orientation {
        VERTICAL,
        HORIZONTAL
    }

    data class FocusSpec(
        val blockFocusLeft: Boolean = false,
        val blockFocusUp: Boolean = false,
        val blockFocusRight: Boolean = false,
        val blockFocusDown: Boolean = false
    )

    /**
     * Both percent offsets default to 50f, while windowAlignment and focusScrollStrategy are held
     * as raw Ints.
     */
    data class LeanbackGridSpec(
        val hasItemAlignmentOffset: Boolean = false,
        val windowAlignmentOffsetPercent: Float = 50f,
        val itemAlignmentOffsetPercent: Float = 50f,
        val windowAlignment: Int = 3,
        val focusScrollStrategy: Int = 0
    )
}
