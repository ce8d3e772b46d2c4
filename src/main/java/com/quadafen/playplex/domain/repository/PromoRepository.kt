/*
 * Injectable repository that fetches a template zone promo by passing its id straight to the
 * remote data source.
 */
package com.quadafen.playplex.domain.repository

import javax.inject.Inject
import com.quadafen.playplex.domain.RemoteDataSource

class PromoRepository @Inject constructor(private val remoteDataSource: RemoteDataSource) {

    suspend fun getTemplateZonePromo(templateZoneId: String) = remoteDataSource.getTemplateZonePromo(templateZoneId)
}
