/*
 * Immutable view state for the subscription list screen. Only errorDialogViewModel lacks a
 * default, so callers must supply a dialog even when none is visible.
 */
package com.sybenia.android.neutron.choose.subscription.subscriptions

import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfiguration
import com.sybenia.android.neutron.choose.subscription.dialog.emptyConfiguration
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel

data class LoadSubscriptionsViewState(
    val errorDialogViewModel: DialogViewModel,
    val isErrorDialogVisible: Boolean = false,
    val errorDialogConfiguration: SubscriptionDialogConfiguration = emptyConfiguration,
    val skuItems: List<SubscriptionSku> = listOf(),
    val isLoading: Boolean = false
)
