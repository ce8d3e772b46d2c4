/*
 * Draws one fixed-size PIN cell as a rounded box whose border shows error or focus, with the
 * entered character or a bullet centred inside. Taps go to the caller's handler through a
 * clickable that draws no ripple. The character comes from valueProvider, which is read inside the
 * box content, so a missing value leaves the cell blank.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

@Composable
fun PaladinSecurePinCell(
    isActive: Boolean,
    shouldShowError: Boolean = false,
    shouldShowText: Boolean,
    onClicked: () -> Unit,
    valueProvider: () -> Char?
) {
    val shape = RoundedCornerShape(pinInputSizeSpec.cornerRadius)
    // Error wins over focus: a cell that is both active and in error gets the error colour, and a
    // cell that is neither gets a transparent border.
    val borderColor = when {
        shouldShowError -> pinInputColorSpec.errorTextColor
        isActive -> pinInputColorSpec.borderFocusColor
        else -> Color.Transparent
    }

    PinInputSpecProvider {
        Box(
            modifier = Modifier
                .width(pinInputSizeSpec.inputElementWidth)
                .height(pinInputSizeSpec.inputElementHeight)
                .background(
                    pinInputColorSpec.backgroundColor,
                    shape = shape
                )
                .border(pinInputSizeSpec.borderWidth, borderColor, shape = shape)
                .noRippleEffectClickable(onClicked),
            contentAlignment = Alignment.TopStart
        ) {
            // A null character means the cell is still empty, so no Text is composed at all.
            val cellValue = valueProvider()
            if (cellValue != null) {
                // Masks the entered digit with a bullet unless it should be shown
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text =  if (shouldShowText) cellValue.toString() else "•",
                    style = pinInputSizeSpec.textStyle.copy(
                        color = pinInputColorSpec.textColor,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }
}

// Clickable without any visual indication
private fun Modifier.noRippleEffectClickable(
    onClick: () -> Unit): Modifier = composed {

    // Remembered so the clickable keeps one interaction source across recompositions instead of
    // getting a new one each time.
    val interactionSource = remember { MutableInteractionSource() }
    this.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick
    )
}
