package com.quadafen.playplex.domain.config

import com.quadafen.playplex.domain.model.AppConfiguration

/**
 * Receives each configuration the repository fetches.
 */
interface AppConfigurationUpdater {
    fun setAppConfiguration(appConfiguration: AppConfiguration)
}
