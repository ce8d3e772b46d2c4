/*
 * Redeclares executeRx from the page items use case with an explicit result type: a Single of
 * paginated universal items for the given param.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Single

/**
 * Page items use case narrowed to episodes.
 */
interface GetEpisodesUseCase : GetPageItemsUseCase {
    override fun executeRx(param: Param): Single<PaginatedData<UniversalItem>>
}
