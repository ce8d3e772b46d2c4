/*
 * Draws the multichannel selector as an overlay pinned to the bottom centre of the available
 * space, driven by three observed states from the view model: visibility, tray expansion and the
 * channel items. While hidden it draws nothing. Otherwise it provides a size spec to everything
 * below through LocalSpec and stacks an animated tray above the show/hide button. Clicks in the
 * tray go straight back to the view model's handlers.
 */
package com.quadafen.android.player.multichannel.selector.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel
import com.quadafen.android.player.multichannel.selector.ui.compose.style.LocalSpec
import com.quadafen.android.player.multichannel.selector.ui.compose.style.createSizeSpec

@Composable
fun MultiChannelSelectorView(viewModel: MultiChannelSelectorViewModel) {
    val shouldShow by viewModel.visibleState.collectAsState()
    // Returning early skips collecting the other two states while hidden; when visibility turns
    // true again, the whole tree below is composed anew.
    if (!shouldShow) return

    val isExpanded by viewModel.isTrayExpandedState.collectAsState()
    val items by viewModel.itemsState.collectAsState()

    // createSizeSpec() runs again on each recomposition of this scope, and descendants read the
    // result through LocalSpec.
    CompositionLocalProvider(
        LocalSpec provides createSizeSpec()
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The Column is only as tall as its content, so with BottomCenter the button stays at
            // the bottom and the tray grows upward above it.
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .wrapContentHeight(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Enter and exit each last 300 ms; the offset lambdas return the tray's full
                // height, so it slides in from, and out to, one height below its resting place
                // while fading between alpha 0 and 1.
                AnimatedVisibility(
                    visible = isExpanded,
                    enter = slideInVertically(
                        animationSpec = keyframes {
                            durationMillis = 300
                        }, initialOffsetY = { it }
                    ) + fadeIn(
                        animationSpec = keyframes {
                            durationMillis = 300
                        }, initialAlpha = 0f
                    ),
                    exit = slideOutVertically(
                        animationSpec = keyframes {
                            durationMillis = 300
                        }, targetOffsetY = { it }
                    ) + fadeOut(
                        animationSpec = keyframes {
                            durationMillis = 300
                        }, targetAlpha = 0f
                    )
                ) {
                    MultiChannelSelectorTray(
                        items = items,
                        onToggleButtonClicked = viewModel::onToggleChannelsButtonClicked,
                        onChannelCardClicked = viewModel::onChannelClicked
                    )
                }

                // The button stays composed regardless of isExpanded and receives the whole view
                // model rather than single callbacks.
                ShowHideChannelButton(viewModel = viewModel)
            }
        }
    }
}
