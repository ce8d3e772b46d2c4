package com.zalravio.android.neutron.ds20.ui.compose.components.link

/**
 * Contains color styling options tokens for Link component.
 */
enum class LinkColorStyle {
    /**
     * Used for Links on UI backgrounds
     */
    UI,

    /**
     * Used for Links on Image backgrounds
     */
    IMG,
}
