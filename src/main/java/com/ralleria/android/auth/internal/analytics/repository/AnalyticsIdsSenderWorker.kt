/*
 * Background job that reads ids from its input data, skips them when the decision maker says they
 * need no sending, posts them, then records them as sent. The force flag written by
 * createInputData bypasses that check. Errors the converter classes as Connection ask WorkManager
 * to retry; other errors end the job as failed. Factory builds the worker with its three
 * dependencies through RalleriaWorkerFactory.
 */
package com.ralleria.android.auth.internal.analytics.repository

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.work.RalleriaWorkerFactory
import java.util.concurrent.CancellationException

/**
 * Sends the ids in its input unless they were sent already; connection failures are retried.
 */
class AnalyticsIdsSenderWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val analyticsIdsRepository: AnalyticsIdsRepository,
    private val shouldSendDecisionMaker: ShouldSendDecisionMaker,
    private val networkErrorModelConverter: NetworkErrorModelConverter
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        val ids = inputData.toIds()
        // A missing force flag reads as false; with force true, ids whose hash is already stored
        // are still posted.
        if (!inputData.getBoolean(KEY_FORCE, false) && !shouldSendDecisionMaker.shouldSend(ids)) return Result.success()
        return try {
            analyticsIdsRepository.sendAnalyticsIds(ids)
            // Recorded as sent only after the post returns, so a failed attempt leaves the same
            // ids eligible for the next run.
            shouldSendDecisionMaker.onSent(ids)
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only a Connection model retries; an HTTP error, a certificate error or anything else
            // gives failure and the ids stay unmarked.
            if (networkErrorModelConverter.toNetworkErrorUiModel(e) is NetworkErrorModel.Connection) Result.retry() else Result.failure()
        }
    }

    class Factory(
        private val analyticsIdsRepository: AnalyticsIdsRepository,
        private val shouldSendDecisionMaker: ShouldSendDecisionMaker,
        private val networkErrorModelConverter: NetworkErrorModelConverter
    ) : RalleriaWorkerFactory {
        override fun create(context: Context, workerParameters: WorkerParameters): ListenableWorker =
            AnalyticsIdsSenderWorker(
                context,
                workerParameters,
                analyticsIdsRepository,
                shouldSendDecisionMaker,
                networkErrorModelConverter
            )
    }

    companion object {
        /**
         * One unique name for every enqueue, so queued sends chain after or replace one another.
         */
        const val WORK_NAME = "AuthSuiteAnalyticsIdsSender"
        private const val KEY_FORCE = "force"
        private const val KEY_ADOBE_MARKETING_CLOUD_ID = "adobeMarketingCloudId"
        private const val KEY_ADJUST_ADID = "adjustAdid"
        private const val KEY_ADJUST_GPS_ADID = "adjustGpsAdid"

        /**
         * Each id goes in under its own key, and a null id reads back as null through toIds.
         */
        fun createInputData(ids: AnalyticsIdsInputEntity, force: Boolean): Data = Data.Builder()
            .putBoolean(KEY_FORCE, force)
            .putString(KEY_ADOBE_MARKETING_CLOUD_ID, ids.adobeMarketingCloudId)
            .putString(KEY_ADJUST_ADID, ids.adjust?.adid)
            .putString(KEY_ADJUST_GPS_ADID, ids.adjust?.gpsAdid)
            .build()

        /**
         * Adjust ids come back only as a pair: if either key is missing, adjust is null, even if
         * the other part was present.
         */
        private fun Data.toIds(): AnalyticsIdsInputEntity {
            val adid = getString(KEY_ADJUST_ADID)
            val gpsAdid = getString(KEY_ADJUST_GPS_ADID)
            return AnalyticsIdsInputEntity(
                adobeMarketingCloudId = getString(KEY_ADOBE_MARKETING_CLOUD_ID),
                adjust = if (adid != null && gpsAdid != null) AdjustInputEntity(adid, gpsAdid) else null
            )
        }
    }
}
