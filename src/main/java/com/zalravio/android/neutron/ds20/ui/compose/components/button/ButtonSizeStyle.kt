package com.zalravio.android.neutron.ds20.ui.compose.components.button

/**
 * The style status of components regarding heights, paddings and other dimensions.
 */
enum class ButtonSizeStyle {
    /**
     * Each value stands for one set of dimensions held in a ButtonSizeSpec.
     */
    STD, SM
}
