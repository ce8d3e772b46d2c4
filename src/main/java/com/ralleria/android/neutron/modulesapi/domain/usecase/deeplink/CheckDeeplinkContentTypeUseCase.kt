/*
 * Suspends to resolve which content type the given deeplink data points to.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase.deeplink

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.quadafen.playplex.domain.model.DeeplinkContentType

interface CheckDeeplinkContentTypeUseCase {

    suspend fun execute(data: DeeplinkData): DeeplinkContentType
}
