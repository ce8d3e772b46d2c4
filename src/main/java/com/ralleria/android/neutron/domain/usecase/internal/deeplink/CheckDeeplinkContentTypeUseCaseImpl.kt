/*
 * Classifies a deeplink's content as kids, adult or unknown by looking up the linked item in a
 * repository and reading its kids flag.
 */
package com.ralleria.android.neutron.domain.usecase.internal.deeplink

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.neutron.modulesapi.domain.usecase.deeplink.CheckDeeplinkContentTypeUseCase
import com.quadafen.playplex.domain.model.DeeplinkContentType
import javax.inject.Inject

internal class CheckDeeplinkContentTypeUseCaseImpl @Inject constructor(
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository
) : CheckDeeplinkContentTypeUseCase {

    override suspend fun execute(data: DeeplinkData): DeeplinkContentType {
        // The video id takes priority, and the property id is used only when the video id is null.
        val id = data.videoMgid ?: data.propertyMgid

        val panel = destinationUniversalItemRepository.getItemOrNull(id)
        val isKids = panel?.isKidsContent

        // A missing item and an item with a null kids flag both end up as UNKNOWN, so the result
        // is never guessed from partial data.
        return if (isKids != null) {
            if (isKids) {
                return DeeplinkContentType.KIDS
            } else {
                DeeplinkContentType.ADULT
            }
        } else {
            DeeplinkContentType.UNKNOWN
        }
    }
}
