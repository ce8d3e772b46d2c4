/*
 * Shows the error dialog for a failed kids profile password step: a cancelable information dialog
 * with a warning icon, a header, and try-again and cancel buttons, with each user action forwarded
 * to its own caller-supplied callback.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common

import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog.PaladinInformationDialog
import com.sybenia.android.neutron.ds20.ui.icons.R as PaladinR
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.profile.kids.pin.ui.R

/**
 * All four callbacks default to no-ops, so a caller can wire up only the actions it needs and the
 * rest do nothing.
 */
@Composable
internal fun CreateKidsProfilePasswordError(
    onErrorDialogPositiveButtonClicked: () -> Unit = {},
    onErrorDialogNegativeButtonClicked: () -> Unit = {},
    onErrorDialogNativeBackClicked: () -> Unit = {},
    onErrorDialogDismissClicked: () -> Unit = {},
) {
    // The header resource is formatted with two named arguments, "first" and "second", each itself
    // a string resource, and every text goes through stringify together with an English literal.
    PaladinInformationDialog(
        iconId = PaladinR.drawable.ic_warning_outline_40dp,
        header = Text.of(
            R.string.profiles_kids_pin_password_network_error_alert_header,
            "first" to R.string.profiles_kids_pin_password_error_alert_header_first,
            "second" to R.string.profiles_kids_pin_password_error_alert_header_second,
        ).stringify("Something went wrong"),
        positiveButtonText = Text
            .of(R.string.profiles_kids_pin_password_error_alert_positive_button_text)
            .stringify("Try again"),
        negativeButtonText = Text
            .of(R.string.profiles_kids_pin_password_error_alert_negative_button_text)
            .stringify("Cancel"),
        cancelable = true,
        positiveAction = onErrorDialogPositiveButtonClicked,
        negativeAction = onErrorDialogNegativeButtonClicked,
        nativeBackAction = onErrorDialogNativeBackClicked,
        dismissAction = onErrorDialogDismissClicked,
    )
}
