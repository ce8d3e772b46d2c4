package com.zalravio.android.neutron.ds20.ui.compose.components.button

/**
 * The style status of components regarding colors of backgrounds and content.
 */
enum class ButtonColorStyle {
    /**
     * Picks the palette through toSpec, which needs one branch for each value.
     */
    PRIMARY, SECONDARY, IMAGE
}
