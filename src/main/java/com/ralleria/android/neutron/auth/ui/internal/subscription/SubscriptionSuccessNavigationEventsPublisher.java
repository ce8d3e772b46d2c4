/*
 * Exposes one SingleLiveEvent tied to closing the subscription success flow.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription;

import com.sybenia.shared.livedata.SingleLiveEvent;

public interface SubscriptionSuccessNavigationEventsPublisher {
   SingleLiveEvent getCloseSubscriptionSuccessFlowEvent();
}
