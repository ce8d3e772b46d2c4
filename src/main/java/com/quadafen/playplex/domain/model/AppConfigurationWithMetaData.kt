/*
 * Pairs an app configuration with an optional AbTest and an optional generation Instant.
 */
package com.quadafen.playplex.domain.model

import org.threeten.bp.Instant

data class AppConfigurationWithMetaData(
    val appConfiguration: AppConfiguration,
    val abTest: AbTest?,
    val configGenerationTime: Instant? = null)
