/*
 * Draws the screen where a kids-profile password is created or edited, and wires its user actions
 * back to a view model. CreateKidsProfilePasswordScreen collects the view model's screen state,
 * converts it with toStable, and hands it to a stateless content composable along with callbacks.
 * Each callback turns a user action into an event passed to viewModel.onEvent, except the
 * forgot-password information dialog, which calls confirmDialogViewModel directly. The content
 * lays out the logo, title, subtitle, password field, cancel and continue buttons and a
 * forgot-password link inside a spec provider. It then layers a spinner and up to three dialogs on
 * top, each driven by its own state flag.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformWrapper
import com.zalravio.android.neutron.ds20.ui.compose.components.link.PaladinLink
import com.zalravio.android.neutron.ds20.ui.compose.components.spinner.PaladinSpinnerOverlay
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.neutron.profiles.kids.pin.password.CreateKidsProfilePasswordErrorDialogEvent
import com.sybenia.android.neutron.profiles.kids.pin.password.CreateKidsProfilePasswordViewModel
import com.sybenia.android.neutron.profiles.kids.pin.password.CreateKidsProfileResetPasswordErrorDialogEvent
import com.sybenia.android.neutron.profiles.kids.pin.password.CreatedKidsProfilePasswordEvent
import com.sybenia.shared.android.ui.compose.modfier.looseFocusOnTouch
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.profile.kids.pin.ui.R
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.CreateKidsProfilePasswordError
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.KidsPinLogo
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.components.ForgotPasswordInformationDialog
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.model.StableCreateKidsProfilePasswordUIState
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.model.toStable
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec.CreateKidsProfilePasswordSpecProvider
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec.createKidsProfilePasswordSizeSpec
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec.createKidsProfilePasswordColorSpec

/**
 * Stateful entry point: the only place here that touches the view model. Every action is passed
 * down as a lambda or method reference, so the content below never needs the view model.
 */
@Composable
fun CreateKidsProfilePasswordScreen(viewModel: CreateKidsProfilePasswordViewModel) {
    // collectAsState subscribes to the state flow and recomposes this function on each emission;
    // .value reads the snapshot for the current pass.
    val screenState =
        viewModel.screenState.collectAsState().value
    // toStable runs on every recomposition, so the content always receives a fresh
    // StableCreateKidsProfilePasswordUIState built from the latest screen state.
    CreateKidsProfilePasswordScreenContent(
        state = screenState.toStable(),
        onPasswordInputChanged = viewModel::onPasswordInputChanged,
        onContinueButtonPressed = viewModel::onContinueButtonPressed,
        onCancelButtonPressed = viewModel::onCancelButtonPressed,
        onForgotPasswordButtonPressed = viewModel::onForgetPasswordButtonPressed,
        createKidsProfilePasswordErrorDialogCallbacks = CreateKidsProfilePasswordErrorDialogCallbacks(
            onPositiveButtonClick = { viewModel.onEvent(CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogPositiveButtonClicked.INSTANCE) },
            onNegativeButtonClicked = { viewModel.onEvent(CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogNegativeButtonClicked.INSTANCE) },
            onNativeBackButtonClicked = { viewModel.onEvent(CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogNativeBackButtonClicked.INSTANCE) },
            onDismissClicked = { viewModel.onEvent(CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogDismissClicked.INSTANCE) },
        ),
        onForgotPasswordInformationDialogConfirmed = viewModel.confirmDialogViewModel::onPositiveButtonClicked,
        onForgotPasswordInformationDialogCanceled = viewModel.confirmDialogViewModel::onNegativeButtonClicked,
        forgotPasswordErrorDialogCallbacks = ForgotPasswordErrorDialogCallbacks(
            onPositiveButtonClick = { viewModel.onEvent(CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogPositiveButtonClicked.INSTANCE) },
            onNegativeButtonClicked = { viewModel.onEvent(CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogNegativeButtonClicked.INSTANCE) },
            onNativeBackButtonClicked = { viewModel.onEvent(CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogNativeBackButtonClicked.INSTANCE) },
            onDismissClicked = { viewModel.onEvent(CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogDismissClicked.INSTANCE) }
        )
    )
}

/**
 * These private extensions wrap each plain UI action in its CreatedKidsProfilePasswordEvent. That
 * lets the screen pass them as method references with the callback signatures the content expects.
 */
private fun CreateKidsProfilePasswordViewModel.onPasswordInputChanged(password: String) {
    onEvent(CreatedKidsProfilePasswordEvent.PasswordInputChanged(password))
}

private fun CreateKidsProfilePasswordViewModel.onContinueButtonPressed() {
    onEvent(CreatedKidsProfilePasswordEvent.ContinueButtonPressed)
}

private fun CreateKidsProfilePasswordViewModel.onCancelButtonPressed() {
    onEvent(CreatedKidsProfilePasswordEvent.CancelButtonPressed)
}

private fun CreateKidsProfilePasswordViewModel.onForgetPasswordButtonPressed() {
    onEvent(CreatedKidsProfilePasswordEvent.ForgotPasswordButtonPressed)
}

/**
 * Every parameter has a default, either a no-op lambda or an empty state or callback holder, so
 * the content can be composed with no arguments and no view model. The caller's modifier is
 * chained onto the outer Box and again onto the logo, column, title, button row and button boxes.
 */
@Composable
internal fun CreateKidsProfilePasswordScreenContent(
    modifier: Modifier = Modifier,
    state: StableCreateKidsProfilePasswordUIState = StableCreateKidsProfilePasswordUIState(),
    onPasswordInputChanged: (String) -> Unit = {},
    onContinueButtonPressed: () -> Unit = {},
    onCancelButtonPressed: () -> Unit = {},
    onForgotPasswordButtonPressed: () -> Unit = {},
    createKidsProfilePasswordErrorDialogCallbacks: CreateKidsProfilePasswordErrorDialogCallbacks = CreateKidsProfilePasswordErrorDialogCallbacks(),
    onForgotPasswordInformationDialogConfirmed: () -> Unit = {},
    onForgotPasswordInformationDialogCanceled: () -> Unit = {},
    forgotPasswordErrorDialogCallbacks: ForgotPasswordErrorDialogCallbacks = ForgotPasswordErrorDialogCallbacks()
) {
    // Everything that reads createKidsProfilePasswordSizeSpec or
    // createKidsProfilePasswordColorSpec sits inside this provider block, including the spinner
    // and dialogs after the Box.
    CreateKidsProfilePasswordSpecProvider {
        val focusManager = LocalFocusManager.current
        // remember keeps one FocusRequester across recompositions, so the request on the next line
        // and the password field refer to the same instance.
        val passwordInputFocusRequester = remember { FocusRequester() }
        // Keyed on Unit, the effect runs once when the content enters composition. The field
        // therefore gets focus when the screen first appears, not after every state change.
        LaunchedEffect(Unit) { passwordInputFocusRequester.requestFocus() }
        // The Box stacks the optional logo and the centered content. Status and navigation bar
        // padding keep both clear of the system bars, and the focus manager is passed to
        // looseFocusOnTouch.
        Box(
            modifier =
                modifier
                    .statusBarsPadding()
                    .navigationBarsPadding()
                    .semantics { }
                    .background(uiColors.uiBg)
                    .looseFocusOnTouch(LocalFocusManager.current),
            contentAlignment = Alignment.TopStart,
        ) {
            // The size spec decides whether a logo is drawn at all; when shown it is pinned to the
            // top center, independent of the column.
            if (createKidsProfilePasswordSizeSpec.showLogo) {
                KidsPinLogo(
                    modifier
                        .align(Alignment.TopCenter)
                        .layoutId("main_logo")
                )
            }

            // The column is centered in the Box and uses the spec's paddings. The layout id and
            // test tag both read "password_input_content".
            Column(
                modifier
                    .padding(
                        start = createKidsProfilePasswordSizeSpec.paddingContentHorizontal,
                        top = createKidsProfilePasswordSizeSpec.paddingContentTop,
                        end = createKidsProfilePasswordSizeSpec.paddingContentHorizontal,
                        bottom = createKidsProfilePasswordSizeSpec.paddingContentBottom
                    )
                    .align(Alignment.Center)
                    .layoutId("password_input_content")
                    .testTag("password_input_content"),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // Title + Subtitle block
                Text(
                    modifier = modifier
                        .padding(
                            start = createKidsProfilePasswordSizeSpec.paddingTitleStartEnd,
                            end = createKidsProfilePasswordSizeSpec.paddingTitleStartEnd
                        ),
                    text = Text.of(
                        if (state.isEditMode) {
                            // In edit mode the edit-title resource is used, otherwise the
                            // create-title resource. Either way the map supplies the brand name
                            // string under the key "brand name", and stringify turns the result
                            // into a String.
                            Text.of(R.string.profiles_kids_pin_edit_password_title)
                        } else {
                            Text.of(R.string.profiles_kids_pin_password_title)
                        },
                        mapOf(
                            "brand name" to
                                    Text.of(R.string.profiles_kids_pin_brand_name)
                        )
                    )
                        .stringify(),
                    style = createKidsProfilePasswordSizeSpec.titleStyle,
                    color = createKidsProfilePasswordColorSpec.titleColor,
                    textAlign = TextAlign.Center,
                )
                // The subtitle always shows when creating. In edit mode it shows only if the spec
                // allows it. For example, isEditMode=true with showSubtitleInEditMode=false hides
                // it, while isEditMode=false shows the create subtitle regardless of the flag.
                if (!state.isEditMode || createKidsProfilePasswordSizeSpec.showSubtitleInEditMode) {
                    Text(
                        modifier = Modifier
                            .padding(top = createKidsProfilePasswordSizeSpec.subtitleMarginTop),
                        text = (if (state.isEditMode) {
                            Text.of(R.string.profiles_kids_pin_edit_password_subtitle)
                        } else {
                            Text.of(R.string.profiles_kids_pin_password_subtitle)
                        })
                            .stringify(),
                        style = createKidsProfilePasswordSizeSpec.subtitleStyle,
                        color = createKidsProfilePasswordColorSpec.subtitleColor,
                        textAlign = TextAlign.Center,
                    )
                }

                // Password Input Field

                val softwareKeyboardController =
                    LocalSoftwareKeyboardController.current
                // Given to the password field so it can move focus one step down from itself,
                // toward the buttons row below.
                val switchFocusToCTAButton: () -> Unit = { focusManager.moveFocus(FocusDirection.Down) }
                // PasswordInputField(...) returns a function that is invoked here with the
                // PlatformWrapper scope as its receiver.
                PlatformWrapper {
                    PasswordInputField(
                        passwordInputFocusRequester = passwordInputFocusRequester,
                        state = state,
                        keyboardController = softwareKeyboardController,
                        switchFocusToCTAButton = switchFocusToCTAButton,
                        onPasswordInputChanged = onPasswordInputChanged,
                    ).invoke(this)
                }

                // Create kids profile password screen buttons container
                Row(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(top = createKidsProfilePasswordSizeSpec.buttonsMarginTop),
                    horizontalArrangement = Arrangement.spacedBy(
                        space = createKidsProfilePasswordSizeSpec.buttonsSpaceBetween,
                        alignment = Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1f, fill) gives both button boxes equal shares of the row. When
                    // buttonsFillMaxWidth is false, fill is false and a box may be narrower than
                    // its share, so the spacedBy arrangement centers the pair.
                    Box(
                        modifier = modifier.weight(1f, createKidsProfilePasswordSizeSpec.buttonsFillMaxWidth)
                    ) {
                        // Cancel sends the cancel event as is; it only stretches to its box's
                        // width when the spec's fill flag is set.
                        PaladinButton(
                            modifier = if (createKidsProfilePasswordSizeSpec.buttonsFillMaxWidth) modifier.fillMaxWidth() else modifier,
                            sizeStyle = createKidsProfilePasswordSizeSpec.negativeButtonsSizeStyle,
                            colorStyle = createKidsProfilePasswordColorSpec.negativeButtonColorStyle,
                            text = Text.of(R.string.profiles_kids_pin_password_cancel_button).stringify(),
                            onClick = onCancelButtonPressed
                        )
                    }
                    // Second equal-weight box, holding the continue button; it uses the same fill
                    // rule as the cancel box.
                    Box(
                        modifier = modifier.weight(1f, createKidsProfilePasswordSizeSpec.buttonsFillMaxWidth)
                    ) {
                        // Continue is disabled unless state.isContinueButtonEnabled. On click the
                        // keyboard is hidden before the continue event is sent; the controller can
                        // be null, hence the safe call.
                        PaladinButton(
                            modifier = if (createKidsProfilePasswordSizeSpec.buttonsFillMaxWidth) modifier.fillMaxWidth() else modifier,
                            sizeStyle = createKidsProfilePasswordSizeSpec.positiveButtonSizeStyle,
                            colorStyle = createKidsProfilePasswordColorSpec.positiveButtonColorStyle,
                            text = Text.of(R.string.profiles_kids_pin_password_continue_button).stringify(),
                            enabled = state.isContinueButtonEnabled,
                            onClick = {
                                softwareKeyboardController?.hide()
                                onContinueButtonPressed()
                            }
                        )
                    }
                }
                // Forget Password Link
                PaladinLink(
                    modifier = Modifier
                        .padding(top = createKidsProfilePasswordSizeSpec.forgetPasswordMarginTop),
                    text = Text.of(R.string.profiles_kids_pin_forgot_password_button).stringify("Forgot Password?"),
                    colorStyle = createKidsProfilePasswordColorSpec.forgetPasswordTextButtonColor,
                    sizeStyle = createKidsProfilePasswordSizeSpec.forgetPasswordTextButtonStyle,
                    onClick = onForgotPasswordButtonPressed
                )
            }
        }

        // Drawn after the Box, so the spinner overlay sits above the form while state.isInProgress
        // is true.
        if (state.isInProgress) {
            PaladinSpinnerOverlay()
        }
        // The create-password error dialog uses the CreateKidsProfilePasswordErrorDialogEvent
        // callbacks.
        if (state.isError) {
            CreateKidsProfilePasswordError(
                onErrorDialogPositiveButtonClicked = createKidsProfilePasswordErrorDialogCallbacks.onPositiveButtonClick,
                onErrorDialogNegativeButtonClicked = createKidsProfilePasswordErrorDialogCallbacks.onNegativeButtonClicked,
                onErrorDialogNativeBackClicked = createKidsProfilePasswordErrorDialogCallbacks.onNativeBackButtonClicked,
                onErrorDialogDismissClicked = createKidsProfilePasswordErrorDialogCallbacks.onDismissClicked,
            )
        }
        // All three non-confirm exits (negative button, native back and dismiss) share the cancel
        // callback, so they behave the same in the confirm dialog view model.
        if (state.stableResetPasswordInformationDialogState.displayResetPasswordInformationDialog) {
            ForgotPasswordInformationDialog(
                onPositiveButtonClicked = onForgotPasswordInformationDialogConfirmed,
                onNegativeButtonClicked = onForgotPasswordInformationDialogCanceled,
                onNativeBackClicked = onForgotPasswordInformationDialogCanceled,
                onDismissClicked = onForgotPasswordInformationDialogCanceled,
            )
        }

        // This reuses the same error dialog composable but routes its buttons to the
        // reset-password event family. It is checked independently of state.isError and the
        // information dialog flag, so each dialog appears whenever its own flag is set.
        if (state.stableResetPasswordInformationDialogState.errorVisible) {
            CreateKidsProfilePasswordError(
                onErrorDialogPositiveButtonClicked = forgotPasswordErrorDialogCallbacks.onPositiveButtonClick,
                onErrorDialogNegativeButtonClicked = forgotPasswordErrorDialogCallbacks.onNegativeButtonClicked,
                onErrorDialogNativeBackClicked = forgotPasswordErrorDialogCallbacks.onNativeBackButtonClicked,
                onErrorDialogDismissClicked = forgotPasswordErrorDialogCallbacks.onDismissClicked,
            )
        }
    }
}
