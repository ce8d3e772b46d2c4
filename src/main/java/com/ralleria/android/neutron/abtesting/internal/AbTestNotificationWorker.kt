/*
 * Background work that posts one A/B test notification. The worker rebuilds the notification from
 * the token and start time in its input data. It sends the notification as a one-item list to the
 * URL, also taken from input data, and suspends on the repository's Rx result with await. The
 * nested factory passes the injected repository into each worker it creates.
 */
package com.ralleria.android.neutron.abtesting.internal

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.ralleria.android.work.RalleriaWorkerFactory
import com.quadafen.playplex.domain.model.AbTestNotification
import com.quadafen.playplex.domain.model.AbTestNotifications
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

/**
 * Posts the A/B test notification that AbTestNotificationSenderImpl put in the work's input data.
 */
class AbTestNotificationWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val abTestingRepository: AbTestingRepository
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // Missing input keys become empty strings rather than nulls.
        val notification = AbTestNotification(
            inputData.getString(AbTestNotificationSenderImpl.NOTIFICATION_TOKEN).orEmpty(),
            inputData.getString(AbTestNotificationSenderImpl.STARTED_AT).orEmpty()
        )
        return try {
            abTestingRepository.postAbTestNotifications(
                inputData.getString(AbTestNotificationSenderImpl.AB_TEST_NOTIFY_URL).orEmpty(),
                AbTestNotifications(listOf(notification))
            ).await()
            Result.success()
        } catch (e: Exception) {
            // Any exception ends the work as failed rather than retried, whether it comes from the
            // request or elsewhere.
            Result.failure()
        }
    }

    class Factory @Inject constructor(private val abTestingRepository: AbTestingRepository) : RalleriaWorkerFactory {
        override fun create(context: Context, workerParameters: WorkerParameters): ListenableWorker =
            AbTestNotificationWorker(context, workerParameters, abTestingRepository)
    }
}
