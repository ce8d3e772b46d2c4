/*
 * Shows a read-only text input that opens a menu of string options, with all state held by the
 * caller. The expanded flag and selected text come in as parameters. Clicks, dismissals and picks
 * go back out through callbacks, so the caller must update expanded and selectedOption for
 * anything to change. The input's measured size is fed into the menu's position offset.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zalravio.android.neutron.ds20.ui.compose.components.dropdown

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

import com.zalravio.android.neutron.ds20.ui.compose.components.input.InfoIcon
import com.zalravio.android.neutron.ds20.ui.compose.components.input.PaladinTextInput

import kotlinx.collections.immutable.ImmutableList

/**
 * With the defaults, the field is collapsed and empty, has no error or icon, and every callback
 * does nothing.
 */
@Composable
internal fun PlatformDropdown(
    options: ImmutableList<String>,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    selectedOption: String = "",
    hint: String = "",
    errorText: String? = null,
    infoIcon: InfoIcon? = null,
    onExpandedChange: (Boolean) -> Unit = {},
    onDismissRequest: () -> Unit = {},
    onValueChange: (String) -> Unit = {},
) = DropDownSpecProvider {
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = onExpandedChange, modifier = modifier) {
        // Measured size of the text input, used to position the menu relative to it.
        var sizeOfDropDownText by remember { mutableStateOf(IntSize.Zero) }

        // Shadows the modifier parameter. The caller's modifier stays on the box, while this one
        // anchors the menu to the input and records the input's size on every size change.
        val modifier = Modifier
            .menuAnchor()
            .onSizeChanged { sizeOfDropDownText = it }
            .fillMaxWidth()

        // A click toggles through onExpandedChange instead of local state: with expanded false it
        // sends true. readOnly and the suppressed keyboard keep the field from taking typed text.
        PaladinTextInput(
            modifier = modifier,
            text = selectedOption,
            hint = hint,
            error = errorText,
            infoIcon = infoIcon,
            showKeyboardOnFocus = false,
            readOnly = true,
            onClick = { onExpandedChange(expanded.not()) },
        )
        // Until the first measurement arrives, the offset is computed from IntSize.Zero. The
        // chosen option is reported through onValueChange.
        PlatformDropDownMenu(
            options,
            positionOffset(sizeOfDropDownText),
            expanded,
            Modifier.background(dropDownColorSpec.backgroundColor),
            onDismissRequest,
            onValueChange,
        )
    }
}
