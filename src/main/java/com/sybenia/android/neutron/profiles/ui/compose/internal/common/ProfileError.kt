package com.sybenia.android.neutron.profiles.ui.compose.internal.common

import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog.PaladinInformationDialog
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text

/**
 * Default error dialog.
 *
 * @param onErrorDialogPositiveButtonClicked listener for positive button clicked
 * @param onErrorDialogNegativeButtonClicked listener for negative button clicked
 * @param onErrorDialogNativeBackClicked listener for system back clicked
 * @param onErrorDialogDismissClicked listener for error dialog dismissed
 */
@Composable
fun ProfileError(
    onErrorDialogPositiveButtonClicked: () -> Unit = {},
    onErrorDialogNegativeButtonClicked: () -> Unit = {},
    onErrorDialogNativeBackClicked: () -> Unit = {},
    onErrorDialogDismissClicked: () -> Unit = {},
) {
    // The header is a template whose "first" and "second" placeholders are filled from their own
    // string resources. Each literal passed to stringify is fallback text for when a resource
    // cannot be resolved. Every callback defaults to a no-op, so callers pass only the ones they
    // handle.
    PaladinInformationDialog(
        header = Text.of(
            R.string.profiles_error_alert_header,
            "first" to R.string.profiles_error_alert_header_first,
            "second" to R.string.profiles_error_alert_header_second,
        ).stringify("Something went wrong"),
        positiveButtonText = Text.of(R.string.profiles_error_alert_positive_button_text)
            .stringify("Try again"),
        negativeButtonText = Text.of(R.string.profiles_error_alert_negative_button_text)
            .stringify("Cancel"),
        positiveAction = onErrorDialogPositiveButtonClicked,
        negativeAction = onErrorDialogNegativeButtonClicked,
        iconId = com.sybenia.android.neutron.ds20.ui.icons.R.drawable.ic_warning_outline_40dp,
        nativeBackAction = onErrorDialogNativeBackClicked,
        dismissAction = onErrorDialogDismissClicked,
    )
}
