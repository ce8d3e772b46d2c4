/*
 * Builds a PlayerSessionProvider from the player context config. The config's entity type is
 * mapped to a player content type, and the advertising id, CCPA option and GPP option are passed
 * through unchanged.
 */
package com.sybenia.android.neutron.player.commons.internal

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.quadafen.android.player.avia.PlayerSessionProvider
import com.quadafen.android.player.content.ContentType
import com.quadafen.playplex.domain.model.universalitem.EntityType

internal class PlayerSessionProviderFactory @Inject constructor(
    private val playerConfig: PlayerConfig,
    private val gdprTrackers: PlayerGdprTrackers
) {

    /**
     * The FreeWheel permission is passed as a lambda, so the GDPR tracker is asked whenever the
     * provider calls it, not once when create() runs.
     */
    fun create(): PlayerSessionProvider = PlayerSessionProvider(
        contentType = playerConfig.contextConfig.contentType.toContentType(),
        advertisingId = playerConfig.contextConfig.advertisingId,
        ccpaOption = playerConfig.contextConfig.ccpaOption,
        gppOption = playerConfig.contextConfig.gppOption,
        freeWheelPermission = { gdprTrackers.isFreeWheelPermissionGranted() }
    )

    /**
     * Only these four entity types have a matching content type; every other entity type becomes
     * Unset.
     */
    private fun EntityType.toContentType(): ContentType = when (this) {
        EntityType.ShowVideo.Clip -> ContentType.Clip
        EntityType.Episode -> ContentType.Episode
        EntityType.ShowVideo.Live -> ContentType.Live
        EntityType.Home -> ContentType.Home
        else -> ContentType.Unset
    }
}
