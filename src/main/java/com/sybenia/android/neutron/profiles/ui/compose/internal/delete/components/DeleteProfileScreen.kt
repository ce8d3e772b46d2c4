package com.sybenia.android.neutron.profiles.ui.compose.internal.delete.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayout
import com.zalravio.android.neutron.ds20.ui.compose.components.spinner.PaladinSpinnerOverlay
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel
import com.sybenia.android.neutron.profiles.ui.compose.internal.common.ProfileError
import com.sybenia.android.neutron.profiles.ui.compose.internal.delete.model.StableDeleteProfileUIState
import com.sybenia.android.neutron.profiles.ui.compose.internal.delete.model.toStable
import com.sybenia.android.neutron.profiles.ui.compose.internal.delete.spec.createDeleteProfileConstraints
import com.sybenia.android.neutron.profiles.ui.compose.internal.delete.spec.DeleteProfileSpecProvider

@Composable
internal fun DeleteProfileScreen(viewModel: DeleteProfileViewModel) {
    // Each new state emission recomposes this screen and is mapped to the stable UI model, so the
    // content can skip when nothing changed.
    val screenState = viewModel.screenState.collectAsState().value.toStable()
    // Remembered once so the lambda keeps the same identity across recompositions; a fresh lambda
    // each time would count as a changed parameter and stop DeleteProfileScreenContent from being
    // skipped.
    val onDismissClicked = remember {
        { viewModel.errorDialogViewModel.onDismissButtonClicked(true) }
    }
    DeleteProfileScreenContent(
        state = screenState,
        onPositiveButtonClicked = viewModel::onDeletePressed,
        onNegativeButtonClicked = viewModel::onKeepPressed,
        onErrorDialogPositiveButtonClicked = viewModel.errorDialogViewModel::onPositiveButtonClicked,
        onErrorDialogNegativeButtonClicked = viewModel.errorDialogViewModel::onNegativeButtonClicked,
        onErrorDialogNativeBackClicked = viewModel.errorDialogViewModel::onNativeBackButtonClicked,
        onErrorDialogDismissClicked = onDismissClicked,
    )
}

/**
 * Every callback defaults to a no-op, so the content can be rendered from a bare state, for
 * example in previews, without a view model.
 */
@Composable
internal fun DeleteProfileScreenContent(
    state: StableDeleteProfileUIState,
    onPositiveButtonClicked: () -> Unit = {},
    onNegativeButtonClicked: () -> Unit = {},
    onErrorDialogPositiveButtonClicked: () -> Unit = {},
    onErrorDialogNegativeButtonClicked: () -> Unit = {},
    onErrorDialogNativeBackClicked: () -> Unit = {},
    onErrorDialogDismissClicked: () -> Unit = {},
) {
    // The spec provider wraps the layout and both overlays, so all three read the same spec
    // values.
    DeleteProfileSpecProvider {
        ConstraintLayout(
            modifier = Modifier
                .safeDrawingPadding()
                .background(color = uiColors.uiBg)
                .fillMaxSize()
                .semantics {},
            constraintSet = createDeleteProfileConstraints(),
        ) {
            DeleteProfileConstraintsContent(
                screenState = state,
                onPositiveButtonClicked = onPositiveButtonClicked,
                onNegativeButtonClicked = onNegativeButtonClicked,
            )
        }
        // Drawn after the layout so the spinner overlays the buttons while work is in progress.
        if (state.progressIndicatorVisible) {
            PaladinSpinnerOverlay()
        }
        // Placed last so the error dialog sits above both the content and the spinner when both
        // flags are set.
        if (state.errorVisible) {
            ProfileError(
                onErrorDialogPositiveButtonClicked,
                onErrorDialogNegativeButtonClicked,
                onErrorDialogNativeBackClicked,
                onErrorDialogDismissClicked,
            )
        }
    }
}
