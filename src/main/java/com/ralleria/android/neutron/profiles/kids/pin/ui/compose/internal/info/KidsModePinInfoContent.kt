/*
 * Composable info screen for the kids-mode PIN flow, showing a tinted shield icon, a title, a
 * centred explanation and a two-button row stacked top-down in a centred column. Spacing, colours
 * and text styles all come from pinInfoContentSpec, and the click callbacks pass straight through
 * to the button row.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.info

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.zalravio.android.neutron.ds20.ui.compose.components.buttonrow.ButtonRow
import com.ralleria.android.neutron.profile.kids.pin.ui.R
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.info.spec.pinInfoContentSpec

@Composable
fun KidsModePinInfoContent(
    modifier: Modifier = Modifier,
    onPositiveButtonClicked: () -> Unit = {},
    onNegativeButtonClicked: () -> Unit = {},
    title: String,
    explanation: String,
    negativeButtonText: String,
    positiveButtonText: String
) {
    // Reads the spec once into a local so every child below takes its values from the same object.
    val pinInfoContentSpec = pinInfoContentSpec
    // The caller's modifier comes first, so the spec's horizontal padding is added after it.
    Column(
        modifier = modifier.padding(horizontal = pinInfoContentSpec.paddingHorizontal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The tint recolours the whole drawable with the spec's shield colour, whatever colours
        // the drawable has.
        Image(
            painter = painterResource(id = R.drawable.profiles_kids_pin_ic_shield),
            contentDescription = "",
            colorFilter = ColorFilter.tint(pinInfoContentSpec.shieldIconColor)
        )
        // Vertical gaps come from top padding on each child rather than from the column's
        // arrangement.
        Text(
            modifier = Modifier.padding(top = pinInfoContentSpec.titleMarginTop),
            text = title,
            color = pinInfoContentSpec.titleColor,
            style = pinInfoContentSpec.titleStyle
        )
        // Only this text sets TextAlign.Center, so wrapped explanation lines stay centred while
        // the title uses its default alignment.
        Text(
            modifier = Modifier.padding(top = pinInfoContentSpec.explanationMarginTop),
            text = explanation,
            color = pinInfoContentSpec.explanationTextColor,
            textAlign = TextAlign.Center,
            style = pinInfoContentSpec.explanationStyle
        )
        // Both callbacks default to no-ops, so the buttons do nothing unless the caller supplies
        // handlers.
        ButtonRow(
            modifier = Modifier.padding(top = pinInfoContentSpec.rowButtonMarginTop),
            negativeButtonText = negativeButtonText,
            positiveButtonText = positiveButtonText,
            onNegativeButtonClicked = onNegativeButtonClicked,
            onPositiveButtonClicked = onPositiveButtonClicked
        )
    }
}
