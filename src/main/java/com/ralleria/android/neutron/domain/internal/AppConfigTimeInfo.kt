/*
 * Records when a live-updated configuration was received, and optionally generated.
 */
package com.ralleria.android.neutron.domain.internal

import org.threeten.bp.Instant

internal data class AppConfigTimeInfo(
    val liveUpdatedConfigGenerationTime: Instant?,
    val liveUpdatedConfigReceiveTime: Instant
)
