package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType

/**
 * Publishes back navigation and policy navigation events for the Bala legal documents screen.
 */
interface BalaLegalDocumentsNavigationEventPublisher {

    val goBackEvent: LiveData<*>

    val policyNavigationEvent: LiveData<Pair<PolicyType, Policy?>>
}
