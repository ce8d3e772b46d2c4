package com.sybenia.android.neutron.legal.viewmodels;

import androidx.lifecycle.LiveData;

/**
 * Publishes back navigation and policy navigation events for the legal documents screen.
 */
public interface LegalsDocumentsNavigationEventPublisher {

    LiveData getGoBackEvent();

    LiveData getPolicyNavigationEvent();
}
