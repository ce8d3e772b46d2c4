/*
 * Implements ProvidersListForScreenRepository for MvpdEntity lists. Each call asks
 * ProvidersListRepository.getMvpds for the list type fixed at injection and runs inside
 * NetworkResultMapper.mapException.
 */
package com.ralleria.android.auth.internal.mvpd.repository

import javax.inject.Inject
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.mvpd.repository.common.ProvidersListForScreenRepository

class ProvidersListForMvpdScreenRepository @Inject constructor(
    private val listType: ProvidersListRepository.MvpdsListType,
    private val providersListRepository: ProvidersListRepository,
    private val resultMapper: NetworkResultMapper
) : ProvidersListForScreenRepository<MvpdEntity, ProvidersListEntity> {

    /**
     * Both arguments are nullable and passed straight through; getMvpds decides what null means.
     */
    override suspend fun getProvidersList(logoSchema: LogoSchema?, limit: Int?): ProvidersListEntity {
        return resultMapper.mapException {
            providersListRepository.getMvpds(listType, logoSchema, limit)
        }
    }
}
