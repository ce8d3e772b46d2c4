/*
 * Fetches one page of a CoreModel feed. It appends the page number and page size parameters to the
 * request URL, then asks the repository for the universal items feed at that URL.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single
import javax.inject.Inject

class GetSimplePageItemsUseCase @Inject constructor(
    private val repository: StaticEndpointRepository
) : GetPageItemsUseCase<CoreModel> {

    override fun execute(param: Param): Single<UniversalItemsFeed<CoreModel>> {
        return repository.getUniversalItemsFeed(getUrl(param))
    }

    private fun getUrl(param: Param): String {
        // The page number is appended before the page size, and both are taken straight from Param
        // with no range check here.
        return param.url.addPageNumberUrlParam(param.pageNumber).addPageSizeUrlParam(param.pageSize)
    }
}
