/*
 * Describes a deep link target; omitted fields default to null ids, resume time 0 and autoplay
 * true.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class LegacyDeeplinkResolverItemAPI(
    val mgid: String? = null,
    val contentType: String? = null,
    val resumeTime: Long? = 0,
    val autoPlay: Boolean? = true
)
