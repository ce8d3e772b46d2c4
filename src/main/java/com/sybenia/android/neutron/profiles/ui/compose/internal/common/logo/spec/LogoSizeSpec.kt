/*
 * Chooses the logo height and vertical margins for the profiles UI from the current screen class,
 * so callers read one value instead of branching on device type.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.common.logo.spec

import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.util.MobileScreenType
import com.zalravio.android.neutron.ds20.ui.compose.util.mobileScreenType

internal data class LogoSizeSpec(
    val logoHeight: Dp,
    val logoMarginTop: Dp,
    val logoMarginBottom: Dp,
)

/**
 * Any screen type other than PHONE gets the tablet sizes: a 32dp logo with 4dp below it.
 */
@Composable
internal fun createLogoSizeSpec(): LogoSizeSpec =
    if (mobileScreenType == MobileScreenType.PHONE) createPhoneLogoSizeSpec() else createTabletLogoSizeSpec()

private fun createPhoneLogoSizeSpec() = LogoSizeSpec(24.dp, 12.dp, 12.dp)

private fun createTabletLogoSizeSpec() = LogoSizeSpec(32.dp, 12.dp, 4.dp)
