/*
 * Shows a Material 3 dropdown menu anchored in an exposed dropdown box, with one clickable row per
 * option string. DropDownSpecProvider wraps the menu so that item padding, text style and color
 * come from the shared dropdown specs. positionOffset turns a measured anchor size in pixels into
 * a vertical menu offset, using the current screen density.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zalravio.android.neutron.ds20.ui.compose.components.dropdown

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/**
 * Must be called inside an ExposedDropdownMenuBox. The menu shows only while expanded is true. A
 * click only calls onValueChange, so the caller has to set expanded to false itself.
 */
@Composable
fun ExposedDropdownMenuBoxScope.PlatformDropDownMenu(
    options: ImmutableList<String>,
    positionOffset: DpOffset,
    expanded: Boolean,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    onValueChange: (String) -> Unit,
) {
    DropDownSpecProvider {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = modifier.exposedDropdownSize(),
            offset = positionOffset,
        ) {
            // An empty list gives an empty menu. Duplicate strings give duplicate rows that report
            // the same value.
            options.forEach { selectedOption ->
                DropdownMenuItem(
                    text = {
                        DropDownItem(text = selectedOption)
                    },
                    onClick = { onValueChange(selectedOption) },
                )
            }
        }
    }
}

@Composable
internal fun DropDownItem(text: String) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(dropDownSizeSpec.itemPadding)
    Text(
        text = text,
        modifier = modifier
            .semantics {
                // Screen readers read the item text, and UI tests find each row by its test tag.
                this.contentDescription = text
            }
            .testTag("itemDropdownTextView"),
        color = dropDownColorSpec.textColor,
        style = dropDownSizeSpec.menuItemTextStyle,
    )
}

// Moves the menu up by the anchor height, less the spec's vertical menu offset.
@Composable
fun positionOffset(size: IntSize? = null): DpOffset =
    if (size == null)
        /**
         * Worked case: a 120 px anchor at density 2 is 60.dp, so a 4.dp spec offset gives y = -(60
         * - 4) = -56.dp.
         */
        DpOffset(0.dp, 0.dp)
    else
        DpOffset(
            x = 0.dp,
            y = -(size.height.toDp() - dropDownSizeSpec.menuPositionOffsetY)
        )

@Composable
private fun Int.toDp(): Dp {
    // LocalDensity can only be read during composition, which is why both helpers are @Composable.
    val density = LocalDensity.current
    return with(density) {
        this@toDp.toDp()
    }
}
