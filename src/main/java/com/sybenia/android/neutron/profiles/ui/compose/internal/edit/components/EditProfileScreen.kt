/*
 * Shows the profile edit screen and sends the user's actions back to an EditProfileViewModel.
 * EditProfileScreen collects the view model's profile state, converts it to
 * StableProfileManagementUiState and hands it to the stateless EditProfileScreenContent together
 * with callbacks. EditProfileScreenContent places the name field, the optional main-profile note,
 * the cancel button, the optional delete button and the submit button in a ConstraintLayout. Each
 * child is positioned by matching its layoutId string to the constraint set. The spinner overlay
 * and the error dialog are composed after that layout when their state flags are set.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.edit.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout

import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButtonDefaults
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButtonStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.spinner.PaladinSpinnerOverlay
import com.zalravio.android.neutron.ds20.ui.compose.theme.getUiColors
import com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel
import com.sybenia.android.neutron.ds20.ui.icons.R
import com.sybenia.android.neutron.profiles.ui.compose.R as PlatformR
import com.sybenia.android.neutron.profiles.ui.compose.internal.common.ProfileError
import com.sybenia.android.neutron.profiles.ui.compose.internal.edit.spec.createEditProfileConstraints
import com.sybenia.android.neutron.profiles.ui.compose.internal.edit.spec.EditProfileSpecProvider
import com.sybenia.android.neutron.profiles.ui.compose.internal.edit.spec.editProfileSizeSpec
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.model.StableProfileManagementUiState
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.model.toStable
import com.sybenia.shared.android.ui.compose.modfier.looseFocusOnTouch
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text as SharedText

/**
 * Binds the view model to the stateless content, so previews and tests can drive
 * EditProfileScreenContent with plain values instead.
 */
@Composable
internal fun EditProfileScreen(viewModel: EditProfileViewModel) {
    // collectAsState recomposes this function whenever the flow emits, and the delegate always
    // reads the latest value.
    val profileManagementState by viewModel.profileManagementState.collectAsState()
    // The conversion is not remembered, so it runs again on every recomposition.
    val state = profileManagementState.toStable()
    // remember keeps one lambda instance across recompositions, so this parameter keeps the same
    // identity; the lambda fixes the argument true for the dismiss handler.
    val onDismissClicked = remember { { viewModel.errorDialogViewModel.onDismissButtonClicked(true) } }
    EditProfileScreenContent(
        state = state,
        mainProfileInfoVisible = viewModel.mainProfileInfoVisible,
        deleteButtonVisible = viewModel.deleteButtonVisible,
        onPositiveButtonClicked = viewModel::onSubmitProfile,
        onNegativeButtonClicked = viewModel::onCancel,
        onDeleteProfileClicked = viewModel::onDeleteProfile,
        onErrorDialogPositiveButtonClicked = viewModel.errorDialogViewModel::onPositiveButtonClicked,
        onErrorDialogNegativeButtonClicked = viewModel.errorDialogViewModel::onNegativeButtonClicked,
        onErrorDialogNativeBackClicked = viewModel.errorDialogViewModel::onNativeBackButtonClicked,
        onErrorDialogDismissClicked = onDismissClicked,
        onNameChanged = viewModel::onProfileNameUpdate
    )
}

/**
 * Every callback defaults to a no-op, so callers only have to supply the state and the two
 * visibility flags.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
@Suppress("LongParameterList")
internal fun EditProfileScreenContent(
    state: StableProfileManagementUiState,
    mainProfileInfoVisible: Boolean,
    deleteButtonVisible: Boolean,
    onPositiveButtonClicked: () -> Unit = {},
    onNegativeButtonClicked: () -> Unit = {},
    onDeleteProfileClicked: () -> Unit = {},
    onErrorDialogPositiveButtonClicked: () -> Unit = {},
    onErrorDialogNegativeButtonClicked: () -> Unit = {},
    onErrorDialogNativeBackClicked: () -> Unit = {},
    onErrorDialogDismissClicked: () -> Unit = {},
    onNameChanged: (String) -> Unit = {},
) {
    // The spinner and error dialog are siblings of the ConstraintLayout inside this provider, so
    // they are composed after the form rather than constrained within it.
    EditProfileSpecProvider {
        // safeDrawingPadding comes first, so the background and fillMaxSize apply only inside the
        // system-bar insets. testTagsAsResourceId exposes the testTag values below as resource ids
        // to UI automation.
        ConstraintLayout(
            modifier = Modifier
                .safeDrawingPadding()
                .background(color = getUiColors().uiBg)
                .fillMaxSize()
                .semantics { testTagsAsResourceId = true }
                .looseFocusOnTouch(LocalFocusManager.current),
            constraintSet = createEditProfileConstraints()
        ) {
            // Each layoutId must match an id in createEditProfileConstraints, or the child is not
            // positioned by the constraint set. Submitting from this field calls the same callback
            // as the submit button.
            ProfileEditTextField(
                modifier = Modifier.layoutId("nameField"),
                isError = state.isNameInputError,
                errorMessage = state.nameInputErrorMessage,
                name = state.profileName,
                onSubmitProfile = onPositiveButtonClicked,
                onNameChanged = onNameChanged
            )

            // The note is omitted from composition entirely when it is hidden, not just made
            // invisible.
            if (mainProfileInfoVisible) {
                MainProfileInfo(
                    modifier = Modifier.layoutId("mainInfoText")
                )
            }
            PaladinButton(
                style = PaladinButtonStyle.Secondary,
                size = editProfileSizeSpec.secondaryButtonSize,
                onClick = onNegativeButtonClicked,
                text = stringResource(
                    PlatformR.string.profiles_cancel_button_text
                ),
                modifier = Modifier.layoutId("cancelButton")
            )
            // When deleteButtonVisible is false no delete button exists in the tree, so
            // onDeleteProfileClicked cannot be triggered.
            if (deleteButtonVisible) {
                PaladinButton(
                    style = PaladinButtonStyle.Tertiary,
                    size = editProfileSizeSpec.secondaryButtonSize,
                    colors = PaladinButtonDefaults.actionButtonRedColors(),
                    onClick = onDeleteProfileClicked,
                    text = stringResource(
                        PlatformR.string.profiles_delete_profile_button_text
                    ),
                    modifier = Modifier.layoutId("deleteButton")
                )
            }
            // enabled is the inverse of isSubmitButtonDisabled. For example, if
            // isSubmitButtonDisabled is true, the button is shown but does not react to clicks.
            PaladinButton(
                style = PaladinButtonStyle.Primary,
                size = editProfileSizeSpec.primaryButtonSize,
                onClick = onPositiveButtonClicked,
                enabled = !state.isSubmitButtonDisabled,
                text = stringResource(
                    if (state.isPrimaryProfileActionToCreate) {
                        PlatformR.string.profiles_create_button_text
                    } else {
                        PlatformR.string.profiles_save_button_text
                    }
                ),
                modifier = Modifier.layoutId("submitButton")
            )
        }

        // The overlay is added only while progressIndicatorVisible is true and sits alongside the
        // form, not in place of it.
        if (state.progressIndicatorVisible) {
            PaladinSpinnerOverlay()
        }
        // ProfileError receives only the four callbacks from here; this function passes it no
        // error text.
        if (state.errorVisible) {
            ProfileError(
                onErrorDialogPositiveButtonClicked = onErrorDialogPositiveButtonClicked,
                onErrorDialogNegativeButtonClicked = onErrorDialogNegativeButtonClicked,
                onErrorDialogNativeBackClicked = onErrorDialogNativeBackClicked,
                onErrorDialogDismissClicked = onErrorDialogDismissClicked
            )
        }
    }
}

/**
 * Shows an info icon next to a centered message, used when mainProfileInfoVisible is true.
 */
@Composable
private fun MainProfileInfo(
    modifier: Modifier = Modifier
) {
    // spacedBy with CenterHorizontally puts the given gap between icon and text and centers the
    // pair when the row is wider than its content.
    Row(
        modifier = modifier.padding(
            horizontal = editProfileSizeSpec.infoMarginHorizontal
        ),
        verticalAlignment = CenterVertically,
        horizontalArrangement = spacedBy(
            space = editProfileSizeSpec.infoSpaceBetween,
            alignment = CenterHorizontally
        )
    ) {
        // contentDescription is null because the icon is decorative; the text beside it carries
        // the meaning for accessibility.
        Icon(
            modifier = Modifier.size(editProfileSizeSpec.infoIconSize),
            painter = painterResource(
                id = R.drawable.ic_info_outline_16dp
            ),
            contentDescription = null,
            tint = getUiColors().obj01
        )
        // The testTag works as a resource id because of the testTagsAsResourceId semantics set on
        // the ancestor layout. stringify gets the literal as its second argument along with the
        // string resource.
        Text(
            modifier = Modifier.testTag("cannot_delete"),
            text = SharedText.of(PlatformR.string.profiles_cannot_delete_profile_text)
                .stringify("Primary profile cannot be deleted"),
            color = getUiColors().obj01,
            textAlign = TextAlign.Center,
            style = editProfileSizeSpec.infoTextStyle
        )
    }
}
