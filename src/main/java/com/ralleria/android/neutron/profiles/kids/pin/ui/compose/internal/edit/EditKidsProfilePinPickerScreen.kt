/*
 * Shows the screen for editing a kids profile PIN. The public entry point collects the view
 * model's state, converts it with toStable and passes it to a stateless content composable, along
 * with the view model's handlers. The content composable reads its size spec from
 * EditPinSpecProvider and lays out its children with the shared pin-screen constraint set. Its
 * children are an optional logo, the PIN input with its fixed strings, and a spinner overlay.
 * State flows down as parameters, and user actions flow back only through the passed lambdas.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayout
import com.zalravio.android.neutron.ds20.ui.compose.components.spinner.PaladinSpinnerOverlay
import com.zalravio.android.neutron.ds20.ui.compose.theme.getUiColors
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.profile.kids.pin.ui.R
import com.sybenia.android.neutron.profiles.kids.pin.edit.EditKidsProfilePinViewModel
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.KidsPinLogo
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.PinInputContent
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.spec.createCommonPinScreensConstraintsSet
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.edit.model.StableEditKidsProfilePinUiState
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.edit.model.toStable
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.edit.spec.EditPinSpecProvider
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.edit.spec.editPinSizeSpec

@Composable
fun EditKidsProfilePinPickerScreen(viewModel: EditKidsProfilePinViewModel) {
    // collectAsState recomposes this function each time the state flow emits, and the delegated
    // state yields the latest value.
    val state by viewModel.state.collectAsState()
    // The state is converted on every recomposition, so the content composable only ever sees the
    // stable model, never the view model's own type.
    EditKidsProfilePinPickerScreenContent(
        state = state.toStable(),
        onPositiveButtonClick = viewModel::onPositiveButtonClick,
        onNegativeButtonClick = viewModel::onNegativeButtonClicked,
        onPinCleared = viewModel::onPinCleared,
        onPinChanged = viewModel::onPinChanged,
    )
}

/**
 * Every parameter has a default, so calling this with no arguments renders a default state with
 * no-op callbacks.
 */
@Composable
internal fun EditKidsProfilePinPickerScreenContent(
    state: StableEditKidsProfilePinUiState = StableEditKidsProfilePinUiState(),
    onPositiveButtonClick: () -> Unit = {},
    onNegativeButtonClick: () -> Unit = {},
    onPinCleared: () -> Unit = {},
    onPinChanged: (String) -> Unit = {},
) {
    // Provides the edit PIN size spec that editPinSizeSpec reads inside this block.
    EditPinSpecProvider {
        // Modifier order matters here: the inset and bottom paddings come before background, so
        // the background fills only the area left inside them. The semantics node does not merge
        // descendants, so accessibility keeps each child separate.
        ConstraintLayout(
            constraintSet = createCommonPinScreensConstraintsSet(),
            modifier = Modifier
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(bottom = editPinSizeSpec.bottomMargin)
                .fillMaxSize()
                .background(getUiColors().uiBg)
                .semantics(mergeDescendants = false) {},
        ) {
            // This call must stay inside ConstraintLayout, because the children's layoutId values
            // are matched against the constraint set.
            EditKidsProfilePinPickerScreenContentLayout(
                state,
                onPositiveButtonClick,
                onNegativeButtonClick,
                onPinCleared,
                onPinChanged,
            )
        }
    }
}

/**
 * The children carry the layout ids of the common pin screens constraint set, so the logo sits at
 * the top and the pin input in the centre.
 */
@Composable
private fun EditKidsProfilePinPickerScreenContentLayout(
    state: StableEditKidsProfilePinUiState,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit,
    onPinCleared: () -> Unit,
    onPinChanged: (String) -> Unit,
) {
    // editPinSizeSpec resolves only because this runs inside EditPinSpecProvider, so moving the
    // call outside that block would lose the spec.
    if (editPinSizeSpec.showLogo) {
        KidsPinLogo(Modifier.layoutId("main_logo"))
    }
    // The four button and heading strings are resolved from resources on each composition. Only
    // the error text and PIN text come from state.
    PinInputContent(
        modifier = Modifier.layoutId("pin_input_content"),
        title = Text.of(R.string.profiles_kids_pin_edit_title).stringify(),
        subtitle = Text.of(R.string.profiles_kids_pin_edit_subtitle).stringify(),
        errorText = state.errorText,
        positiveButtonText = Text.of(R.string.profiles_kids_pin_edit_positive_button_text).stringify(),
        negativeButtonText = Text.of(R.string.profiles_kids_pin_edit_negative_button_text).stringify(),
        onPositiveButtonClick = onPositiveButtonClick,
        onNegativeButtonClick = onNegativeButtonClick,
        onPinCleared = onPinCleared,
        pinText = state.pinText,
        onPinChanged = onPinChanged,
    )
    // The overlay is composed after the input, so it draws on top of it while progress is visible.
    if (state.progressIndicatorVisible) {
        PaladinSpinnerOverlay()
    }
}
