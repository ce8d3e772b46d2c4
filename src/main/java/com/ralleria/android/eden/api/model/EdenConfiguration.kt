package com.ralleria.android.eden.api.model

/**
 * Main Eden parameters.
 */
data class EdenConfiguration(val mainUrl: String,
                             val appId: String, // application ID
                             val installationId: String,
                             val countryCode: String,
                             val appLanguage: String,
                             val delete: List<EventPathSelector>,
                             val cacheStrategy: CacheStrategy = CacheStrategy.DISABLED)
