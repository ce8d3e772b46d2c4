/*
 * Layout measurements for the choose-subscription screen, marked Stable for Compose.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.spec

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

@Stable
data class ChooseSubscriptionSpec(
    val horizontalWidthFraction: Float,
    val selectButtonSize: Dp,
)
