/*
 * Describes one content module's data sources, texts, template, display and provider settings,
 * plus parameters; every property is nullable without defaults.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class ModuleAPI(
    val urlKey: String?,
    val dataSource: String?,
    val seeAllDataSource: String?,
    val title: String?,
    val mgid: String?,
    val description: String?,
    val templateType: String?,
    val parameters: ModuleParametersAPI?,
    val carouselType: String?,
    val provider: String?,
    val displayType: String?
)
