/*
 * Loads series content as a UniversalItem by delegating to executeRx on GetSingleContentUseCase.
 * It adds no mapping or error handling, so that Single reaches the caller unchanged, failures
 * included.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeriesUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Single
import javax.inject.Inject

class GetSeriesUseCaseImpl @Inject constructor(
        private val getSingleContentUseCase: GetSingleContentUseCase
) : GetSeriesUseCase {

    /**
     * A null mgid is passed on as an empty string.
     */
    override fun execute(mgid: String?): Single<UniversalItem> {
        return getSingleContentUseCase.executeRx(mgid.orEmpty())
    }
}
