/*
 * Layout bit flags; each is one distinct bit (16, 32, 64), combinable with or.
 */
package com.ralleria.android.neutron.module.strategy

object ModuleLayoutFlag {

    const val DISPLAY_METADATA = 0b010000
    const val DISPLAY_LOGO = 0b100000
    const val DISPLAY_TITLE = 0b1000000
}
