/*
 * Shows a subscription-choice dialog by passing the title, message, button labels and icon from
 * DialogUiData to PaladinInformationDialog. It wires DialogUiBehaviour's callbacks to the positive
 * and negative buttons, the close icon and the system back press, so each exit path reports
 * through its own callback.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush

import com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog.PaladinInformationDialog
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.DialogUiBehaviour
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.DialogUiData

/**
 * customBackgroundColor defaults to null and is handed through unchanged, so callers who omit it
 * get whatever background PaladinInformationDialog uses by default.
 */
@Composable
internal fun ChooseSubscriptionDialog(
    uiData: DialogUiData,
    uiBehaviour: DialogUiBehaviour,
    customBackgroundColor: Brush? = null,
) {
    // The close icon is always shown, so onDialogDismissClicked can fire separately from the
    // negative button or back press.
    PaladinInformationDialog(
        title = uiData.title,
        text = uiData.message,
        customBackgroundColor = customBackgroundColor,
        positiveLabel = uiData.positiveButtonText,
        negativeLabel = uiData.negativeButtonText,
        onPositiveTap = uiBehaviour.onDialogPositiveButtonClicked,
        onNegativeTap = uiBehaviour.onDialogNegativeButtonClicked,
        iconRes = uiData.iconId,
        iconTint = uiData.iconTint,
        showCloseIcon = true,
        onBackPressed = uiBehaviour.onDialogNativeBackClicked,
        onCloseTap = uiBehaviour.onDialogDismissClicked,
    )
}
