/*
 * Shows a dropdown of string options in two layers: a stateful wrapper that remembers whether the
 * menu is open, and a stateless one that forwards everything to PlatformDropdown. The selected
 * value stays with the caller, which learns of picks through onOptionSelected.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import com.zalravio.android.neutron.ds20.ui.compose.components.input.InfoIcon

import kotlinx.collections.immutable.ImmutableList

/**
 * The shown value changes only if the caller passes a new selectedOption after onOptionSelected.
 */
@Composable
fun PaladinDropdown(
    options: ImmutableList<String>,
    modifier: Modifier = Modifier,
    hint: String = "",
    selectedOption: String = "",
    onOptionSelected: (String) -> Unit = {},
    errorText: String? = null,
    infoIcon: InfoIcon? = null,
) {
    // Starts closed; remember keeps the flag across recompositions.
    var expanded by remember { mutableStateOf(false) }

    // Selecting an option closes the menu before the caller's callback runs.
    StateLessPaladinDropdown(
        options = options,
        modifier = modifier,
        expanded = expanded,
        selectedOption = selectedOption,
        hint = hint,
        errorText = errorText,
        infoIcon = infoIcon,
        onExpandedChange = { expanded = it },
        onDismissRequest = { expanded = false },
        onValueChange = {
            expanded = false
            onOptionSelected(it)
        }
    )
}

/**
 * Keeps no state: with the default no-op callbacks, expanded never changes, so callers must update
 * it from onExpandedChange and onDismissRequest.
 */
@Composable
fun StateLessPaladinDropdown(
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
) {
    PlatformDropdown(
        options = options,
        modifier = modifier,
        expanded = expanded,
        selectedOption = selectedOption,
        hint = hint,
        errorText = errorText,
        infoIcon = infoIcon,
        onExpandedChange = onExpandedChange,
        onDismissRequest = onDismissRequest,
        onValueChange = onValueChange
    )
}
