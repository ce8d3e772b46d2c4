/*
 * Shows the kids PIN "reset password" alert through the shared design-system information dialog,
 * telling the user they must sign out and offering Sign out and Cancel buttons. Each of the four
 * callbacks defaults to an empty lambda, so a caller wires up only the events it handles.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.components

import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog.PaladinInformationDialog
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.profile.kids.pin.ui.R

@Composable
internal fun ForgotPasswordInformationDialog(
    onPositiveButtonClicked: () -> Unit = {},
    onNegativeButtonClicked: () -> Unit = {},
    onNativeBackClicked: () -> Unit = {},
    onDismissClicked: () -> Unit = {},
) {
    // Each visible string is resolved from resources with stringify, and the quoted English text
    // is passed to that call. Because cancelable is true, the dialog can also be closed without
    // pressing either button.
    PaladinInformationDialog(
        body = Text.of(R.string.profiles_kids_pin_reset_password_alert_body).stringify(
            "To reset your password, you will need to sign out to continue.",
        ),
        positiveButtonText = Text.of(R.string.profiles_kids_pin_reset_password_alert_positive_button_text)
            .stringify("Sign out"),
        negativeButtonText = Text.of(R.string.profiles_kids_pin_reset_password_alert_negative_button_text)
            .stringify("Cancel"),
        positiveAction = onPositiveButtonClicked,
        negativeAction = onNegativeButtonClicked,
        cancelable = true,
        nativeBackAction = onNativeBackClicked,
        dismissAction = onDismissClicked,
    )
}
