package com.zalravio.android.neutron.ds20.ui.compose.components.link

/**
 * Contains size styling options tokens for Link component.
 */
enum class LinkSizeStyle {
    /**
     * Standard size
     */
    STD,

    /**
     * Small size
     */
    SM,
}
