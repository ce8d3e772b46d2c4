/*
 * Remembers the hash of the last ids sent and says a send is needed whenever the current ids hash
 * differently.
 */
package com.ralleria.android.auth.internal.analytics.repository

import javax.inject.Inject
import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity
import com.ralleria.android.auth.internal.base.repository.KeyValueStore

/**
 * Ids are sent when they differ from the last ids sent, compared by hash.
 */
class ComparingShouldSendDecisionMaker @Inject constructor(
    private val hashKeyValueStore: KeyValueStore<String>
) : ShouldSendDecisionMaker {

    /**
     * With no stored hash, get returns null, which never equals the hash text, so the first ids
     * are always sent.
     */
    override fun shouldSend(ids: AnalyticsIdsInputEntity): Boolean =
        hashKeyValueStore.get(KEY_SENT_IDS_HASH) != ids.hashCode().toString()

    override fun onSent(ids: AnalyticsIdsInputEntity) {
        hashKeyValueStore.put(KEY_SENT_IDS_HASH, ids.hashCode().toString())
    }

    private companion object {
        const val KEY_SENT_IDS_HASH = "sentIdsHash"
    }
}
