package com.sybenia.android.neutron.choose.subscription.dialog

import com.sybenia.shared.android.util.text.IText

/**
 * Subscription Dialog Configuration data class for subscription dialogs.
 * - [title] parameter shown at the top of the dialog.
 * - [message] parameter shown for information in the dialog.
 * - [positiveButtonText] text shown on the positive action button of the dialog.
 * - [negativeButtonText] text shown on the negative action button of the dialog.
 */
data class SubscriptionDialogConfiguration(
    val title: IText? = null,
    val message: IText? = null,
    val positiveButtonText: IText? = null,
    val negativeButtonText: IText? = null
)
