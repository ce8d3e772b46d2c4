/*
 * Wraps a single template zone under data, which unlike its fields is non-nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class TemplateZoneFeedApi(
    val data: TemplateZoneApi
)
