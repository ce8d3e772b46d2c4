/*
 * Immutable size and display options for a content grid item; every size and scale defaults to
 * null.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

data class ContentGridItemSpec (
    val height: Float? = null,
    val width: Float? = null,
    val heightExpanded: Float? = null,
    val heightCollapsed: Float? = null,
    val imageScale: Float? = null,
    val posterImageScale: Float? = null,
    val showSubtitle2: Boolean = true,
    val hideMetaOnFocus: Boolean = false,
    val lastFocusableRow: Boolean = false
) {
    companion object {
        /**
         * NONE holds all the defaults and is exposed to Java as a static field.
         */
        @JvmField
        val NONE = ContentGridItemSpec()
    }
}
