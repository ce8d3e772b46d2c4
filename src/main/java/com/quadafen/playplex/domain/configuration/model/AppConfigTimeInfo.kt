/*
 * Holds a required receive instant and an optional generation instant.
 */
package com.quadafen.playplex.domain.configuration.model

import org.threeten.bp.Instant

data class AppConfigTimeInfo(
    val liveUpdatedConfigGenerationTime: Instant?,
    val liveUpdatedConfigReceiveTime: Instant,
)
