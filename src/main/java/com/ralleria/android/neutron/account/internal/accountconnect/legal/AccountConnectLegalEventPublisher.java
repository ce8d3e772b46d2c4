package com.ralleria.android.neutron.account.internal.accountconnect.legal;

import com.sybenia.shared.livedata.SingleLiveEvent;

/**
 * Each event is a single-shot LiveData for one user action on the legal screen.
 */
public interface AccountConnectLegalEventPublisher {
    SingleLiveEvent getBackEvent();

    SingleLiveEvent getCreateAccountEvent();

    SingleLiveEvent getGoToContactEvent();

    SingleLiveEvent getGoToFaqEvent();
}
