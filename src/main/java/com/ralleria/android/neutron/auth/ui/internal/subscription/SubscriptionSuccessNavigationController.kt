/*
 * Turns each close event from a success-screen publisher into one back navigation, watched for as
 * long as the injected lifecycle owner lives.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription

import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import javax.inject.Inject
import com.ralleria.android.neutron.commons.dagger.WithFragment

/**
 * Leaves the success screen when its flow is closed.
 */
class SubscriptionSuccessNavigationController @Inject constructor(
    @WithFragment private val lifecycleOwner: LifecycleOwner,
    private val uiBackNavigator: UiBackNavigator
) {

    fun observe(publisher: SubscriptionSuccessNavigationEventsPublisher) {
        lifecycleOwner.observeEmptyEvent(publisher.closeSubscriptionSuccessFlowEvent) {
            // Going back, rather than to a new destination, is what removes the view-less success
            // fragment.
            uiBackNavigator.navigateBack()
        }
    }
}
