package com.ralleria.android.neutron.auth.ui.internal.winback;

import com.sybenia.shared.livedata.SingleLiveEvent;

/**
 * Each navigation outcome of the winback screen is a separate single-delivery event.
 */
public interface WinbackSubscriptionEventPublisher {
   SingleLiveEvent getCloseEvent();

   SingleLiveEvent getShowSignInFlowEvent();

   SingleLiveEvent getShowGetStartedEvent();

   SingleLiveEvent getShowAuthFailEvent();

   SingleLiveEvent getShowLegalContentEvent();

   SingleLiveEvent getShowContentEvent();
}
