/*
 * Saves the latest marketing ids and schedules a unique background job that sends them once a
 * network connection exists. Ids from the host app go into the store first, so onAccessDataCreated
 * can read them back later and schedule a forced send that skips the already-sent check.
 */
package com.ralleria.android.auth.internal.analytics.repository

import javax.inject.Inject
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity

class AnalyticsIdsSenderImpl @Inject constructor(
    private val analyticsIdsStore: AnalyticsIdsStore,
    private val workManager: WorkManager
) : AnalyticsIdsSender {

    override fun sendMarketingIds(adobeMarketingCloudId: String?, adjust: AdjustInputEntity?) {
        val ids = AnalyticsIdsInputEntity(adobeMarketingCloudId, adjust)
        analyticsIdsStore.saveIds(ids)
        enqueue(ids, force = false)
    }

    override fun onAccessDataCreated() {
        enqueue(analyticsIdsStore.getIds(), force = true)
    }

    private fun enqueue(ids: AnalyticsIdsInputEntity, force: Boolean) {
        // Empty ids schedule no work at all, forced or not.
        if (ids.isEmpty()) return
        val request = OneTimeWorkRequestBuilder<AnalyticsIdsSenderWorker>()
            .setInputData(AnalyticsIdsSenderWorker.createInputData(ids, force))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // A forced send replaces queued work under the same name; a normal send is appended after
        // unfinished work, or starts a new chain when none is pending.
        val policy = if (force) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.APPEND_OR_REPLACE
        workManager.enqueueUniqueWork(AnalyticsIdsSenderWorker.WORK_NAME, policy, request)
    }
}
