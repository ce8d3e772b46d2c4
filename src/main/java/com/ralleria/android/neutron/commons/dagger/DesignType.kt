package com.ralleria.android.neutron.commons.dagger

/**
 * Which design of a screen a WithDesign or WithActivityDesign binding belongs to.
 */
enum class DesignType {
    REGULAR,
    ENHANCED,
}
