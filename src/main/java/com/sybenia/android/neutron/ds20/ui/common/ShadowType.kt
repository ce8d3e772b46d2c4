package com.sybenia.android.neutron.ds20.ui.common

/**
 * The four shadow levels of the design system, from the flattest to the deepest.
 */
enum class ShadowType {
    SHADOW_01,
    SHADOW_02,
    SHADOW_03,
    SHADOW_04,
}
