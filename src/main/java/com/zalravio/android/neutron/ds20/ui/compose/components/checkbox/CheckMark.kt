/*
 * Maps each checkbox size style to a composable lambda that draws the check indicator. Each lambda
 * draws a filled shape with a tinted check icon when checked, or an outlined empty shape when not.
 * The three smaller styles use a circle whose diameter and icon size vary per style. LARGE and CTV
 * use a fixed 20dp rounded square and differ only in icon size. Outline width comes from
 * selectedBoarderSize, and all colors are read from checkboxColorSpec.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sybenia.android.neutron.ds20.ui.icons.R

/**
 * toCheckMark is used to get required CheckMark Composable depends on provided size of CheckMark
 */
@Composable
internal fun CheckboxSizeStyle.toCheckMark(): @Composable (isChecked: Boolean, isSelected: Boolean) -> Unit =
    when (this) {
        // Each branch returns a lambda taking the checked and selected flags, so a caller resolves
        // the style once and invokes the result for every state. For example, EXTRA_SMALL draws a
        // 12dp circle holding a 6dp icon when checked.
        CheckboxSizeStyle.EXTRA_SMALL -> { isChecked, isSelected ->
            RoundCheckMark(
                isChecked,
                isSelected,
                checkSize = 6.dp,
                size = 12.dp
            )
        }

        CheckboxSizeStyle.SMALL -> { isChecked, isSelected ->
            RoundCheckMark(
                isChecked = isChecked,
                isSelected = isSelected,
                checkSize = 10.dp,
                size = 16.dp
            )
        }

        CheckboxSizeStyle.MEDIUM -> { isChecked, isSelected ->
            RoundCheckMark(
                isChecked,
                isSelected,
                checkSize = 14.dp,
                size = 20.dp
            )
        }

        CheckboxSizeStyle.LARGE -> { isChecked, isSelected ->
            SquareCheckMark(isChecked, isSelected, checkSize = 16.dp)
        }

        // CTV reuses the same 20dp square as LARGE, changing only the icon size from 16dp to 24dp.
        CheckboxSizeStyle.CTV -> { isChecked, isSelected ->
            SquareCheckMark(isChecked, isSelected, checkSize = 24.dp)
        }
    }

@Composable
private fun RoundCheckMark(
    isChecked: Boolean,
    isSelected: Boolean,
    checkSize: Dp,
    size: Dp
) {
    val modifier = Modifier
        .height(size)
        .width(size)
    // Checked and unchecked are exclusive here: a checked circle is filled and gets no border, so
    // isSelected only changes the outline of an unchecked mark.
    val colorModifier =
        if (isChecked) {
            modifier.background(checkboxColorSpec.checkedColor, CircleShape)
        } else {
            modifier.border(
                selectedBoarderSize(isSelected),
                checkboxColorSpec.uncheckedColor,
                CircleShape
            )
        }

    Box(
        colorModifier,
        contentAlignment = Alignment.Center
    ) {
        // The unchecked box stays empty, so only its outline is visible.
        if (isChecked) {
            CheckIcon(resizeValue = checkSize)
        }
    }
}

/**
 * Draws a fixed 16dp outlined circle with an 8dp filled dot when checked. Unlike the other marks,
 * it takes its colors from the spec parameter and keeps its outline while checked.
 */
@Composable
private fun SmallCircleCheckMark(spec: CheckboxColorSpec, isChecked: Boolean, isSelected: Boolean) {
    val modifier = Modifier
        .height(16.dp)
        .width(16.dp)
        .border(
            width = selectedBoarderSize(isSelected),
            shape = CircleShape,
            brush = spec.uncheckedColor
        )
    Box(modifier, contentAlignment = Alignment.Center) {
        if (isChecked) {
            Box(
                modifier = Modifier
                    .height(8.dp)
                    .width(8.dp)
                    .background(
                        color = spec.roundCheckMarkColor,
                        shape = CircleShape
                    )
            )
        }
    }
}

/**
 * The square is always 20dp with 4dp corners whatever checkSize is; checkSize sets only the icon
 * size.
 */
@Composable
private fun SquareCheckMark(isChecked: Boolean, isSelected: Boolean, checkSize: Dp) {
    val modifier = Modifier
        .height(20.dp)
        .width(20.dp)
    val colorModifier = if (isChecked) {
        modifier.
        background(
            checkboxColorSpec.checkedColor,
            RoundedCornerShape(4.dp)
        )
    } else {
        modifier
            .border(
                selectedBoarderSize(isSelected),
                checkboxColorSpec.uncheckedColor,
                RoundedCornerShape(4.dp)
            )
    }
    Box(colorModifier, contentAlignment = Alignment.Center) {
        if (isChecked)
        CheckIcon(resizeValue = checkSize)
    }
}

/**
 * size() forces the icon to resizeValue in both dimensions. The empty contentDescription gives the
 * icon no spoken label of its own.
 */
@Composable
private fun CheckIcon(resizeValue: Dp) = Icon(
    painter = painterResource(id = R.drawable.ic_checkmark_20dp),
    contentDescription = "",
    modifier = Modifier
        .size(resizeValue),
    tint = checkboxColorSpec.checkMarkColor
)

/**
 * Gives 2dp when selected and 1dp otherwise. RoundCheckMark and SquareCheckMark use it only for
 * unchecked outlines, while SmallCircleCheckMark uses it in both states.
 */
private fun selectedBoarderSize(isSelected: Boolean) =
    if (isSelected) 2.dp else 1.dp
