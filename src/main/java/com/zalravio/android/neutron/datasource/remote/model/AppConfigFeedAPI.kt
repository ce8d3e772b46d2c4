/*
 * Config feed wrapper whose data, test and generated timestamp are nullable and default to null.
 */
package com.zalravio.android.neutron.datasource.remote.model

import org.threeten.bp.Instant

internal data class AppConfigFeedAPI(
    val data: AppConfigFeedDataAPI? = null,
    val test: AbTestAPI? = null,
    val generated: Instant? = null
)
