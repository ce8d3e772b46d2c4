/*
 * configGenerationTime defaults to null, while abTest may be null but must be passed.
 */
package com.quadafen.playplex.domain.configuration.model

import com.quadafen.playplex.domain.model.AbTest

import org.threeten.bp.Instant

data class AppConfigurationWithMetaData(
    val appConfiguration: AppConfiguration,
    val abTest: AbTest?,
    val configGenerationTime: Instant? = null
)
