package com.ralleria.android.neutron.auth.ui.internal;

import com.sybenia.shared.livedata.SingleLiveEvent;

/**
 * Each getter exposes a SingleLiveEvent for one navigation step of the auth flow, such as back,
 * drop, picker, content or winback.
 */
public interface AuthFlowNavigationEventsPublisher {
    SingleLiveEvent getNavigateBackEvent();

    SingleLiveEvent getDropFlowEvent();

    SingleLiveEvent getShowGetStartedEvent();

    SingleLiveEvent getShowPickerEvent();

    SingleLiveEvent getShowContentEvent();

    SingleLiveEvent getShowMvpdLoginFormEvent();

    SingleLiveEvent getShowWinbackSubscriptionScreenEvent();
}
