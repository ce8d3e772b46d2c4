/*
 * Fetches one page of a universal items feed. The repository is passed in with each call instead
 * of being injected, so one instance can serve several repositories.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetUniversalItemsFeedUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed
import io.reactivex.Single
import javax.inject.Inject

class GetUniversalItemsFeedUseCaseImpl @Inject constructor(
) : GetUniversalItemsFeedUseCase {

    override fun execute(repository: StaticEndpointRepository, param: Param): Single<UniversalItemsFeed> {
        return repository
                .getNewUniversalItemsFeed(addParams(param.url, param), param.cached)
    }

    private fun addParams(endPoint: String, item: Param): String {
        // Builds the URL the same way as GetSimplePageItemsUseCase: page number first, then page
        // size.
        return endPoint.addPageNumberUrlParam(item.pageNumber).addPageSizeUrlParam(item.pageSize)
    }
}
