/*
 * Exposes a legal document screen's back navigation event to its observers.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData

interface LegalDocumentNavigationEventPublisher {

    val goBackEvent: LiveData<*>
}
