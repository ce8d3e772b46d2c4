/*
 * Lists the exclusive cases for managing a subscription: a default with no data, an upcoming plan
 * change with its data, a canceled subscription with its data, or a device-specific case with no
 * data.
 */
package com.sybenia.android.neutron.account.managesubscription

import com.sybenia.android.neutron.subscription.utils.CancellationStateData
import com.sybenia.android.neutron.subscription.utils.UpcomingPlanData

sealed class SubscriptionsState {

    object Default : SubscriptionsState()

    data class HasUpcomingChange(val data: UpcomingPlanData) : SubscriptionsState()

    data class HasCanceledSubscription(val data: CancellationStateData) : SubscriptionsState()

    object AmazonDevice : SubscriptionsState()
}
