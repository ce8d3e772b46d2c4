/*
 * Builds the upsell action area: a vertical column holding a primary button above a secondary
 * link, both centred horizontally. Each control appears only when its label is non-empty, so
 * callers hide either one by passing an empty string, and the column is empty when both labels are
 * empty. Clicks go straight to the supplied callbacks, with no state kept here.
 */
package com.sybenia.android.neutron.upsell.ui.internal.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.link.PaladinLink
import com.sybenia.shared.android.ui.compose.modfier.fill
import com.sybenia.shared.android.ui.compose.modfier.widthOrWrapOrFill

@Composable
internal fun UpsellButtons(
    textButtonPositive: String,
    textButtonNegative: String,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
) {
    // Top arrangement keeps the button above the link, and with one control missing the other
    // stays at the top.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An empty positive label drops the button entirely, so onPositiveButtonClicked can never
        // fire.
        if (textButtonPositive.isNotEmpty()) {
            PaladinButton(
                modifier = Modifier.widthOrWrapOrFill(Dp.fill),
                ButtonSizeStyle.STD,
                ButtonColorStyle.PRIMARY,
                text = textButtonPositive,
                onClick = onPositiveButtonClicked,
            )
        }

        // The negative action is a link rather than a second button, and is skipped entirely when
        // its label is empty.
        if (textButtonNegative.isNotEmpty()) {
            PaladinLink(
                LinkColorStyle.IMG,
                LinkSizeStyle.STD,
                text = textButtonNegative,
                onClick = onNegativeButtonClicked,
            )
        }
    }
}
