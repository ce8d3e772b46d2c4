/*
 * Data class pairing the winback screen data with a subscriptions operation result whose type
 * arguments are left open, with value equality over both fields.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.quadafen.util.OperationResult

data class WinbackSubscriptionCloseEvent(
    val winbackData: WinbackSubscriptionScreenData,
    val subscriptionsResult: OperationResult<*, *>
)
