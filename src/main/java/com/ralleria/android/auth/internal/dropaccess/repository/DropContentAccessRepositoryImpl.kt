/*
 * Drops content access by calling the DELETE endpoint of DropContentAccessService inside
 * resultMapper.mapException. The block's result is discarded, so the method returns Unit.
 */
package com.ralleria.android.auth.internal.dropaccess.repository

import javax.inject.Inject
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

internal class DropContentAccessRepositoryImpl @Inject constructor(
    private val service: DropContentAccessService,
    private val resultMapper: NetworkResultMapper
) : DropContentAccessRepository {
    override suspend fun dropContentAccess() {
        resultMapper.mapException{ service.dropContentAccess() }
    }
}
