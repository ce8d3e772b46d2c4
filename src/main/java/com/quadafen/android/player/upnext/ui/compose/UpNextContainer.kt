/*
 * Draws the up next overlay from the state flows of an UpNextViewModel and routes every click back
 * to one of its methods. Visibility is read first and decides whether anything else is collected.
 * The three texts are read as Compose state, so the buttons recompose whenever the view model
 * changes them. Sizes come from the up next spec.
 */
package com.quadafen.android.player.upnext.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import com.sybenia.shared.android.ui.compose.text.stringify
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.quadafen.android.player.upnext.UpNextViewModel
import com.quadafen.android.player.upnext.ui.compose.spec.createSizeSpec

/**
 * The up next overlay: a button that hides it to show the credits and a button counting down to
 * the next item. A tap outside the buttons is reported to the view model; nothing is drawn while
 * the overlay is not visible.
 */
@Composable
fun UpNextContainer(viewModel: UpNextViewModel) {
    // Visibility is collected before the early return, so the composable recomposes and draws
    // again when the overlay is shown.
    val visible by viewModel.visibleState.collectAsState()
    // While hidden, the text flows below are not collected and no layout is emitted.
    if (!visible) return
    val upNextText by viewModel.upNextInSecondsTextState.collectAsState()
    val hideText by viewModel.upNextHideTextState.collectAsState()
    val creditsAccessibilityText by viewModel.viewCreditsAccessibilityTextState.collectAsState()
    // Gives 48 dp bottom padding, 16 dp padding and no overlay colour, so the background modifier
    // below is left out.
    val spec = createSizeSpec()

    // The tap detector is keyed on the view model, so passing a different view model restarts it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .then(spec.overlayColor?.let { Modifier.background(it) } ?: Modifier)
            .pointerInput(viewModel) { detectTapGestures { viewModel.onOutsideOfOverlayClicked() } },
        contentAlignment = Alignment.BottomEnd
    ) {
        // The Box places this row at the bottom end. spec.padding serves as both the end inset and
        // the gap between the buttons, 16 dp each.
        Row(
            modifier = Modifier.padding(end = spec.padding, bottom = spec.bottomPadding),
            horizontalArrangement = Arrangement.spacedBy(spec.padding)
        ) {
            // The hide-text button has the separate credits text as its accessibility text.
            PaladinButton(
                sizeStyle = ButtonSizeStyle.STD,
                colorStyle = ButtonColorStyle.SECONDARY,
                text = hideText.stringify(),
                accessibilityText = creditsAccessibilityText.stringify(),
                onClick = viewModel::onShowCreditsButtonClicked
            )
            // The primary button shows the countdown text and has no separate accessibility text.
            PaladinButton(
                sizeStyle = ButtonSizeStyle.STD,
                colorStyle = ButtonColorStyle.PRIMARY,
                text = upNextText.stringify(),
                onClick = viewModel::onUpNextButtonClicked
            )
        }
    }
}
