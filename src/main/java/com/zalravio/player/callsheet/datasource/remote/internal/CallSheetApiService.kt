package com.zalravio.player.callsheet.datasource.remote.internal

import com.zalravio.player.callsheet.model.CallSheetActor
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Remote service for fetching information about who is in a given scene in a given piece of content.
 */
internal interface CallSheetApiService {

  /**
   * Resolved against the module's base URL, sending id and timestamp as query parameters, e.g.
   * scene-details?id=x&timestamp=90.
   */
  @GET("scene-details")
  @Suppress("TYPE_ALIAS")
  suspend fun getCast(
    @Query("id") mgid: String,
    @Query("timestamp") timestampSeconds: Long,
  ): List<CallSheetActor>
}
