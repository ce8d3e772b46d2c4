/*
 * Picks the upsell screen's dimensions and text styles from the device's screen type while
 * composing. Both branches build UpsellScreenSizeSpec positionally, and the ninth value, the last
 * four values and the start alignment are the same in each.
 */
package com.sybenia.android.neutron.upsell.ui.internal.components.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.util.MobileScreenType
import com.zalravio.android.neutron.ds20.ui.compose.util.mobileScreenType
import com.sybenia.android.neutron.upsell.ui.internal.theme.UpsellScreenSizeSpec
import com.sybenia.shared.android.ui.compose.modfier.fill
import com.sybenia.shared.android.ui.compose.modfier.wrap

/**
 * Phones get a full-width layout with smaller gaps and type; every other screen type gets a fixed
 * 640dp width with larger spacing.
 */
@Composable
fun createSizeSpec(): UpsellScreenSizeSpec =
    if (mobileScreenType == MobileScreenType.PHONE) {
        // The arguments are positional, so they must follow the UpsellScreenSizeSpec constructor's
        // order; only descriptionAlign is named.
        UpsellScreenSizeSpec(
            Dp.fill, 24.dp, 32.dp, 10.dp, 312.dp, 32.dp, 32.dp, body.p2, Dp.wrap, 32.dp, heading.micro,
            8.dp, heading.mega, 16.dp, 30.dp, 50, 16.dp, descriptionAlign = TextAlign.Start
        )
    } else {
        // Here the fifth value is Dp.fill, where the phone branch passes a fixed 312.dp.
        UpsellScreenSizeSpec(
            640.dp, 64.dp, 56.dp, 16.dp, Dp.fill, 48.dp, 40.dp, body.p4, Dp.wrap, 40.dp, heading.kilo,
            16.dp, heading.tera, 16.dp, 30.dp, 50, 16.dp, descriptionAlign = TextAlign.Start
        )
    }
