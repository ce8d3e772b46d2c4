/*
 * Lays out a full-width row with two buttons: the negative one first and the positive one second,
 * each in a slot of equal weight. Spacing, size and color styles, and whether buttons stretch all
 * come from buttonRowSpec, which is read inside ButtonRowSpecProvider. Only the positive button
 * takes the enabled flag and a focus requester, and it is wrapped in PlatformWrapper.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.buttonrow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.buttonrow.spec.ButtonRowSpecProvider
import com.zalravio.android.neutron.ds20.ui.compose.components.buttonrow.spec.buttonRowSpec
import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformWrapper
import com.zalravio.android.neutron.ds20.ui.compose.util.conditional

/**
 * positiveButtonEnabled affects only the positive button, since the negative button gets no
 * enabled argument here. The default FocusRequester is a new instance on each call because it is
 * not remembered, so a caller that wants to move focus must pass its own.
 */
@Composable
fun ButtonRow(
    modifier: Modifier,
    onNegativeButtonClicked: () -> Unit,
    onPositiveButtonClicked: () -> Unit,
    positiveButtonText: String,
    negativeButtonText: String,
    positiveButtonEnabled: Boolean = true,
    positiveButtonFocusRequester: FocusRequester = FocusRequester()
) {
    ButtonRowSpecProvider {
        // The two weight-1f boxes split the width left after the gap: at 360dp wide with an 8dp
        // gap, each slot is 176dp.
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                buttonRowSpec.buttonsSpaceBetween,
                Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.Top
        ) {
            // With fill set to false, the box may measure narrower than its slot, and TopStart
            // keeps the button at the slot's start.
            Box(
                modifier = Modifier.weight(
                    1f,
                    fill = buttonRowSpec.fillMaxWidth
                ),
                contentAlignment = Alignment.TopStart
            ) {
                PaladinButton(
                    modifier = if (buttonRowSpec.fillMaxWidth) {
                        Modifier.fillMaxWidth()
                    } else {
                        Modifier
                    },
                    sizeStyle = buttonRowSpec.negativeButtonSizeStyle,
                    colorStyle = buttonRowSpec.negativeButtonColorStyle,
                    text = negativeButtonText,
                    onClick = onNegativeButtonClicked
                )
            }
            Box(
                modifier = Modifier.weight(
                    1f,
                    fill = buttonRowSpec.fillMaxWidth
                ),
                contentAlignment = Alignment.TopStart
            ) {
                PlatformWrapper {
                    // The focusRequester modifier comes before both conditional calls, which take
                    // buttonRowSpec.fillMaxWidth and positiveButtonEnabled as their conditions;
                    // this parallels the if/else width choice on the negative button.
                    PaladinButton(
                        modifier = Modifier
                            .focusRequester(positiveButtonFocusRequester)
                            .conditional(
                                condition = buttonRowSpec.fillMaxWidth,
                                modifier = {
                                    fillMaxWidth()
                                }
                            )
                            .conditional(
                                condition = positiveButtonEnabled,
                                modifier = { platformRequestFocus() }
                            ),
                        sizeStyle = buttonRowSpec.positiveButtonSizeStyle,
                        colorStyle = buttonRowSpec.positiveButtonColorStyle,
                        text = positiveButtonText,
                        enabled = positiveButtonEnabled,
                        onClick = onPositiveButtonClicked,
                    )
                }
            }
        }
    }
}
