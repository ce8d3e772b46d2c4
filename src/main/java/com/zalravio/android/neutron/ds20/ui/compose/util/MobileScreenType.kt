package com.zalravio.android.neutron.ds20.ui.compose.util

/**
 * Screen type of a mobile device: smartphone or tablet.
 */
enum class MobileScreenType {
    /**
     * Only two values, so a when over this enum needs no else branch.
     */
    PHONE, TABLET
}
