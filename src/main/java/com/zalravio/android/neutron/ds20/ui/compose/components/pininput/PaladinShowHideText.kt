package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import com.zalravio.android.neutron.ds20.ui.compose.R
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text

/**
 * A composable function that displays a text element for showing or hiding a PIN input.
 *
 * @param modifier A [Modifier] instance for customizing the layout and appearance of the text element.
 * @param onClick A lambda function that is called when the text element is clicked.
 * @param isShow A boolean value indicating whether the PIN input is shown or hidden.
 */
@Composable
fun PaladinShowHideText(
    modifier: Modifier,
    onClick: () -> Unit,
    isShow: Boolean,
) {
    PinInputSpecProvider {
        // Saved through rememberSaveable, so the focused colour survives configuration changes and
        // process restore.
        var isTextFocused by rememberSaveable { mutableStateOf(false) }
        // With the default behaviour the text always uses the show/hide colour; only tweaked focus
        // behaviour dims it to textColor while unfocused.
        val isDefaultFocusBehavior = !pinInputSizeSpec.hasTweakedFocusBehavior
        val textColor = when {
            isTextFocused || isDefaultFocusBehavior -> pinInputColorSpec.showHideTextColor
            else -> pinInputColorSpec.textColor
        }

        // focusGroup lets hasFocus cover focus on this box or anything inside it, and focusable
        // plus clickable make the text reachable and activatable by keyboard or D-pad.
        Box(
            modifier = modifier
                .focusGroup()
                .onFocusChanged { isTextFocused = it.hasFocus }
                .focusable()
                .clickable(onClick = onClick),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = Text
                    .of(
                        when (isShow) {
                            // The label names the next action: a shown PIN offers "hide", a hidden
                            // one offers "show". "Show" is the fallback string passed to
                            // stringify.
                            true -> R.string.pin_input_hide_button_description
                            else -> R.string.pin_input_show_button_description
                        },
                    )
                    .stringify("Show"),
                color = textColor,
                style = pinInputSizeSpec.showHideTextStyle,
            )
        }
    }
}
