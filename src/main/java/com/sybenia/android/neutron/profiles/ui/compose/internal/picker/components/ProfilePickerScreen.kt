/*
 * Builds the profile picker screen in Compose. A stateful entry point reads the view model's
 * screen state and passes its handlers down. A stateless content layer and two helper pieces then
 * lay out the screen. State flows from screenState through toStable into
 * ProfilePickerScreenContent, which wraps everything in ProfilePickerSpecProvider so the picker
 * specs resolve for the children it composes. The content then hands state, callbacks and a shared
 * toast host to profilePickerConstraintContent inside a ConstraintLayout built from
 * createProfilePickerConstraints. The bottom button switches between manage and done modes on one
 * flag and moves focus after each click.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.constraintlayout.compose.ConstraintLayout
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.PaladinToastHostState
import com.zalravio.android.neutron.ds20.ui.compose.theme.getUiColors
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.getImgGradientBottom
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerViewModel
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.model.StableProfilePickerUiState
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.model.toStable
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec.createProfilePickerConstraints
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec.profilePickerColorSpec
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec.profilePickerSizeSpec
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec.ProfilePickerSpecProvider
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.ui.compose.util.SingleEventEffect
import com.sybenia.shared.android.util.text.Text
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Main stateful composable for the Profile Picker screen.
 * Collects state from the ViewModel and provides callbacks.
 */
@Composable
fun ProfilePickerScreen(
    viewModel: ProfilePickerViewModel,
) {
    // collectAsState subscribes to the view model's state, and each new value recomposes this
    // function with the latest screen state.
    val screenState by viewModel.screenState.collectAsState()
    // The conversion to the stable model runs again on every recomposition, so the content always
    // receives a model built from the latest collected state.
    val state = screenState.toStable()

    // remember keeps one lambda instance across recompositions, so the content gets the same
    // dismiss callback each time. The callback always passes true to onDismissButtonClicked.
    val onDismissClicked = remember { { viewModel.errorDialogViewModel.onDismissButtonClicked(true) } }

    ProfilePickerScreenContent(
        state = state,
        showToastEvent = viewModel.showToastEvent,
        onProfileClicked = viewModel::onProfileClicked,
        onAddProfileClicked = viewModel::onAddProfileClicked,
        onManageButtonClicked = viewModel::onManageButtonClicked,
        onDoneButtonClicked = viewModel::onDoneButtonClicked,
        onErrorDialogPositiveButtonClicked = viewModel.errorDialogViewModel::onPositiveButtonClicked,
        onErrorDialogNegativeButtonClicked = viewModel.errorDialogViewModel::onNegativeButtonClicked,
        onErrorDialogNativeBackClicked = viewModel.errorDialogViewModel::onNegativeButtonClicked,
        onErrorDialogDismissClicked = onDismissClicked,
    )
}

/**
 * Stateless content composable for the Profile Picker screen.
 * Composed from sub-composables for each UI section.
 * Wraps the content in [ProfilePickerSpecProvider] so all children can read the picker specs.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ProfilePickerScreenContent(
    state: StableProfilePickerUiState,
    showToastEvent: Flow<Any> = emptyFlow(),
    onProfileClicked: (String) -> Unit = {},
    onAddProfileClicked: () -> Unit = {},
    onManageButtonClicked: () -> Unit = {},
    onDoneButtonClicked: () -> Unit = {},
    onErrorDialogPositiveButtonClicked: () -> Unit = {},
    onErrorDialogNegativeButtonClicked: () -> Unit = {},
    onErrorDialogNativeBackClicked: () -> Unit = {},
    onErrorDialogDismissClicked: () -> Unit = {},
) {
    ProfilePickerSpecProvider {
        val context = LocalContext.current
        // One remembered host survives recompositions, so the toasts started by the effect and the
        // host rendered inside the constraint content share the same state.
        val toastHostState = remember { PaladinToastHostState() }

        // Each event the effect reports starts profilePickerToastEffect with the current context
        // and the shared host. The event value itself is ignored. With the default emptyFlow no
        // toast is ever shown.
        SingleEventEffect(
            singleEvent = showToastEvent,
            onEventTriggered = { profilePickerToastEffect(context, toastHostState) },
        )

        // safeDrawingPadding is applied before background, so uiBg fills only the area inside the
        // system insets, not the space behind the system bars.
        val modifier = Modifier
            .safeDrawingPadding()
            .fillMaxSize()
            .background(getUiColors().uiBg)
            .semantics {
                // This exposes every testTag in the subtree, such as manage_button, as a resource
                // id that UI test tooling can find.
                testTagsAsResourceId = true
            }

        // The constraint set positions the children that profilePickerConstraintContent emits
        // inside the layout below.
        val constraints = createProfilePickerConstraints()
        ConstraintLayout(
            constraintSet = constraints,
            modifier = modifier,
        ) {
            profilePickerConstraintContent(
                state = state,
                onProfileClicked = onProfileClicked,
                onAddProfileClicked = onAddProfileClicked,
                onManageButtonClicked = onManageButtonClicked,
                onDoneButtonClicked = onDoneButtonClicked,
                onErrorDialogPositiveButtonClicked = onErrorDialogPositiveButtonClicked,
                onErrorDialogNegativeButtonClicked = onErrorDialogNegativeButtonClicked,
                onErrorDialogNativeBackPressed = onErrorDialogNativeBackClicked,
                onErrorDialogDismissClicked = onErrorDialogDismissClicked,
                toastHostState = toastHostState,
            )
        }
    }
}

@Composable
internal fun ProfilePickerGradientOverlay(modifier: Modifier = Modifier) {
    // The box has no content. Its height comes from the size spec, it takes the full width and it
    // is painted with the bottom gradient. The caller's modifier is applied first, so its
    // placement applies before the fixed height.
    Box(
        modifier = modifier
            .height(profilePickerSizeSpec.bottomGradientHeight)
            .fillMaxWidth()
            .background(getUiColors().getImgGradientBottom()),
    )
}

/**
 * Manage / Done bottom button.
 * It swaps between Manage and Done state based on [manageButtonVisible].
 */
@Composable
internal fun ProfilePickerButtons(
    modifier: Modifier = Modifier,
    focusUpRequester: FocusRequester,
    manageButtonVisible: Boolean,
    onManageButtonClicked: () -> Unit,
    onDoneButtonClicked: () -> Unit,
) {
    Box(
        modifier = modifier
            .padding(
                top = profilePickerSizeSpec.buttonMarginTop,
                bottom = profilePickerSizeSpec.buttonMarginBottom,
            ),
    ) {
        // The test tag, size style, color style and label all follow manageButtonVisible. Tests
        // therefore see manage_button in manage mode and done_button otherwise. Pressing up on a
        // directional pad moves focus to whatever focusUpRequester is attached to.
        PaladinButton(
            modifier = Modifier
                .testTag(if (manageButtonVisible) "manage_button" else "done_button")
                .focusProperties { up = focusUpRequester },
            sizeStyle = if (manageButtonVisible) {
                profilePickerSizeSpec.manageButtonSizeStyle
            } else {
                profilePickerSizeSpec.doneButtonSizeStyle
            },
            colorStyle = if (manageButtonVisible) {
                profilePickerColorSpec.manageButtonColorStyle
            } else {
                profilePickerColorSpec.doneButtonColorStyle
            },
            text = if (manageButtonVisible) {
                Text.of(R.string.profiles_picker_manage).stringify("Manage Profiles")
            } else {
                Text.of(R.string.profiles_picker_done).stringify("Done")
            },
        ) {
            // The click calls the handler for the mode that was composed, then sends focus to
            // focusUpRequester. requestFocus throws if that requester is not attached to a
            // focusable node, so callers must attach it elsewhere on the screen.
            if (manageButtonVisible) onManageButtonClicked() else onDoneButtonClicked()
            focusUpRequester.requestFocus()
        }
    }
}
