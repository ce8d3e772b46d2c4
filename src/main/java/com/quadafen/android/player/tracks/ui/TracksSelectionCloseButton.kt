/*
 * Draws a transparent, fixed-size clickable close icon whose scale and tint come from a style
 * chosen by focus state, and keeps D-pad focus from moving up or right out of it. Focus changes
 * rewrite the remembered style, which recomposes the Icon with the new iconScale and color. Clicks
 * and accessibility click actions call onClose.
 */
package com.quadafen.android.player.tracks.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.quadafen.android.player.tracks.implementation.R
import com.quadafen.android.player.tracks.ui.styles.TrackSelectionCloseButtonPaladinStyle
import com.quadafen.android.player.tracks.ui.styles.TracksSelectionCloseButtonProperties

/**
 * Close button surface with the icon inside
 * @param modifier Modifier
 * @param onClose click lambda
 */
@Composable
fun TracksSelectionCloseButton(
    modifier: Modifier,
    onClose: () -> Unit
) {
    // Starts with the unfocused style. remember keeps the latest focus-driven style across
    // recompositions.
    var closeButtonStyle by remember {
        mutableStateOf(
            TrackSelectionCloseButtonPaladinStyle.getStyle(
                false
            )
        )
    }

    Surface(
        modifier = modifier
            .size(TracksSelectionCloseButtonProperties.size)
            .onFocusChanged {
                // Runs on each focus change of the clickable's focus node further down the chain.
                // Gaining focus picks the focused style, and losing it restores the unfocused one.
                closeButtonStyle = TrackSelectionCloseButtonPaladinStyle.getStyle(it.isFocused)
            }
            .focusProperties {
                // Cancel blocks focus moves up and right. The preview handler below also consumes
                // those keys, so they reach no later handler.
                up = FocusRequester.Cancel
                right = FocusRequester.Cancel
            }.onPreviewKeyEvent { it.key == Key.DirectionUp || it.key == Key.DirectionRight }
            .clickable(
                onClickLabel = stringResource(R.string.tracks_selection_popup_close_action),
                onClick = { onClose() }
            ),
        color = Color.Transparent,
    ) {
        // Icon scale and tint follow closeButtonStyle, so they change only when the focus handler
        // above replaces it.
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = stringResource(R.string.tracks_selection_popup_close_desc),
            modifier = Modifier
                .padding(TracksSelectionCloseButtonProperties.padding)
                .scale(closeButtonStyle.iconScale),
            tint = closeButtonStyle.color
        )
    }
}
