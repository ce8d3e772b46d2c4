package com.zalravio.android.neutron.ds20.ui.compose.components.navigation.appbar

/**
 * Contains app bar style traits.
 * - IMG - transparent background, centre aligned
 * - STICKY - nav02 background, start aligned
 * - NAVO1_TITLE - nav01 gradient background, start aligned
 * - NAVO1_LOGO - nav01 gradient background, centre aligned
 */
enum class AppBarStyle {
    /**
     * Declaration order gives the ordinals, so reordering entries changes ordinal values.
     */
    IMG,
    STICKY,
    NAVO1_TITLE,
    NAVO1_LOGO,
}
