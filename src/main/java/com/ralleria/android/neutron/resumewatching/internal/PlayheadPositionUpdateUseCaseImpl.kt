/*
 * Turns a content id into a property-feed request and throws away the result, so callers only see
 * completion or an error.
 */
package com.ralleria.android.neutron.resumewatching.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.exceptions.MgidMissingException
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionUpdateUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.configuration.model.AppConfiguration

import io.reactivex.Completable

import javax.inject.Inject

internal class PlayheadPositionUpdateUseCaseImpl @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
) : PlayheadPositionUpdateUseCase {

    override fun execute(contentMgid: String): Completable {
        // A blank id, whether empty or only whitespace, skips the request. It then yields an error
        // Completable that names the id instead of throwing.
        val completable = contentMgid
            .takeIf { it.isNotBlank() }
            ?.buildPropertyFeedUrl()
            ?.let { url -> repository.getNewUniversalItem(url).ignoreElement() }

        return completable
            ?: Completable.error(MgidMissingException("Play head position update = $contentMgid"))
    }

    /**
     * Puts this id in place of every {id} placeholder in the property feed URL, which is read from
     * the current app configuration on each call.
     */
    private fun String.buildPropertyFeedUrl(): String {
        return appConfigurationHolder.get()
            .endpointUrls
            .propertyFeedUrl
            .replace("{id}", this)
    }
}
