/*
 * A plan queued to start at startsAt; @JsonClass makes Moshi use UpcomingPlanJsonAdapter, and only
 * accessTier may be null.
 */
package com.ralleria.android.auth.api.subscription.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant

@JsonClass(generateAdapter = true)
@Keep
data class UpcomingPlan(
        val productId: String,
        val term: String,
        val accessTier: String?,
        val startsAt: Instant
)
