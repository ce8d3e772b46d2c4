/*
 * Holds seven optional endpoint URLs; three default to null and four to an empty string when
 * omitted.
 */
package com.quadafen.playplex.data.model

data class EndpointUrlsAPI(
    val propertyByUrlKey: String? = null,
    val propertyFeedUrl: String? = null,
    val animationButtonUrl: String? = "",
    val abTestsNotifyUrl: String? = null,
    val contentItemsUrl: String? = "",
    val searchServiceUrl: String? = "",
    val searchPredictiveServiceUrl: String? = ""
)
