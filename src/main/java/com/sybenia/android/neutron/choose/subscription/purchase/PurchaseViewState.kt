/*
 * Snapshot of the purchase UI; the defaults give the initial state with no loading, a hidden error
 * dialog and an empty configuration.
 */
package com.sybenia.android.neutron.choose.subscription.purchase

import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfiguration
import com.sybenia.android.neutron.choose.subscription.dialog.emptyConfiguration

data class PurchaseViewState(
    val isErrorDialogVisible: Boolean = false,
    val errorDialogConfiguration: SubscriptionDialogConfiguration = emptyConfiguration,
    val isLoading: Boolean = false,
)
