/*
 * Public coroutine repository that returns the available access flow roots. It wraps the internal
 * flow-roots repository in the shared network result mapper.
 */
package com.ralleria.android.auth.internal.accesssettings.repository

import javax.inject.Inject
import com.ralleria.android.auth.api.accesssettings.model.AccessFlowRoot
import com.ralleria.android.auth.api.accesssettings.repository.coroutines.AccessFlowsRootsResultRepository
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

internal class AccessFlowsRootsResultRepositoryImpl @Inject constructor(
    private val accessFlowRootsRepository: AccessFlowRootsRepository,
    private val networkResultMapper: NetworkResultMapper
) : AccessFlowsRootsResultRepository {
    /**
     * The settings request and the building of roots both run inside mapException, so their
     * failures are mapped the same way as other network calls here.
     */
    override suspend fun getAccessFlowRoots(): List<AccessFlowRoot> =
        networkResultMapper.mapException { accessFlowRootsRepository.getAccessFlowRoots() }
}
