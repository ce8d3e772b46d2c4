package com.zalravio.android.neutron.ds20.ui.compose.components.checkbox

/**
 * Defines the size styles for the Checkbox component.
 */
enum class CheckboxSizeStyle {
    /**
     * No shown code reads these sizes.
     */
    EXTRA_SMALL,
    SMALL,
    MEDIUM,
    LARGE,
    CTV
}
