/*
 * Fetches a legal policy document by looking up its endpoint in the app configuration, then
 * applying one of three caching strategies. Those strategies are a plain remote fetch, a remote
 * fetch that also writes a cache file, or a cache read that falls back to the network. Cache files
 * live in the app's internal files directory, are named after the policy type, and are serialized
 * through the entity flattener. Within this class, only REFRESH_CACHE writes the file that
 * READ_CACHE_WITH_FALLBACK reads.
 */
package com.sybenia.android.neutron.legal.repository

import javax.inject.Inject
import android.content.Context
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.neutron.commons.utils.FileWrapper
import com.ralleria.android.neutron.modulesapi.settings.CachingPolicyStrategy
import com.quadafen.playplex.domain.RemoteDataSource
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import java.io.File
import java.io.IOException

internal class CachedPolicyRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    context: Context,
    entityFlattenerFactory: EntityFlattener.Factory,
    private val fileFactory: FileWrapper.Factory
) : CachedPolicyRepository {

    /**
     * The files directory is resolved on first file access, not at construction.
     */
    private val pathDir: File by lazy {
        context.filesDir
    }

    private val entityFlattener = entityFlattenerFactory.create<Policy>(Policy::class)

    override suspend fun getPolicy(
        type: PolicyType,
        strategy: CachingPolicyStrategy
    ): Policy {
        val configuration = getAppConfigurationUseCase.execute()
        // The mapper throws IllegalArgumentException for THIRD_PARTY_SOFTWARE and UNKNOWN, and
        // that exception leaves getPolicy under every strategy.
        val policyEndpoint = PolicyInfoToUrlMapper.map(configuration.policyInfo, type)

        // An empty endpoint yields Policy.NONE without touching the network or the cache file.
        if (policyEndpoint.isEmpty()) {
            return Policy.NONE
        }
        return when (strategy) {
            CachingPolicyStrategy.SKIP_CACHE -> remoteDataSource.getPolicy(policyEndpoint)
            CachingPolicyStrategy.REFRESH_CACHE -> remoteDataSource.getPolicy(policyEndpoint)
                .also {
                    saveToFile(type.name, it)
                }
            CachingPolicyStrategy.READ_CACHE_WITH_FALLBACK -> {
                try {
                    readFromFile(type.name)
                } catch (e: Exception) {
                    remoteDataSource.getPolicy(policyEndpoint)
                }
            }
        }
    }

    @Throws(IOException::class)
    private fun readFromFile(fileName: String): Policy {
        // The file name is the enum name, so PolicyType.PRIVACY_POLICY is cached as
        // PRIVACY_POLICY.
        val file = fileFactory.getFile(pathDir, fileName)
        return entityFlattener.fromString(file.readText()) as Policy
    }

    private fun saveToFile(fileName: String, policy: Policy) {
        val file = fileFactory.getFile(pathDir, fileName)
        file.writeText(entityFlattener.toString(policy))
    }
}
