package com.zalravio.android.neutron.ds20.ui.compose.components.label

/**
 * Label color style definitions for the Design System Components.
 * These values map to the [LabelColorSpec] which contains
 * both backgroundColor and textColor properties.
 *
 * Extension function to convert this enum to a [LabelColorSpec] is provided in LabelColorSpec.kt.
 */
enum class LabelColorStyle {
    /**
     * Each value here needs a matching branch in LabelColorStyle.toSpec(), which has no fallback.
     */
    DEFAULT,
    UI_INVERSE,
    IMAGE,
    INFO,
    WARNING,
    AD
}
