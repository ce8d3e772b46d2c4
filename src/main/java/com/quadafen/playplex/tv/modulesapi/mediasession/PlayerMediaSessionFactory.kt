/*
 * Builds a PlayerMediaSession from the TvFeaturesConfig passed to each create call.
 */
package com.quadafen.playplex.tv.modulesapi.mediasession

import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig

interface PlayerMediaSessionFactory {
    fun create(featuresConfig: TvFeaturesConfig): PlayerMediaSession
}
