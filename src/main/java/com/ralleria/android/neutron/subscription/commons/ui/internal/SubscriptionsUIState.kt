/*
 * Holds list UI state: whether clicks are accepted, and the item states for ordinary versus
 * current SKUs.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

internal data class SubscriptionsUIState(
    val clicksAllowed: Boolean = true,
    val defaultItemState: SKUItemState = SKUItemState.Normal,
    val currentItemState: SKUItemState = SKUItemState.Current
)
