/*
 * Draws the trailing icons of a text input: a password show/hide toggle, an info button that opens
 * a tooltip, and a non-clickable error marker. All three read their padding and tint from the
 * specs bound by TextInputSpecProvider, so they must be composed inside it or reading the spec
 * throws. The two clickable icons take their focus flag and interaction source from the caller.
 * The focus flag only picks between the spec's normal and focus tint, and sharing the interaction
 * source lets the caller see this button's presses.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

import com.zalravio.android.neutron.ds20.ui.compose.R
import com.zalravio.android.neutron.ds20.ui.compose.components.tooltip.PaladinToolTip
import com.sybenia.android.neutron.ds20.ui.icons.R as IconsR
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

@Composable
internal fun PasswordTrailingIcon(
    onPasswordToggleClick: () -> Unit,
    isPasswordHidden: Boolean,
    hint: String,
    iconFocused: Boolean,
    iconInteractionSource: MutableInteractionSource
) {
    // Focus is decided by the caller. This line only chooses which of the two spec colors tints
    // the icon.
    val iconColor = if (iconFocused) textInputColorSpec.iconFocusColor else textInputColorSpec.iconColor
    IconButton(
        onClick = onPasswordToggleClick,
        interactionSource = iconInteractionSource
    ) {
        // The icon and its description name the action a click will perform. While the password is
        // hidden they offer to show it, and while it is visible they offer to hide it.
        Icon(
            modifier = Modifier
                .padding(textInputSizeSpec.endIconPadding)
                .testTag("input_show_hide_button"),
            painter = painterResource(
                id = if (isPasswordHidden) IconsR.drawable.ic_show_16dp else IconsR.drawable.ic_hide_16dp
            ),
            // Button description followed by the field hint, space separated
            contentDescription = Text.of(
                listOf<IText>(
                    Text.of(
                        if (isPasswordHidden) {
                            R.string.text_input_show_button_description
                        } else {
                            R.string.text_input_hide_button_description
                        }
                    ),
                    Text.of(hint)
                ),
                " "
            ).stringify(),
            tint = iconColor
        )
    }
}

@Composable
internal fun TooltipTrailingIcon(
    onInfoIconClick: () -> Unit,
    infoIcon: InfoIcon,
    infoMessageVisibilityState: Boolean,
    iconFocused: Boolean,
    iconInteractionSource: MutableInteractionSource,
) {
    val iconColor = if (iconFocused) textInputColorSpec.iconFocusColor else textInputColorSpec.iconColor
    IconButton(
        onClick = onInfoIconClick,
        interactionSource = iconInteractionSource
    ) {
        // The description joins header and message with a single space, so a screen reader
        // announces both parts.
        Icon(
            modifier = Modifier
                .padding(textInputSizeSpec.endIconPadding)
                .testTag("input_info_button"),
            painter = painterResource(id = infoIcon.id),
            contentDescription = infoIcon.header + " " + infoIcon.message,
            tint = iconColor
        )
        // The tooltip shows while the caller's flag is true. Dismissing it calls onInfoIconClick,
        // the same callback as a click, so the caller is expected to flip the flag back.
        if (infoMessageVisibilityState) {
            PaladinToolTip(
                contentHeader = infoIcon.header,
                contentBody = infoIcon.message,
                onDismissRequest = onInfoIconClick
            )
        }
    }
}

@Composable
internal fun ErrorTrailingIcon() {
    // This is a plain Icon rather than an IconButton, so it takes no clicks and always uses the
    // error color, whatever the focus state.
    Icon(
        modifier = Modifier
            .padding(textInputSizeSpec.endIconPadding)
            .testTag("input_error_button"),
        painter = painterResource(id = IconsR.drawable.ic_warning_outline_16dp),
        contentDescription = Text.of(R.string.text_input_info_button_description)
            .stringify(),
        tint = textInputColorSpec.errorColor
    )
}
