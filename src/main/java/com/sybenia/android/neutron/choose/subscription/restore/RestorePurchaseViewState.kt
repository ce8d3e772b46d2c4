/*
 * Immutable view state for restoring a purchase; it defaults to not loading, with no error dialog
 * shown and emptyConfiguration.
 */
package com.sybenia.android.neutron.choose.subscription.restore

import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfiguration
import com.sybenia.android.neutron.choose.subscription.dialog.emptyConfiguration

data class RestorePurchaseViewState(
    val isLoading: Boolean = false,
    val isErrorDialogVisible: Boolean = false,
    val errorDialogConfiguration: SubscriptionDialogConfiguration = emptyConfiguration
)
