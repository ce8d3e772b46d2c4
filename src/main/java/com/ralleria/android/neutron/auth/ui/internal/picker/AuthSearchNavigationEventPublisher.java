/*
 * Exposes one SingleLiveEvent, returned by getShowViewAllProviders, that observers can read.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.sybenia.shared.livedata.SingleLiveEvent;

public interface AuthSearchNavigationEventPublisher {
    SingleLiveEvent getShowViewAllProviders();
}
