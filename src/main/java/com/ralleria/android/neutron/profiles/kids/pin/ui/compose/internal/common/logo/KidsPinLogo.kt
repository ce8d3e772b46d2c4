/*
 * Draws the kids PIN main logo as a decorative image whose top and bottom margins and height come
 * from logoSizeSpec, read inside the content of KidsPinLogoSpecProvider.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.ralleria.android.neutron.profile.kids.pin.ui.R
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec.KidsPinLogoSpecProvider
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec.logoSizeSpec

@Composable
internal fun KidsPinLogo(modifier: Modifier = Modifier) {
    KidsPinLogoSpecProvider {
        // The null contentDescription leaves the image unannounced by accessibility services.
        // Modifier order matters here: the caller's modifier wraps everything, and padding sits
        // outside the height, so margins of 16dp and 8dp with a 40dp height take 64dp vertically.
        Image(
            painter = painterResource(
                if (LocalInspectionMode.current) {
                    // framework drawable used as a stand-in in previews
                    android.R.drawable.ic_dialog_alert
                } else {
                    R.drawable.profiles_kids_pin_main_logo
                },
            ),
            contentDescription = null,
            modifier = modifier
                .testTag("main_logo")
                .padding(top = logoSizeSpec.logoMarginTop, bottom = logoSizeSpec.logoMarginBottom)
                .height(logoSizeSpec.logoHeight),
        )
    }
}
