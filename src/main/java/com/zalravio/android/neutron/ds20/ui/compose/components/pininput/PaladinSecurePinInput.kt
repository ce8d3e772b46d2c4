package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreInterceptKeyBeforeSoftKeyboard
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.zalravio.android.neutron.ds20.ui.compose.util.conditional
import com.zalravio.android.neutron.ds20.ui.compose.util.hidden
import com.sybenia.shared.android.ui.compose.util.SingleEventEffect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Paladin Secure Pin Input
 * The highest level pin input composable. Contains the show/hide text, the pin input, and the error text.
 * This class can only handle digits it won't take letters.
 * NOTE: This pin input can only handle 4 digits. You cant pass in a pin that is longer than 4 digits. If you do then the length will be ignored
 * Example usage:
 * ```
 * PaladinSecurePinInput(
 *      pinValue = "",
 *      onPinValueChanged = { },
 *      errorText = "",
 *      onShowClicked = { },
 *      autoFocus = true,
 *      focusPinEvent = emptyFlow()
 * )
 * ```
 * @param modifier Composable's modifier
 * @param pinValue Raw pin output. Must be between 0 and 4 digits.
 * @param onPinValueChanged Output key click listener
 * @param errorText The error message you want to display. Empty if nothing should be displayed.
 * @param onShowClicked Show click listener
 * @param autoFocus Flag to indicate that focus should be placed on this view when added.
 * @param onPinComplete Called when the keyboard goes away while the pin is 4 digits long.
 * @param onPinCleared Called when the user clears the pin. Pin is automatically cleared but if you need an event on clear this is when.
 * @param focusPinEvent Event sent to pin input to request focus on a cell
 */
@Composable
fun PaladinSecurePinInput(
    modifier: Modifier = Modifier,
    pinValue: String = "",
    onPinValueChanged: (String) -> Unit = {},
    errorText: String = "",
    onShowClicked: () -> Unit = {},
    autoFocus: Boolean = true,
    onPinComplete: () -> Unit = {},
    onPinCleared: () -> Unit = {},
    focusPinEvent: Flow<Unit> = emptyFlow(),
) = PinInputSpecProvider {
    // False means masked; the show/hide control toggles it and the same flag tells the cells
    // whether to reveal digits.
    val showPinDefaultState = remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .width(IntrinsicSize.Min),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        PaladinShowHideText(
            modifier = Modifier
                .padding(bottom = pinInputSizeSpec.showHidePaddingBottom)
                .align(Alignment.End),
            onClick = {
                onShowClicked()
                showPinDefaultState.value = !showPinDefaultState.value
            },
            isShow = showPinDefaultState.value
        )

        CorePinInput(
            pinValue = pinValue,
            onPinValueChanged = onPinValueChanged,
            shouldShowText = showPinDefaultState.value,
            hasError = errorText.isNotEmpty(),
            onKeyboardGoneAndPinComplete = onPinComplete,
            autoFocus = autoFocus,
            onPinCleared = onPinCleared,
            focusPinEvent = focusPinEvent
        )

        // Any non-empty errorText both shows this message and puts the cells in their error state.
        if (errorText.isNotEmpty()) {
            Text(
                text = errorText,
                modifier = Modifier.padding(top = pinInputSizeSpec.errorTextPaddingTop),
                color = pinInputColorSpec.errorTextColor,
                style = pinInputSizeSpec.errorTextStyle
            )
        }
    }
}

internal fun isPinComplete(pinValue: String): Boolean {
    // Uses >= so an over-long raw value still counts as complete, even though only four digits are
    // kept in the field.
    return pinValue.length >= 4
}

@Composable
private fun CorePinInput(
    pinValue: String,
    onPinValueChanged: (String) -> Unit,
    shouldShowText: Boolean,
    hasError: Boolean = false,
    onKeyboardGoneAndPinComplete: () -> Unit,
    autoFocus: Boolean,
    onPinCleared: () -> Unit = {},
    focusPinEvent: Flow<Unit> = emptyFlow()
) = PinInputSpecProvider {
    val keyboardController = LocalSoftwareKeyboardController.current

    val focusManager = LocalFocusManager.current

    var isFieldFocused by remember {
        mutableStateOf(false)
    }

    val focusRequester = remember {
        FocusRequester()
    }

    // With the tweaked behaviour and a full pin, the highlight stays on the last cell instead of
    // moving to index 4, which has no cell.
    val isTweakedFocusComplete = isPinComplete(pinValue) && pinInputSizeSpec.hasTweakedFocusBehavior

    // Keyed on autoFocus, so focus is requested again only when the flag changes, not on every
    // recomposition.
    LaunchedEffect(autoFocus) {
        if (autoFocus) {
            focusRequester.requestFocus()
        }
    }

    // Each emitted event both focuses the hidden field and shows the keyboard, unlike autoFocus,
    // which only requests focus.
    SingleEventEffect(focusPinEvent) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }

    // the cell that receives the next digit
    fun isCurrentCell(index: Int) = index == pinValue.length

    Box(contentAlignment = Alignment.Center) {
        // The real text entry is an invisible field layered under the cells; the cells only draw
        // its value.
        HiddenPinInputTextField(
            modifier = Modifier
                .onFocusChanged { focusState -> isFieldFocused = focusState.isFocused }
                .focusRequester(focusRequester),
            pinValue = pinValue,
            onPinValueChanged = { value ->
                onPinValueChanged(value)
                if (isPinComplete(value)) {
                    // Hiding the keyboard and clearing focus as soon as the fourth digit arrives
                    // removes focus from the field, which in turn fires onKeyboardGoneAndPinComplete.
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }
            },
            onKeyboardDoneAction = {
                keyboardController?.hide()
                focusManager.clearFocus()
            },
            onKeyboardDisappearedWhenPinComplete = onKeyboardGoneAndPinComplete
        )

        PinInputCells(
            pinValue = pinValue,
            shouldShowText = shouldShowText,
            shouldShowError = hasError,
            isEditingStateValueProvider = { isFieldFocused },
            onRequestEditingState = { focusRequester.requestFocus() },
            onShowKeyBoard = { keyboardController?.show() },
            onClearPin = {
                onPinValueChanged("")
                onPinCleared()
            },
            isActiveCellStatusProvider = IsActiveCellValueProvider { index ->
                if (isTweakedFocusComplete) index == 3 else isCurrentCell(index)
            }
        )
    }
}

@Composable
private fun HiddenPinInputTextField(
    modifier: Modifier = Modifier,
    pinValue: String,
    onPinValueChanged: (String) -> Unit,
    onKeyboardDoneAction: () -> Unit,
    onKeyboardDisappearedWhenPinComplete: () -> Unit = {}
) {
    // Transparent selection colours, text and cursor keep the hidden field from showing through
    // the cells.
    val customTextSelectionColors = TextSelectionColors(
        handleColor = Color.Transparent,
        backgroundColor = Color.Transparent
    )

    val focusManager = LocalFocusManager.current

    CompositionLocalProvider(LocalTextSelectionColors provides customTextSelectionColors) {
        // The field holds at most four digits whatever the caller passes: "12a345" becomes "1234",
        // and "123456" becomes "1234".
        val internalPinValue = pinValue.filter { it.isDigit() }.take(4)

        BasicTextField(
            value = internalPinValue,
            onValueChange = HiddenPinInputDigitsFilter(onPinValueChanged),
            modifier = modifier
                .hidden(true)
                .conditional(isPinComplete(pinValue)) {
                    // This listener is attached only while the pin has four or more characters, so
                    // losing focus (keyboard dismissed via Back or Done) reports completion only
                    // for a full pin.
                    onFocusChanged { focusState ->
                        if (!focusState.isFocused) {
                            onKeyboardDisappearedWhenPinComplete()
                        }
                    }
                }
                .onPreInterceptKeyBeforeSoftKeyboard { keyEvent ->
                    if (keyEvent.key == Key.Back) {
                        focusManager.clearFocus()
                    }
                    // Returning false lets the Back key still reach the soft keyboard; clearing
                    // focus first is what triggers the completion callback above.
                    false
                },
            textStyle = TextStyle.Default.copy(color = Color.Transparent),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    onKeyboardDoneAction()
                }
            ),
            cursorBrush = SolidColor(Color.Transparent)
        )
    }
}

@Composable
private fun PinInputCells(
    pinValue: String,
    shouldShowText: Boolean,
    shouldShowError: Boolean,
    isEditingStateValueProvider: () -> Boolean,
    onRequestEditingState: () -> Unit,
    onShowKeyBoard: () -> Unit,
    onClearPin: () -> Unit,
    isActiveCellStatusProvider: IsActiveCellValueProvider
) = PinInputSpecProvider {
    // whether focus is currently inside the row of cells
    val isAnyCellFocused = rememberSaveable {
        mutableStateOf(false)
    }

    Row(
        modifier = Modifier
            .focusGroup()
            .onFocusChanged { focusState -> isAnyCellFocused.value = focusState.hasFocus },
        horizontalArrangement = Arrangement.spacedBy(pinInputSizeSpec.inputElementIntermediarySpace),
        verticalAlignment = Alignment.Top,
        content = {
            repeat(4) { index ->
                PaladinSecurePinCell(
                    isActive = (isEditingStateValueProvider() || isAnyCellFocused.value) && isActiveCellStatusProvider.isActive(index),
                    shouldShowError = shouldShowError,
                    shouldShowText = shouldShowText,
                    onClicked = {
                        if (isEditingStateValueProvider()) {
                            // Tapping a cell while the hidden field is being edited wipes the
                            // whole pin and reopens the keyboard; there is no per-digit editing.
                            onClearPin()
                            onShowKeyBoard()
                        } else {
                            // When not editing, a tap only moves focus to the hidden field; the
                            // pin is kept.
                            onRequestEditingState()
                        }
                    },
                    valueProvider = { pinValue.getOrNull(index) }
                )
            }
        }
    )
}
