/*
 * Declares a suspending fetch of the app configuration with its metadata from a given url.
 */
package com.quadafen.playplex.domain.configuration.data

import com.quadafen.playplex.domain.configuration.model.AppConfigurationWithMetaData

interface RemoteConfigurationDataSource {

    suspend fun getConfigurationWithMetaData(url: String): AppConfigurationWithMetaData
}
