/*
 * Holds on/off flags for tracking integrations plus one account code, all nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model

/**
 * The first five flags default to false, while adjustEnabled and brazeEnabled default to null.
 */
internal data class TrackersAPI(
    val comscoreEnabled: Boolean? = false,
    val marketingEnabled: Boolean? = false,
    val gdprEnabled: Boolean? = false,
    val rokuMarketingFrameworkEnabled: Boolean? = false,
    val helpshiftEnabled: Boolean? = false,
    val adjustEnabled: Boolean? = null,
    val brazeEnabled: Boolean? = null,
    val accountCodeYoubora: String? = null,
)
