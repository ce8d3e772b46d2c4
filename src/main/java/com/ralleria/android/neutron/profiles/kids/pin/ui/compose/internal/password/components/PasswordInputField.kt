/*
 * Composable content, invoked with a platform scope, that draws the password text input from the
 * given UI state. It shows the state's current input and hands each edit to the change callback
 * without keeping text of its own. It asks for a password keyboard and shows a wrong-password
 * error when the state flags one. The focus requester lets callers focus this field, and the Done
 * key hides the keyboard before switching focus.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformScope
import com.zalravio.android.neutron.ds20.ui.compose.components.input.PaladinTextInput
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.profile.kids.pin.ui.R
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.model.StableCreateKidsProfilePasswordUIState
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec.createKidsProfilePasswordSizeSpec

internal class PasswordInputField(
    private val passwordInputFocusRequester: FocusRequester,
    private val state: StableCreateKidsProfilePasswordUIState,
    private val keyboardController: SoftwareKeyboardController?,
    private val switchFocusToCTAButton: () -> Unit,
    private val onPasswordInputChanged: (String) -> Unit,
) : @Composable (PlatformScope) -> Unit {
    @Composable
    override fun invoke(scope: PlatformScope) {
        PaladinTextInput(
            modifier = Modifier
                .padding(top = createKidsProfilePasswordSizeSpec.passwordInputMarginTop)
                .focusRequester(passwordInputFocusRequester),
            text = state.currentPasswordInput,
            hint = Text.of(R.string.profiles_kids_pin_password_input_hint).stringify(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            keyboardActions = KeyboardActions(
                onDone = remember(keyboardController, switchFocusToCTAButton) {
                    HideKeyboardAndSwitchFocus(keyboardController, switchFocusToCTAButton)
                },
            ),
            onValueChange = onPasswordInputChanged,
            error = when {
                // When isInputError is false the error is null, which leaves the field without an
                // error message.
                state.isInputError -> Text.of(R.string.profiles_kids_pin_forgot_password_wrong_password_error).stringify()
                else -> null
            },
        )
    }
}
