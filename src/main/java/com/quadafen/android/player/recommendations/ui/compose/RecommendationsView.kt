/*
 * Draws the recommendations tray overlay from a view model's state flows and sends every click
 * back to that view model. When the view model reports the tray as not visible, nothing is drawn.
 * Otherwise it reads the label, items and expanded flag, and animates a vertical slide from the
 * expanded flag. Everything inside is laid out with the size spec provided as LocalSpec.
 */
package com.quadafen.android.player.recommendations.ui.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.sybenia.shared.android.ui.compose.text.stringify
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel
import com.quadafen.android.player.recommendations.ui.compose.style.createSizeSpec
import com.quadafen.android.player.recommendations.ui.compose.style.LocalSpec
import com.quadafen.android.player.recommendations.ui.compose.style.sizeSpec
import com.quadafen.android.player.shared.resources.BackIcon

@Composable
public fun RecommendationsView(
    viewModel: RecommendationsTrayViewModel,
) {
    val recommendationsViewVisible by viewModel.visibleState.collectAsState()

    // Returning here skips every later state read and draws nothing, the back icon included.
    if (!recommendationsViewVisible) return

    val labelData by viewModel.moreLikeLabel.collectAsState()
    val items by viewModel.itemsState.collectAsState()
    val isTrayExpanded by viewModel.isTrayExpanded().collectAsState()

    // 0 when the tray is expanded, 1 when it is slid down out of view
    val height by animateFloatAsState(
        targetValue = if (isTrayExpanded) 0f else 1f,
        label = "RecommendationAnimation",
        animationSpec = tween(durationMillis = 500),
    )

    // The spec from createSizeSpec is provided as LocalSpec to all content in this block, where
    // the sizeSpec values are read.
    CompositionLocalProvider(LocalSpec provides createSizeSpec()) {
        BackIcon {
            viewModel.onClosePlayerButtonClicked()
        }

        Box(
            modifier = Modifier
                .padding(
                    start = sizeSpec.trayStartEndPadding,
                    end = sizeSpec.trayStartEndPadding,
                    top = 0.dp,
                    bottom = sizeSpec.trayBottomPadding
                )
                .offset {
                    // Offset is in pixels and grows linearly with the animated fraction: 0 gives
                    // no shift, 0.5 gives 150 px, and 1 gives 300 px down. Because the lambda form
                    // of offset is used, the animated value is read while the layout is placed.
                    IntOffset(
                        0,
                        (300 * height).toInt(),
                    )
                },
            contentAlignment = Alignment.BottomCenter
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(sizeSpec.trayColumnSpaceBetween, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The label is centred vertically at the start edge, while the show/hide button
                // keeps the box's TopStart alignment.
                Box(contentAlignment = Alignment.TopStart) {
                    Text(
                        modifier = Modifier.align(Alignment.CenterStart),
                        text = labelData.stringify(),
                        style = sizeSpec.moreLikeLabelTextStyle,
                        color = sizeSpec.whiteColor,
                    )

                    // The tray slides only after the view model's expanded flow emits a new value.
                    // The click alone does not move it.
                    ShowHideButton(isTrayExpanded) {
                        viewModel.onSlideButtonClicked()
                    }
                }

                RecommendationsTray(
                    items = items,
                    onRecommendedItemClicked = viewModel::onRecommendedItemClicked
                )
            }
        }
    }
}
