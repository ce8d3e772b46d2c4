/*
 * Implements the streaming-devices repository by delegating to the HTTP service and passing that
 * request through the shared network result mapper.
 */
package com.ralleria.android.auth.internal.streamconcurency.repository

import javax.inject.Inject
import com.ralleria.android.auth.api.subscription.model.StreamingDevicesResponseEntity
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

internal class StreamConcurrencyRepositoryImpl @Inject constructor(
    private val streamConcurrencyService: StreamConcurrencyService,
    private val networkResultMapper: NetworkResultMapper,
) : StreamConcurrencyRepository {

    /**
     * The service call is handed over as a lambda, so mapException controls when it runs and what
     * reaches the caller.
     */
    override suspend fun getDevices(): StreamingDevicesResponseEntity = networkResultMapper.mapException { streamConcurrencyService.getDevices() }
}
