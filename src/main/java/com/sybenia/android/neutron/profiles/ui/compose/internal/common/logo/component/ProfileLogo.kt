/*
 * Draws the profile logo image, with its top and bottom margins and height taken from logoSizeSpec
 * inside a ProfileLogoSpecProvider block. The caller's modifier comes first, and the "main_logo"
 * test tag lets tests find it; a null content description keeps it out of accessibility reading.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.common.logo.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.android.neutron.profiles.ui.compose.internal.common.logo.spec.ProfileLogoSpecProvider
import com.sybenia.android.neutron.profiles.ui.compose.internal.common.logo.spec.logoSizeSpec

/**
 * Profile logo.
 *
 * @param modifier composable modifier
 */
@Composable
fun ProfileLogo(
    modifier: Modifier = Modifier
) {
    ProfileLogoSpecProvider {
        // Padding is applied before height, so the height sets the image itself and the two
        // margins add to it: total height is marginTop plus logoHeight plus marginBottom.
        Image(
            modifier = modifier
                .testTag("main_logo")
                .padding(
                    top = logoSizeSpec.logoMarginTop,
                    bottom = logoSizeSpec.logoMarginBottom,
                ).height(logoSizeSpec.logoHeight),
            painter = painterResource(
                // Framework drawable used as a stand-in in previews
                id = if (LocalInspectionMode.current) android.R.drawable.ic_dialog_alert
                else R.drawable.profiles_main_logo,
            ),
            contentDescription = null,
        )
    }
}
