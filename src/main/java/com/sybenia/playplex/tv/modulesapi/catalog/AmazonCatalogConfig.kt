/*
 * Catalog settings for the Amazon integration; partnerId is required and enabled defaults to true.
 */
package com.sybenia.playplex.tv.modulesapi.catalog

data class AmazonCatalogConfig(
    val enabled: Boolean = true,
    val partnerId: String
)
