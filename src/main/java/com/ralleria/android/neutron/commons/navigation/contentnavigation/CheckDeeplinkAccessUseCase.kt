/*
 * Decides whether a deeplink may be opened: outside a kids profile every link is allowed, while on
 * a kids profile only links whose content type resolves to KIDS are allowed.
 */
package com.ralleria.android.neutron.commons.navigation.contentnavigation

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.deeplink.CheckDeeplinkContentTypeUseCase
import com.quadafen.playplex.domain.model.DeeplinkContentType
import javax.inject.Inject

class CheckDeeplinkAccessUseCase @Inject constructor(
    private val checkDeeplinkContentTypeUseCase: CheckDeeplinkContentTypeUseCase,
    private val isOnKidsProfileUseCase: IsOnKidsProfileUseCase
) {

    suspend fun execute(deeplinkData: DeeplinkData): DeeplinkAccessStatus =
        if (isOnKidsProfileUseCase.execute()) {
            // The content type is looked up only when on a kids profile.
            when (checkDeeplinkContentTypeUseCase.execute(deeplinkData)) {
                DeeplinkContentType.KIDS -> DeeplinkAccessStatus.ALLOWED
                // Content that cannot be classified is treated like adult content and blocked.
                DeeplinkContentType.ADULT, DeeplinkContentType.UNKNOWN -> DeeplinkAccessStatus.FORBIDDEN
            }
        } else {
            DeeplinkAccessStatus.ALLOWED
        }
}
