/*
 * Renders a single-line text input with a floating hint, an optional trailing icon, and helper and
 * error text below it. PaladinTextInput owns the small UI state: focus, password visibility and
 * info-tooltip visibility. It hands that state, with the caller's text and callbacks, to
 * StatelessTextInput, which lays everything out. The caller owns the text: each edit is reported
 * through onValueChange, and the field shows only what comes back in text. When onClick is given,
 * a clickable read-only surface replaces the editable field but shares its focus source, so border
 * and text colours still react to focus.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.input

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setSelection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.zalravio.android.neutron.ds20.ui.compose.components.common.ClickablePlatformSurface
import com.zalravio.android.neutron.ds20.ui.compose.theme.util.toBrush
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.ktx.isNotNullOrEmpty

/**
 * Stateful entry point that remembers the interaction sources and toggle flags, derives focus
 * booleans from them and forwards everything to StatelessTextInput, with containerFocused fixed to
 * false.
 */
@Composable
fun PaladinTextInput(
    modifier: Modifier = Modifier,
    textInputColorStyle: TextInputColorStyle = TextInputColorStyle.UI_01,
    text: String = "",
    hint: String = "",
    error: String? = null,
    message: String? = null,
    infoIcon: InfoIcon? = null,
    enabled: Boolean = true,
    showKeyboardOnFocus: Boolean = true,
    readOnly: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onValueChange: (String) -> Unit = {},
    onClick: (() -> Unit)? = null,
) {
    // Two separate sources let focus on the trailing icon and focus on the text area be tracked
    // independently. Each is remembered, so the same instance survives recomposition and its
    // collected focus state stays live.
    val inputInteractionSource = remember { MutableInteractionSource() }
    val iconInteractionSource = remember { MutableInteractionSource() }
    val isInputFocused by inputInteractionSource.collectIsFocusedAsState()
    val isIconFocused by iconInteractionSource.collectIsFocusedAsState()
    // Starts true, so a password field is masked on first display. rememberSaveable keeps the
    // choice across configuration changes, and each click of the password icon flips it.
    var hidePassword by rememberSaveable { mutableStateOf(true) }
    val onPasswordToggleClick: () -> Unit = { hidePassword = !hidePassword }
    // Starts hidden, is toggled by the info icon and is saved the same way as the password flag.
    var isInfoMessageVisible by rememberSaveable { mutableStateOf(false) }
    val onInfoIconClick: () -> Unit = { isInfoMessageVisible = !isInfoMessageVisible }

    StatelessTextInput(
        textInputColorStyle = textInputColorStyle,
        text = text,
        hint = hint,
        error = error,
        message = message,
        enabled = enabled,
        showKeyboardOnFocus = showKeyboardOnFocus,
        readOnly = readOnly,
        containerFocused = false,
        inputFocused = isInputFocused,
        passwordHidden = hidePassword,
        infoIcon = infoIcon,
        infoMessageVisibilityState = isInfoMessageVisible,
        iconFocused = isIconFocused,
        iconInteractionSource = iconInteractionSource,
        inputInteractionSource = inputInteractionSource,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        onValueChange = onValueChange,
        onPasswordToggleClick = onPasswordToggleClick,
        onInfoIconClick = onInfoIconClick,
        onClick = onClick,
        modifier = modifier,
    )
}

/**
 * Pure layout driven entirely by parameters, so callers can set focus and visibility flags
 * directly. Its passwordHidden default is false, unlike the stateful wrapper, which starts masked.
 */
@Composable
internal fun StatelessTextInput(
    modifier: Modifier = Modifier,
    textInputColorStyle: TextInputColorStyle = TextInputColorStyle.UI_01,
    text: String = "",
    hint: String = "",
    error: String? = null,
    message: String? = null,
    enabled: Boolean = true,
    showKeyboardOnFocus: Boolean = true,
    containerFocused: Boolean = false,
    inputFocused: Boolean = false,
    iconFocused: Boolean = false,
    passwordHidden: Boolean = false,
    infoIcon: InfoIcon? = null,
    infoMessageVisibilityState: Boolean = false,
    readOnly: Boolean = false,
    inputInteractionSource: MutableInteractionSource = MutableInteractionSource(),
    iconInteractionSource: MutableInteractionSource = MutableInteractionSource(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onValueChange: (String) -> Unit = {},
    onPasswordToggleClick: () -> Unit = {},
    onInfoIconClick: () -> Unit = {},
    onClick: (() -> Unit)? = null,
) {
    // Colour and size values in this block are read from textInputColorSpec and textInputSizeSpec
    // for the chosen style.
    TextInputSpecProvider(textInputColorStyle) {
        // The first matching branch wins, so an error outranks focus: with error = "Required" and
        // the field focused, the border uses the error colour. An empty error string counts as no
        // error here. An unfocused field without an error gets a transparent border that still
        // takes up borderWidth.
        val borderColor = when {
            error.isNotNullOrEmpty() -> {
                textInputColorSpec.errorColor
            }

            containerFocused -> {
                textInputColorSpec.borderFocusColor
            }

            inputFocused -> {
                textInputColorSpec.borderFocusColor
            }

            else -> {
                Color.Transparent
            }
        }
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Clipping comes before the background so the fill follows the rounded corners. The
            // border is drawn with the same radius, and the horizontal padding is applied inside
            // it.
            Row(
                modifier = Modifier
                    .height(textInputSizeSpec.height)
                    .clip(
                        shape = RoundedCornerShape(
                            size = textInputSizeSpec.cornerRadius
                        )
                    )
                    .background(
                        color = textInputColorSpec.backgroundColor
                    )
                    .border(
                        width = textInputSizeSpec.borderWidth,
                        color = borderColor,
                        shape = RoundedCornerShape(
                            size = textInputSizeSpec.cornerRadius
                        )
                    )
                    .padding(
                        start = textInputSizeSpec.paddingStart,
                        end = textInputSizeSpec.paddingEnd
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text area all the width left over after the trailing icon
                // is measured.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                ) {
                    // The hint is drawn first and aligned top-start, while the input is aligned
                    // bottom-start in the same Box, so the hint sits behind and above the typed
                    // text.
                    Hint(
                        modifier = Modifier.align(Alignment.TopStart),
                        content = text,
                        hint = hint,
                        error = error,
                        isFocused = inputFocused,
                    )
                    // With onClick set, the content is not editable: onValueChange, keyboard
                    // options, enabled and readOnly go unused, and the text is shown as plain
                    // Text. The shared inputInteractionSource still feeds isInputFocused, so
                    // focusing the surface changes the border and text colour.
                    if (onClick != null) {
                        ClickablePlatformSurface(
                            onClick = onClick,
                            modifier = Modifier.semantics(
                                mergeDescendants = false,
                                properties = {
                                    contentDescription = hint
                                }
                            ),
                            interactionSource = inputInteractionSource,
                        ) {
                            Text(
                                text = text,
                                color = if (containerFocused || inputFocused) {
                                    textInputColorSpec.focusedTextColor
                                } else {
                                    textInputColorSpec.textColor
                                },
                                style = textInputSizeSpec.textStyle,
                            )
                        }
                    } else {
                        // Editable path. The caller's onValueChange fires only when the text
                        // actually changes, as handled inside Input.
                        Input(
                            modifier = Modifier.align(Alignment.BottomStart),
                            text = text,
                            hint = hint,
                            onValueChange = onValueChange,
                            enabled = enabled,
                            showKeyboardOnFocus = showKeyboardOnFocus,
                            isContainerFocused = containerFocused,
                            isInputFocused = inputFocused,
                            isPasswordHidden = passwordHidden,
                            readOnly = readOnly,
                            keyboardActions = keyboardActions,
                            keyboardOptions = keyboardOptions,
                            interactionSource = inputInteractionSource,
                        )
                    }
                }
                // At most one trailing icon is shown, chosen by trailingIconType.
                TrailingIcons(
                    type = trailingIconType(
                        keyboardOptions = keyboardOptions,
                        infoMessage = infoIcon,
                        error = error,
                    ),
                    isPasswordHidden = passwordHidden,
                    hint = hint,
                    isIconFocused = iconFocused,
                    onPasswordToggleClick = onPasswordToggleClick,
                    infoMessage = infoIcon,
                    isInfoMessageVisible = infoMessageVisibilityState,
                    iconInteractionSource = iconInteractionSource,
                    onInfoIconClick = onInfoIconClick
                )
            }
            // Helper text is placed first, so when both are set the error appears below the helper
            // message.
            AssistiveMessage(message = message)
            ErrorMessage(error = error)
        }
    }
}

/**
 * Wraps BasicTextField so the caller's text stays the source of truth, while the field's own
 * TextFieldValue keeps composition state between recompositions.
 */
@Composable
private fun Input(
    modifier: Modifier,
    text: String,
    hint: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    showKeyboardOnFocus: Boolean,
    isContainerFocused: Boolean,
    isInputFocused: Boolean,
    isPasswordHidden: Boolean,
    readOnly: Boolean,
    keyboardActions: KeyboardActions,
    keyboardOptions: KeyboardOptions,
    interactionSource: MutableInteractionSource,
) {
    // Seeded only once from the first text. Later text values reach the field through the copy
    // below, not by re-creating this state.
    var textFieldValueState by remember { mutableStateOf(TextFieldValue(text)) }

    // Keep the cursor at the end of the current text
    val textFieldValue = textFieldValueState.copy(
        text = text,
        selection = TextRange(text.length)
    )

    // Only sync the state when selection or composition differ
    SideEffect {
        // Runs after each composition. If the user moves the cursor, the stored selection differs
        // from the end position computed above, so the state is written back and the cursor snaps
        // to the end again.
        if (textFieldValue.selection != textFieldValueState.selection
            || textFieldValue.composition != textFieldValueState.composition
        ) {
            textFieldValueState = textFieldValue
        }
    }

    // Keyed on text, so whenever the caller passes a new text the baseline resets to it. Edits are
    // compared against the last value either reported or received.
    var lastTextValue by remember(text) { mutableStateOf(text) }
    // Can be null when no software keyboard controller is available, hence the safe call below.
    val keyboardController = LocalSoftwareKeyboardController.current

    // singleLine is fixed to true, so the field never wraps.
    BasicTextField(
        value = textFieldValue,
        onValueChange = { newTextFieldValueState ->

            textFieldValueState = newTextFieldValueState

            val textChanged = lastTextValue != newTextFieldValueState.text

            lastTextValue = newTextFieldValueState.text

            if (textChanged) {
                // Only text differences are reported. With text "ab", moving the cursor or a
                // composition change still yields "ab" and no callback; typing "c" yields "abc",
                // which is reported once.
                onValueChange(newTextFieldValueState.text)
            }
        },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = textInputSizeSpec.paddingTop,
                bottom = textInputSizeSpec.paddingBottom,
            )
            .onFocusChanged { focusState ->
                if (focusState.isFocused && !showKeyboardOnFocus) {
                    // Focus still lands on the field; only the software keyboard is dismissed when
                    // showKeyboardOnFocus is false.
                    keyboardController?.hide()
                }
            }
            .semantics(
                mergeDescendants = false,
                properties = {
                    contentDescription = hint
                    if (AmazonDeviceDetector.isAmazonDevice()) {
                        // When the shared device detector reports a match, this adds a
                        // setSelection action that just returns true, so accessibility services
                        // see selection as supported. The action does not move the cursor itself.
                        setSelection { _, _, _ -> true }
                    }
                }
            ),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textInputSizeSpec.textStyle.copy(
            color = if (isContainerFocused || isInputFocused) {
                textInputColorSpec.focusedTextColor
            } else {
                textInputColorSpec.textColor
            }
        ),
        cursorBrush = textInputColorSpec.cursorColor.toBrush(),
        visualTransformation = if (keyboardOptions.keyboardType == KeyboardType.Password && isPasswordHidden) {
            // Masking needs both a Password keyboard type and the hidden flag. Any other keyboard
            // type shows the text as typed, even when isPasswordHidden is true.
            PasswordVisualTransformation()
        } else {
            VisualTransformation.None
        },
        interactionSource = interactionSource
    )
}

/**
 * Draws the label either resting inside the empty field or floated above the typed text.
 */
@Composable
private fun Hint(
    modifier: Modifier,
    content: String,
    hint: String,
    error: String?,
    isFocused: Boolean,
) {
    // The hint rests only when the field is both empty and unfocused. For example, "" unfocused
    // rests, "" focused floats, and "abc" unfocused floats.
    val isHint = content.isEmpty() && !isFocused
    // Error colour wins over both hint states, again only for a non-empty error.
    val color = when {
        error.isNotNullOrEmpty() -> {
            textInputColorSpec.errorColor
        }

        isHint -> {
            textInputColorSpec.hintTextColor
        }

        else -> {
            textInputColorSpec.focusedHintTextColor
        }
    }
    // Margin and style switch together on isHint, so the resting and floating positions each use a
    // matching pair of spec values.
    val hintMarginTop = if (isHint) {
        textInputSizeSpec.hintMarginTop
    } else {
        textInputSizeSpec.floatingHintMarginTop
    }
    val textStyle = if (isHint) {
        textInputSizeSpec.hintStyle
    } else {
        textInputSizeSpec.floatingHintStyle
    }
    Text(
        modifier = modifier
            .padding(
                top = hintMarginTop
            )
            .testTag("input_hint_text"),
        text = hint,
        style = textStyle.copy(
            color = color
        )

    )
}

/**
 * Maps the chosen type to a single composable; NONE renders nothing, so no space is reserved for
 * an icon.
 */
@Composable
private fun TrailingIcons(
    type: TrailingIconType,
    isPasswordHidden: Boolean,
    hint: String,
    isIconFocused: Boolean,
    onPasswordToggleClick: () -> Unit,
    infoMessage: InfoIcon?,
    isInfoMessageVisible: Boolean,
    iconInteractionSource: MutableInteractionSource,
    onInfoIconClick: () -> Unit
) {
    when (type) {
        TrailingIconType.PASSWORD -> PasswordTrailingIcon(
            onPasswordToggleClick = onPasswordToggleClick,
            isPasswordHidden = isPasswordHidden,
            hint = hint,
            iconFocused = isIconFocused,
            iconInteractionSource = iconInteractionSource,
        )

        // The non-null assertion below holds because trailingIconType returns INFO only when
        // infoMessage is non-null, and both receive the same infoIcon value.
        TrailingIconType.INFO -> TooltipTrailingIcon(
            onInfoIconClick = onInfoIconClick,
            infoIcon = infoMessage!!,
            infoMessageVisibilityState = isInfoMessageVisible,
            iconFocused = isIconFocused,
            iconInteractionSource = iconInteractionSource,
        )

        TrailingIconType.ERROR -> ErrorTrailingIcon()
        TrailingIconType.NONE -> {}
    }
}

/**
 * Shows text for any non-null error, and null renders nothing. The polite live region makes
 * accessibility services announce the message when it appears or changes.
 */
@Composable
private fun ErrorMessage(
    error: String?,
) = error?.let {
    Text(
        modifier = Modifier
            .padding(
                top = textInputSizeSpec.errorPaddingTop
            )
            .semantics(
                mergeDescendants = false,
                properties = {
                    liveRegion = LiveRegionMode.Polite
                }
            )
            .testTag("input_error_text"),
        text = it,
        color = textInputColorSpec.errorColor,
        style = textInputSizeSpec.errorStyle
    )
}

/**
 * Helper text below the field, where null renders nothing. It has no live region, so changes to it
 * are not announced.
 */
@Composable
private fun AssistiveMessage(
    message: String?,
) = message?.let {
    Text(
        modifier = Modifier
            .padding(
                top = textInputSizeSpec.assistivePaddingTop
            )
            .testTag("input_helper_text"),
        text = it,
        color = textInputColorSpec.assistiveColor,
        style = textInputSizeSpec.assistiveStyle,
    )
}

/**
 * Priority order is Password keyboard type, then info icon, then a non-empty error. A password
 * field with an error therefore shows the password toggle, while the error still shows as the
 * border colour and the message text.
 */
private fun trailingIconType(
    keyboardOptions: KeyboardOptions,
    infoMessage: InfoIcon?,
    error: String?,
): TrailingIconType {
    return when {
        keyboardOptions.keyboardType == KeyboardType.Password -> TrailingIconType.PASSWORD
        infoMessage != null -> TrailingIconType.INFO
        error.isNotNullOrEmpty() -> TrailingIconType.ERROR
        else -> TrailingIconType.NONE
    }
}
