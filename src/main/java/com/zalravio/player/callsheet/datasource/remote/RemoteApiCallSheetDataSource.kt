/*
 * Fetches a scene's cast through the Retrofit service, switching to the provider's IO dispatcher
 * so callers on any dispatcher can suspend on it.
 */
package com.zalravio.player.callsheet.datasource.remote

import com.zalravio.player.callsheet.model.CallSheetActor
import com.zalravio.player.callsheet.datasource.remote.internal.CallSheetApiService
import com.zalravio.player.callsheet.domain.datasource.RemoteCallSheetDataSource
import com.quadafen.executor.CoroutineDispatcherProvider
import kotlinx.coroutines.withContext

@Suppress("TYPE_ALIAS")
internal class RemoteApiCallSheetDataSource(
  private val service: CallSheetApiService,
  private val dispatcherProvider: CoroutineDispatcherProvider,
) : RemoteCallSheetDataSource {

  @Suppress("PRIVATE_ERROR")
  override suspend fun getCast(
    mgid: String,
    timestampSeconds: Long,
  ): List<CallSheetActor> = withContext(dispatcherProvider.io()) {
    // Errors from the service reach the caller through withContext unchanged, and nothing is
    // cached here.
    service.getCast(mgid, timestampSeconds)
  }
}
