package com.zalravio.android.neutron.ds20.ui.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Screen type of a mobile device: smartphone or tablet.
 */
enum class MobileScreenType {
    /**
     * Only two values, so a when over this enum needs no else branch.
     */
    PHONE, TABLET
}

/**
 * Tablets are screens whose smallest width is at least 600dp.
 */
val mobileScreenType: MobileScreenType
    @Composable
    get() = if (LocalConfiguration.current.smallestScreenWidthDp < 600) MobileScreenType.PHONE else MobileScreenType.TABLET
