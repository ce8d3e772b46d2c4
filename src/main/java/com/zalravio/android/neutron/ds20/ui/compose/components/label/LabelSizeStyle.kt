package com.zalravio.android.neutron.ds20.ui.compose.components.label

/**
 * Label size style definitions for the Design System Components.
 * These values map to the [LabelSizeSpec] which contains
 * spacing, padding, typography and image dimensions.
 *
 * Extension function to convert this enum to a [LabelSizeSpec] is provided in LabelSizeSpec.kt.
 */
enum class LabelSizeStyle {
    /**
     * Each value here needs a matching branch in LabelSizeStyle.toSpec(), which has no fallback.
     */
    DEFAULT,
    SM
}
