/*
 * Reports whether the overlay is in multiple-recommendation mode. It reads the current
 * AppConfiguration from the holder on every call, and any value other than MULTIPLE gives false.
 */
package com.sybenia.android.neutron.recommended.commons.internal

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.recommendations.RecommendationsConfig
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.VideoOverlayRecNumber

class RecommendationsConfigImpl @Inject constructor(private val appConfigurationHolder: ReferenceHolder<AppConfiguration>) : RecommendationsConfig {
    override fun isMultipleMode() = appConfigurationHolder.get().videoOverlayRecNumber == VideoOverlayRecNumber.MULTIPLE
}
