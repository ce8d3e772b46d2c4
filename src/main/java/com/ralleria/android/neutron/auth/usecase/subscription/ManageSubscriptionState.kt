package com.ralleria.android.neutron.auth.usecase.subscription

/**
 * Closed set of states; a when over it needs no else branch while only these three exist.
 */
sealed class ManageSubscriptionState {
    object NoSubscription : ManageSubscriptionState()
    object ManageSubscriptionUnavailable : ManageSubscriptionState()
    data class SubscriptionAvailable(val productId: String) : ManageSubscriptionState()
}
