/*
 * Shows the create-profile form and forwards every user action to a CreateProfileViewModel.
 * CreateProfileScreen collects the view model's profile management state, turns each emission into
 * a StableProfileManagementUiState and passes it down with callbacks bound to view model methods.
 * CreateProfileScreenContent takes only that state and plain lambdas, so it has no dependency on
 * the view model. It lays the content out in a ConstraintLayout inside CreateProfileSpecProvider.
 * ProfileContent then emits the logo, form, spinner and error dialog, depending on the size spec
 * and on flags in the state.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.create.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.zalravio.android.neutron.ds20.ui.compose.components.spinner.PaladinSpinnerOverlay
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.android.neutron.profiles.ui.compose.internal.common.ProfileError
import com.sybenia.android.neutron.profiles.ui.compose.internal.common.logo.component.ProfileLogo
import com.sybenia.android.neutron.profiles.ui.compose.internal.create.spec.createProfileSizeSpec
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.components.ProfileManagementContent
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayout
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel
import com.sybenia.android.neutron.profiles.ui.compose.internal.create.spec.createCreateProfileConstraints
import com.sybenia.android.neutron.profiles.ui.compose.internal.create.spec.CreateProfileSpecProvider
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.model.StableProfileManagementUiState
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.model.toStable
import com.sybenia.shared.android.ui.compose.modfier.looseFocusOnTouch

/**
 * Bridges the view model to the stateless content; each new value of profileManagementState
 * recomposes this function.
 */
@Composable
fun CreateProfileScreen(
    viewModel: CreateProfileViewModel,
) {

    val profileManagementUiState by viewModel.profileManagementState.collectAsState()
    // The remember call has no keys, so the same lambda instance is kept across recompositions; it
    // always passes true to onDismissButtonClicked.
    val onDismissClicked: () -> Unit = remember { { viewModel.errorDialogViewModel.onDismissButtonClicked(true) } }
    // toStable is called again on every recomposition, so the content always gets a fresh
    // conversion of the latest collected state.
    CreateProfileScreenContent(
        state = profileManagementUiState.toStable(),
        onPositiveButtonClicked = viewModel::onSubmitProfile,
        onNegativeButtonClicked = viewModel::onCancel,
        onErrorDialogPositiveButtonClicked = viewModel.errorDialogViewModel::onPositiveButtonClicked,
        onErrorDialogNegativeButtonClicked = viewModel.errorDialogViewModel::onNegativeButtonClicked,
        onErrorDialogNativeBackClicked = viewModel.errorDialogViewModel::onNativeBackButtonClicked,
        onErrorDialogDismissClicked = onDismissClicked,
        onNameChanged = viewModel::onProfileNameUpdate,
        onKidsModeCheckedChanged = viewModel::onCheckedStateChanged
    )
}

/**
 * Every callback defaults to a no-op, so a caller only has to pass the actions it handles; with
 * all defaults the form renders but ignores input.
 */
@Composable
internal fun CreateProfileScreenContent(
    state: StableProfileManagementUiState,
    onPositiveButtonClicked: () -> Unit = {},
    onNegativeButtonClicked: () -> Unit = {},
    onErrorDialogPositiveButtonClicked: () -> Unit = {},
    onErrorDialogNegativeButtonClicked: () -> Unit = {},
    onErrorDialogNativeBackClicked: () -> Unit = {},
    onErrorDialogDismissClicked: () -> Unit = {},
    onNameChanged: (String) -> Unit = {},
    onKidsModeCheckedChanged: (Boolean) -> Unit = {},
) {
    CreateProfileSpecProvider {

        // Built inside the provider's content lambda, so it runs in the same scope where
        // ProfileContent later reads createProfileSizeSpec.
        val constraints = createCreateProfileConstraints()
        // Modifiers apply in order: safeDrawingPadding comes before background, so the background
        // color covers only the area inside the system insets, and fillMaxSize then fills what is
        // left.
        ConstraintLayout(
            constraintSet = constraints,
            modifier = Modifier
                .safeDrawingPadding()
                .background(color = uiColors.uiBg)
                .fillMaxSize()
                .semantics(mergeDescendants = false) { focusSemantics() }
                .looseFocusOnTouch(LocalFocusManager.current),
        ) {
            // The children are placed by the layoutId strings they set, which must match the ids
            // used in the constraint set.
            ProfileContent(
                state = state,
                onKidsModeCheckedChanged = onKidsModeCheckedChanged,
                onPositiveButtonClicked = onPositiveButtonClicked,
                onNegativeButtonClicked = onNegativeButtonClicked,
                onNameChanged = onNameChanged,
                onErrorDialogPositiveButtonClicked = onErrorDialogPositiveButtonClicked,
                onErrorDialogNegativeButtonClicked = onErrorDialogNegativeButtonClicked,
                onErrorDialogNativeBackClicked = onErrorDialogNativeBackClicked,
                onErrorDialogDismissClicked = onErrorDialogDismissClicked,
            )
        }

    }
}


/**
 * Exposes test tags as resource ids, as the delete profile screen does, so UI Automator finds the
 * form's nodes by their tags.
 */
private fun SemanticsPropertyReceiver.focusSemantics() {
    testTagsAsResourceId = true
}

/**
 * The children carry the ids of the create profile constraint set: the brand logo on top and the
 * profile form below it, with the spinner and the error dialog drawn over them.
 */
@Composable
private fun ProfileContent(
    state: StableProfileManagementUiState,
    onKidsModeCheckedChanged: (Boolean) -> Unit,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
    onNameChanged: (String) -> Unit,
    onErrorDialogPositiveButtonClicked: () -> Unit,
    onErrorDialogNegativeButtonClicked: () -> Unit,
    onErrorDialogNativeBackClicked: () -> Unit,
    onErrorDialogDismissClicked: () -> Unit,
) {
    // When the spec hides the logo, no child carries "main_logo", so nothing is placed for that
    // id.
    if (createProfileSizeSpec.brandLogoVisible) {
        ProfileLogo(Modifier.layoutId("main_logo"))
    }
    // padding is applied after layoutId, so the vertical margin sits inside the area the
    // constraint set gives to "manage_profile_container".
    ProfileManagementContent(
        modifier = Modifier
            .layoutId("manage_profile_container")
            .padding(vertical = createProfileSizeSpec.profileManagementContentMarginVertical),
        title = Text.of(R.string.profiles_create_profile_text).stringify(),
        profileName = state.profileName,
        inputErrorMessage = state.inputErrorMessage,
        positiveButtonText = state.submitButtonText,
        negativeButtonText = Text.of(R.string.profiles_cancel_text).stringify(),
        positiveButtonEnabled = state.submitButtonEnabled,
        showAvatarName = false,
        kidsModeData = state.kidsModeData,
        onKidsModeCheckedChanged = onKidsModeCheckedChanged,
        onPositiveButtonClick = onPositiveButtonClicked,
        onNegativeButtonClick = onNegativeButtonClicked,
        onNameChanged = onNameChanged,
    )
    // Emitted after the form, so the spinner draws on top of it.
    if (state.progressIndicatorVisible) {
        PaladinSpinnerOverlay()
    }
    // This check is separate from the spinner check, so when both flags are true the spinner and
    // the error dialog show together.
    if (state.errorVisible) {
        ProfileError(
            onErrorDialogPositiveButtonClicked,
            onErrorDialogNegativeButtonClicked,
            onErrorDialogNativeBackClicked,
            onErrorDialogDismissClicked,
        )
    }
}
