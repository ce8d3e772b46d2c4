package com.zalravio.android.neutron.ds20.ui.compose.components.checkbox

/**
 * Defines the visual color styles for the Checkbox component.
 */
enum class CheckboxColorStyle {
    /**
     * Each constant needs a matching branch in toSpec.
     */
    UI,
    IMAGE
}
