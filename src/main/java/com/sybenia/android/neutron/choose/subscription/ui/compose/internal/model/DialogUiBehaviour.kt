package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model

/**
 * Dialog button, back and dismiss callbacks.
 */
data class DialogUiBehaviour(
    val onDialogPositiveButtonClicked: () -> Unit = {},
    val onDialogNegativeButtonClicked: () -> Unit = {},
    val onDialogNativeBackClicked: () -> Unit = {},
    val onDialogDismissClicked: () -> Unit = {},
)
