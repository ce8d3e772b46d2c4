package com.zalravio.player.callsheet.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zalravio.player.callsheet.CallSheetViewModel
import com.zalravio.player.callsheet.ui.compose.component.ActorCard
import com.zalravio.player.callsheet.ui.compose.component.InsightsButton
import com.zalravio.player.callsheet.ui.compose.model.CallSheetUiStateStable
import com.zalravio.player.callsheet.ui.compose.model.toStable
import com.zalravio.player.callsheet.ui.compose.spec.CallSheetDetailsDialogSizeSpec
import com.zalravio.player.callsheet.ui.compose.spec.CallSheetDetailsDialogSpecDefaults
import com.zalravio.player.callsheet.ui.compose.spec.CallSheetDetailsDialogStyleSpec
import com.zalravio.player.callsheet.ui.compose.spec.CallSheetOverlaySizeSpec
import com.zalravio.player.callsheet.ui.compose.spec.CallSheetOverlaySpecDefaults
import com.zalravio.player.callsheet.ui.compose.spec.CallSheetOverlaySpecProvider
import com.zalravio.player.callsheet.ui.compose.spec.CallSheetOverlayStyleSpec
import com.zalravio.player.callsheet.ui.compose.spec.callSheetOverlaySizeSpec

/**
 * Top-level entry composable for the Call Sheet overlay.
 *
 * Collects the [CallSheetUiState] from [viewModel] and conditionally
 * renders [CallSheetOverlayContent]. Nothing is drawn when
 * [CallSheetUiState.visible] is `false`.
 *
 * Spec parameters have defaults. Override any slot to customize sizes,
 * styles, or colors.
 *
 * @param viewModel             The ViewModel powering this overlay.
 * @param overlaySizeSpec       Size specification for the overlay panel.
 * @param overlayStyleSpec      Style specification for the overlay panel.
 * @param detailsDialogSizeSpec Size specification for the actor details dialog.
 * @param detailsDialogStyleSpec Style specification for the actor details dialog.
 */
@Composable
fun CallSheetOverlay(
    viewModel: CallSheetViewModel,
    overlaySizeSpec: CallSheetOverlaySizeSpec = CallSheetOverlaySpecDefaults.sizeSpec(),
    overlayStyleSpec: CallSheetOverlayStyleSpec = CallSheetOverlaySpecDefaults.styleSpec(),
    detailsDialogSizeSpec: CallSheetDetailsDialogSizeSpec = CallSheetDetailsDialogSpecDefaults.sizeSpec(),
    detailsDialogStyleSpec: CallSheetDetailsDialogStyleSpec = CallSheetDetailsDialogSpecDefaults.styleSpec(),
) {
    // collectAsState recomposes on every new uiState emission; both the visibility check and the
    // dialog below read this single snapshot.
    val state by viewModel.uiState.collectAsState()
    // Returning early also drops the details dialog, so hiding the overlay closes any open dialog
    // even if detailsData is still set.
    if (!state.visible) return

    // The overlay gets a stable copy of the state so Compose can skip recomposing it when the
    // values are unchanged.
    CallSheetOverlayContent(
        uiState = state.toStable(),
        sizeSpec = overlaySizeSpec,
        styleSpec = overlayStyleSpec,
        onChangeInsightsVisibility = viewModel::onRevealCastChange,
        onActorClicked = viewModel::onActorClick,
    )

    // Actor details dialog
    state.detailsData?.let { details ->
        CallSheetDetailsDialog(
            actor = details.toStable(),
            onDismiss = viewModel::onDetailsDismiss,
            sizeSpec = detailsDialogSizeSpec,
            styleSpec = detailsDialogStyleSpec,
        )
    }
}

/**
 * Stateless overlay content.
 *
 * Accepts pre-computed UI values instead of ViewModel references.
 *
 * @param uiState               UI state to render.
 * @param onChangeInsightsVisibility Callback when user toggles call sheet visibility.
 * @param onActorClicked        Callback when user clicks on an actor.
 * @param sizeSpec              Size specification for the overlay panel.
 * @param styleSpec             Style specification for the overlay panel.
 * @param modifier              Applied to the root container.
 */
@Composable
internal fun CallSheetOverlayContent(
    uiState: CallSheetUiStateStable,
    modifier: Modifier = Modifier,
    sizeSpec: CallSheetOverlaySizeSpec = CallSheetOverlaySpecDefaults.sizeSpec(),
    styleSpec: CallSheetOverlayStyleSpec = CallSheetOverlaySpecDefaults.styleSpec(),
    onChangeInsightsVisibility: (Boolean) -> Unit,
    onActorClicked: (String) -> Unit,
) {
    // The specs are provided here so that every callSheetOverlaySizeSpec read below, and inside
    // child components, resolves to the sizeSpec passed in rather than the defaults.
    CallSheetOverlaySpecProvider(sizeSpec, styleSpec) {
        // The width fraction is applied after the outer padding, so it is measured against the
        // space left once that padding is removed.
        Column(
            modifier = modifier
                .padding(callSheetOverlaySizeSpec.overlayPadding)
                .fillMaxWidth(fraction = callSheetOverlaySizeSpec.overlayMaxFractionWidth)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The button reports the inverted current value rather than toggling locally. The
            // displayed state changes only once the caller feeds a new castRevealed back in.
            InsightsButton(
                openedState = uiState.castRevealed,
                onButtonClick = { onChangeInsightsVisibility(!uiState.castRevealed) },
            )
            // The list stays composed while the exit animation runs, so collapsing fades the cast
            // out instead of removing it at once.
            AnimatedVisibility(visible = uiState.castRevealed) {
                LazyColumn(
                    contentPadding = callSheetOverlaySizeSpec.actorsContentPaddings,
                    verticalArrangement = Arrangement.spacedBy(callSheetOverlaySizeSpec.actorsVerticallySpacedBy),
                ) {
                    // Each item is keyed by actor id, so ids in the cast must be unique; a
                    // duplicate id makes LazyColumn throw. The key also keeps item state tied to
                    // the actor when the list reorders.
                    items(
                        count = uiState.cast.size,
                        key = { uiState.cast[it].id },
                    ) { index ->
                        val actor = uiState.cast[index]
                        // Padding is applied after clickable, so the padded area lies inside the
                        // touch target and the whole card, padding included, responds to clicks.
                        ActorCard(
                            actorName = actor.name,
                            actorPhotoUrl = actor.photoUrl,
                            roles = actor.roles,
                            modifier = Modifier
                                .clickable(onClick = { onActorClicked(actor.id) })
                                .padding(callSheetOverlaySizeSpec.actorPaddings),
                        )
                    }
                }
            }
        }
    }
}
