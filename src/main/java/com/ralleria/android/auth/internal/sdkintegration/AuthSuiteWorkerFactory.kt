/*
 * Builds WorkManager workers by injecting the analytics repository, the send decision maker and
 * the error converter into a new AnalyticsIdsSenderWorker for each request.
 */
package com.ralleria.android.auth.internal.sdkintegration

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsRepository
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsSenderWorker
import com.ralleria.android.auth.internal.analytics.repository.ShouldSendDecisionMaker
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter

internal class AuthSuiteWorkerFactory(
    private val analyticsIdsRepository: AnalyticsIdsRepository,
    private val shouldSendDecisionMaker: ShouldSendDecisionMaker,
    private val networkErrorModelConverter: NetworkErrorModelConverter
) : WorkerFactory() {

    /**
     * The requested class name is ignored, so every request yields an AnalyticsIdsSenderWorker and
     * this factory never returns null to fall back to WorkManager's default creation.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker = AnalyticsIdsSenderWorker(
        appContext,
        workerParameters,
        analyticsIdsRepository,
        shouldSendDecisionMaker,
        networkErrorModelConverter
    )
}
