/*
 * Renders the screen where a user picks a Kids Mode PIN. The view-model-bound composable collects
 * the view model's state, converts it with toStable, and hands it to a stateless content
 * composable together with the view model's handlers. That content lays out an optional logo and a
 * centred PIN input form. Both sit inside two spec providers that supply the logo and sizing specs
 * the layout reads.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

import com.sybenia.android.neutron.profiles.kids.pin.create.createpin.CreateKidsProfilePinPickerViewModel
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.profile.kids.pin.ui.R
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.KidsPinLogo
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec.KidsPinLogoSpecProvider
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.PinInputContent
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.model.StableCreateKidsProfilePinUiState
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.model.toStable
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.spec.CreatePinSpecProvider
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.spec.createPinSizeSpec

@Composable
internal fun CreateKidsProfilePinPickerScreen(viewModel: CreateKidsProfilePinPickerViewModel) {
    // collectAsState recomposes this function on each new state value, so toStable runs again each
    // time and the content only ever sees the converted snapshot.
    CreateKidsProfilePinPickerScreenContent(
        state = viewModel.state.collectAsState().value.toStable(),
        onPositiveButtonClick = viewModel::onCreateClicked,
        onNegativeButtonClick = viewModel::onNegativeButtonClick,
        onShowClick = viewModel::onShowClick,
        onPinChanged = viewModel::onPinChanged,
    )
}

/**
 * Every parameter has a default, so this content can be called without a view model, showing an
 * empty state with callbacks that do nothing.
 */
@Composable
internal fun CreateKidsProfilePinPickerScreenContent(
    modifier: Modifier = Modifier,
    state: StableCreateKidsProfilePinUiState = StableCreateKidsProfilePinUiState(),
    onPositiveButtonClick: () -> Unit = {},
    onNegativeButtonClick: () -> Unit = {},
    onShowClick: () -> Unit = {},
    onPinChanged: (String) -> Unit = {},
) {
    // Both providers enclose the whole layout, so the logo and the createPinSizeSpec check below
    // run inside their scope.
    KidsPinLogoSpecProvider {
        CreatePinSpecProvider {
            // Status-bar and navigation-bar padding is applied before fillMaxSize, which keeps the
            // logo and form clear of the system bars.
            Box(
                modifier
                    .statusBarsPadding()
                    .navigationBarsPadding()
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                // The size spec alone decides whether the logo appears; when it is off, only the
                // centred PIN form is shown.
                if (createPinSizeSpec.showLogo) {
                    KidsPinLogo(
                        modifier
                            .align(Alignment.TopCenter)
                            .layoutId("main_logo"),
                    )
                }
                // Error text and PIN text come from the state, while the title, subtitle and
                // button labels come from string resources; the PIN-change lambda just forwards
                // each new value to onPinChanged.
                PinInputContent(
                    modifier = modifier.align(Alignment.Center),
                    title = Text.of(R.string.profiles_kids_pin_create_title).stringify("Create Kids Mode PIN"),
                    subtitle = Text.of(R.string.profiles_kids_pin_create_subtitle).stringify("Create a 4-digit Kids Mode PIN. Your Kids Mode PIN will be required to exit from a Kids Profile."),
                    errorText = state.errorText,
                    positiveButtonText = Text.of(R.string.profiles_kids_pin_create_positive_button_text).stringify("Submit"),
                    negativeButtonText = Text.of(R.string.profiles_kids_pin_create_negative_button_text).stringify("Cancel"),
                    onPositiveButtonClick = onPositiveButtonClick,
                    onNegativeButtonClick = onNegativeButtonClick,
                    pinText = state.pinText,
                    onPinChanged = { onPinChanged(it) },
                    onShowClicked = onShowClick,
                )
            }
        }
    }
}
