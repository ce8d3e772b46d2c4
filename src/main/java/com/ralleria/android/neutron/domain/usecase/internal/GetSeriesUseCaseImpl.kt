package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeriesUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single
import javax.inject.Inject

class GetSeriesUseCaseImpl @Inject constructor(
        private val getSingleContentUseCase: GetSingleContentUseCase
) : GetSeriesUseCase {

    /**
     * A null mgid is passed on as an empty string; the result is cast to SeriesItem, so non-series
     * content fails the Single with ClassCastException.
     */
    override fun execute(mgid: String?): Single<SeriesItem> {
        return getSingleContentUseCase.execute(mgid.orEmpty())
                .map { it as SeriesItem }
    }
}
