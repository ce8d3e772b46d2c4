/*
 * Fetches one episode as a UniversalItem by filling its mgid into the configured property-feed URL
 * template.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.exceptions.MgidMissingException
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Single
import javax.inject.Inject

class GetEpisodeUseCaseImpl @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : GetEpisodeUseCase {

    /**
     * Null, empty or blank ids fail with MgidMissingException without making a request.
     */
    override fun execute(mgid: String?): Single<UniversalItem> =
        mgid?.takeIf { it.isNotBlank() }?.let {
            repository.getNewUniversalItem(buildPropertyFeedUrl(it))
        } ?: Single.error(MgidMissingException("Error fetching episode = $mgid"))

    /**
     * Every {id} occurrence is replaced, and the template is read from the holder on each call;
     * for mgid "x1", a template ending "/{id}" ends "/x1".
     */
    private fun buildPropertyFeedUrl(contentMgid: String): String =
        appConfigurationHolder.get().endpointUrls.propertyFeedUrl.replace(
            "{id}",
            contentMgid
        )
}
