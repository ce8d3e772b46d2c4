package com.sybenia.android.neutron.legal.viewmodels;

import androidx.lifecycle.LiveData;

/**
 * Exposes one-shot back navigation events for a legal document screen.
 */
public interface LegalDocumentNavigationEventPublisher {

    LiveData getGoBackEvent();
}
