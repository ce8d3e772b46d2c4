/*
 * Chooses the logo height and the margins above and below it for the kids PIN screen from the
 * screen type. A PHONE screen type gets the phone values, and every other type gets the tablet
 * values.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec

import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.util.MobileScreenType
import com.zalravio.android.neutron.ds20.ui.compose.util.mobileScreenType

data class KidsPinLogoSizeSpec(
    val logoHeight: Dp,
    val logoMarginTop: Dp,
    val logoMarginBottom: Dp
)

/**
 * Phones get the taller top margin; tablets a larger logo with a smaller bottom margin.
 */
@Composable
internal fun createKidsPinLogoSizeSpec(): KidsPinLogoSizeSpec =
    if (mobileScreenType == MobileScreenType.PHONE) createPhoneLogoSizeSpec() else createTabletLogoSizeSpec()

/**
 * Arguments are in constructor order (height, top margin, bottom margin): a 24dp logo with 12dp
 * above and 12dp below.
 */
private fun createPhoneLogoSizeSpec() = KidsPinLogoSizeSpec(24.dp, 12.dp, 12.dp)

/**
 * A 32dp logo with 12dp above and 4dp below.
 */
private fun createTabletLogoSizeSpec() = KidsPinLogoSizeSpec(32.dp, 12.dp, 4.dp)
