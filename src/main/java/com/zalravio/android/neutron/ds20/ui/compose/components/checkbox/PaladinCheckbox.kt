/*
 * Renders a checkbox row whose click reports the toggled value through a callback, while the
 * checked state itself stays with the caller. The public stateful entry tracks focus and hover
 * through one interaction source and passes a combined hover flag to the stateless variant. The
 * stateless variant wraps everything in CheckboxSpecProvider for the chosen color style and picks
 * a check-mark composable from the size style. The private layout then draws the box with a hover
 * background, the check mark and an optional label.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

@Composable
fun PaladinCheckbox(
    modifier: Modifier = Modifier,
    checkboxColorStyle: CheckboxColorStyle = CheckboxColorStyle.UI,
    checkboxSizeStyle: CheckboxSizeStyle = CheckboxSizeStyle.EXTRA_SMALL,
    checked: Boolean = false,
    text: String = "",
    onCheckedChange: (Boolean) -> Unit = {},
) {
    // remember keeps one interaction source across recompositions, so the states collected below
    // keep tracking the same source.
    val source = remember { MutableInteractionSource() }
    val isFocused by source.collectIsFocusedAsState()
    val isHovered by source.collectIsHoveredAsState()
    // Focus and pointer hover both show the hover highlight.
    val hover = isFocused || isHovered
    // focusable and hoverable must emit into the same source being collected; with a separate
    // source, isFocused and isHovered would stay false.
    val checkboxModifier = modifier.focusable(interactionSource = source)
        .hoverable(source)

    StatelessPaladinCheckbox(
        modifier = checkboxModifier,
        checkboxColorStyle = checkboxColorStyle,
        checkboxSizeStyle = checkboxSizeStyle,
        checked = checked,
        hover = hover,
        text = text,
        onCheckedChange = onCheckedChange,
    )
}

@Composable
private fun PaladinCheckbox(
    modifier: Modifier,
    checked: Boolean,
    hover: Boolean,
    text: String,
    onCheckedChange: (Boolean) -> Unit,
    checkMark: @Composable (Boolean, Boolean) -> Unit,
) {
    Box(
        modifier = modifier.clickable { onCheckedChange(!checked) }
            .background(hoverBackground(hover)),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            horizontalArrangement = Arrangement.Absolute.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            checkMark(checked, hover)
            // An empty label is skipped, so only the check mark fills the row.
            if (text.isNotEmpty()) {
                Text(text, color = uiColors.obj01)
            }
        }
    }
}

@Composable
fun StatelessPaladinCheckbox(
    modifier: Modifier = Modifier,
    checkboxColorStyle: CheckboxColorStyle = CheckboxColorStyle.UI,
    checkboxSizeStyle: CheckboxSizeStyle = CheckboxSizeStyle.EXTRA_SMALL,
    checked: Boolean = false,
    hover: Boolean = false,
    text: String = "",
    onCheckedChange: (Boolean) -> Unit = {},
) {
    CheckboxSpecProvider(checkboxColorStyle) {
        val checkMark = checkboxSizeStyle.toCheckMark()
        PaladinCheckbox(modifier, checked, hover, text, onCheckedChange, checkMark)
    }
}

@Composable
private fun hoverBackground(hover: Boolean): Color {
    return when {
        // This runs inside CheckboxSpecProvider's content, so the color read here follows the
        // style chosen in StatelessPaladinCheckbox.
        hover -> checkboxColorSpec.hoverBackgroundColor
        else -> Color.Transparent
    }
}
