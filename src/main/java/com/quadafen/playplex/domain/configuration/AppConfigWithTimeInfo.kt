/*
 * Pairs an AppConfiguration with its AppConfigTimeInfo, which may be null.
 */
package com.quadafen.playplex.domain.configuration

import com.quadafen.playplex.domain.configuration.model.AppConfigTimeInfo
import com.quadafen.playplex.domain.configuration.model.AppConfiguration

data class AppConfigWithTimeInfo(
    val appConfiguration: AppConfiguration,
    val timeInfo: AppConfigTimeInfo?
)
