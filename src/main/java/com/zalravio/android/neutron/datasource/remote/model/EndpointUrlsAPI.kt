/*
 * Carries nullable endpoint URL strings; every field has a default, so any may be left out.
 */
package com.zalravio.android.neutron.datasource.remote.model

/**
 * Defaults differ: some fields start as null, others as an empty string.
 */
data class EndpointUrlsAPI(
    val propertyByUrlKey: String? = null,
    val propertyFeedUrl: String? = null,
    val abTestsNotifyUrl: String? = null,

    val contentItemsUrl: String? = "",
    val searchServiceUrl: String? = "",
    val searchPredictiveServiceUrl: String? = "",
    val searchDictionaryUrl: String? = "",

    val addFavoriteContentUrl: String? = null,
    val addSearchAndSelected: String? = "",
    val deeplinkUrl: String? = ""
)
