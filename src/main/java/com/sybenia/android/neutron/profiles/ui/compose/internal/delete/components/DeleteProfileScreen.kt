/*
 * Shows a confirmation screen for deleting a profile. DeleteProfileScreen collects the view
 * model's screen state and turns it into a stable UI state. It then hands that state, with the
 * view model's delete, keep and error-dialog handlers, to DeleteProfileScreenContent, which holds
 * no state of its own. The content places a logo, a header, a description and two buttons in a
 * constraint layout, and adds a spinner overlay and an error dialog when the state's flags ask for
 * them. Sizes, styles and colours come from deleteProfileSizeSpec and deleteProfileColorSpec
 * rather than from literals here.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.delete.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.style.TextAlign
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformWrapper
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.android.neutron.profiles.ui.compose.internal.common.logo.component.ProfileLogo
import com.sybenia.android.neutron.profiles.ui.compose.internal.delete.spec.deleteProfileColorSpec
import com.sybenia.android.neutron.profiles.ui.compose.internal.delete.spec.deleteProfileSizeSpec
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text as IText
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
    // collectAsState recomposes this screen on each new emission, and toStable runs again on every
    // such recomposition to map the view-model state to the model the content takes.
    val screenState = viewModel.screenState.collectAsState().value.toStable()
    // remember keeps one lambda instance across recompositions, so the dismiss callback passed
    // down keeps the same identity; the argument true is passed exactly as the view model's method
    // expects.
    val onDismissClicked = remember {
        { viewModel.errorDialogViewModel.onDismissButtonClicked(true) }
    }
    // The positive button maps to deleting and the negative button to keeping the profile; the
    // error-dialog handlers are bound method references on the view model's error dialog.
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
 * Every callback defaults to a no-op, so this composable can be driven with only a state.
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
    // All content, including the spinner and the error dialog, is composed inside
    // DeleteProfileSpecProvider, the scope in which the spec values below are read.
    DeleteProfileSpecProvider {
        // safeDrawingPadding comes before background, so the background fills only the area inside
        // the system insets; the constraint set places each child by its layoutId.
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
        // The two flags are checked independently, so the spinner and the error dialog can both be
        // shown when both flags are set.
        if (state.progressIndicatorVisible) {
            PaladinSpinnerOverlay()
        }
        if (state.errorVisible) {
            // The callbacks are passed by position, so their order (positive, negative, native
            // back, dismiss) must match ProfileError's parameter order.
            ProfileError(
                onErrorDialogPositiveButtonClicked,
                onErrorDialogNegativeButtonClicked,
                onErrorDialogNativeBackClicked,
                onErrorDialogDismissClicked,
            )
        }
    }
}

/**
 * The children carry the ids of the delete profile constraint set: the brand logo on top and the
 * title, details and the keep and delete buttons centred below it.
 */
@Composable
private fun DeleteProfileConstraintsContent(
    screenState: StableDeleteProfileUIState,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
) {
    // The logo is composed only when the size spec enables it; the ids main_logo and
    // delete_content_id must match the names used in createDeleteProfileConstraints.
    if (deleteProfileSizeSpec.brandLogoVisible) {
        ProfileLogo(Modifier.layoutId("main_logo"))
    }
    // width is applied before padding, so the inner content width is the spec width minus both
    // horizontal paddings, which is the figure the button width below relies on.
    Column(
        modifier = Modifier
            .layoutId("delete_content_id")
            .width(deleteProfileSizeSpec.width)
            .padding(
                start = deleteProfileSizeSpec.paddingHorizontal,
                end = deleteProfileSizeSpec.paddingHorizontal,
                top = deleteProfileSizeSpec.paddingTop,
                bottom = deleteProfileSizeSpec.paddingBottom,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header comes from a fixed string resource, while the description below varies with
        // the screen state.
        Text(
            text = IText.of(R.string.profiles_delete_profile_header_text).stringify(),
            modifier = Modifier.padding(bottom = deleteProfileSizeSpec.titleMarginBottom),
            style = deleteProfileSizeSpec.titleStyle,
            color = uiColors.obj01,
            textAlign = TextAlign.Center,
        )
        Text(
            text = screenState.detailedDescription,
            modifier = Modifier.padding(
                start = deleteProfileSizeSpec.detailsMarginHorizontal,
                end = deleteProfileSizeSpec.detailsMarginHorizontal,
                bottom = deleteProfileSizeSpec.detailsMarginBottom,
            ),
            style = deleteProfileSizeSpec.detailsStyle,
            color = uiColors.obj02,
            textAlign = TextAlign.Center,
        )
        // The two buttons share the content width left between the paddings and the gap.
        val buttonWidth = (deleteProfileSizeSpec.width - deleteProfileSizeSpec.paddingHorizontal * 2 -
            deleteProfileSizeSpec.buttonsSpaceBetween) / 2
        PlatformWrapper {
            // With a spec width of 400dp, a horizontal padding of 24dp and a gap of 16dp, each
            // button gets (400 - 48 - 16) / 2 = 168dp, so the two buttons plus the spacedBy gap
            // fill the content width exactly.
            Row(
                modifier = Modifier.padding(top = deleteProfileSizeSpec.buttonsMarginTop),
                horizontalArrangement = Arrangement.spacedBy(deleteProfileSizeSpec.buttonsSpaceBetween),
            ) {
                // The keep (negative) button comes first and the delete (positive) button second;
                // both get the same computed width so they line up evenly.
                DeleteProfileKeepButton(buttonWidth, onNegativeButtonClicked)
                // Only the delete button's size and colour styles are taken here from the
                // delete-profile specs.
                PaladinButton(
                    modifier = Modifier.width(buttonWidth),
                    sizeStyle = deleteProfileSizeSpec.positiveButtonSizeStyle,
                    colorStyle = deleteProfileColorSpec.positiveButtonColorStyle,
                    text = IText.of(R.string.profiles_delete_profile_button_text).stringify(),
                    onClick = onPositiveButtonClicked,
                )
            }
        }
    }
}
