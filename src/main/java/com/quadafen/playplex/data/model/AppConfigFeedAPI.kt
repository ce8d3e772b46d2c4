/*
 * Wraps config data, an optional A/B test and a generation time; each defaults to null.
 */
package com.quadafen.playplex.data.model

import org.threeten.bp.Instant

data class AppConfigFeedAPI(
    val data: AppConfigFeedDataAPI? = null,
    val test: AbTestAPI? = null,
    val generated: Instant? = null
)
