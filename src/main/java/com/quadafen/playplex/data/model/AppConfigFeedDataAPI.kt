/*
 * Holds the optional app configuration carried in the feed's data field; it defaults to null.
 */
package com.quadafen.playplex.data.model

data class AppConfigFeedDataAPI(
    val appConfiguration: AppConfigurationAPI? = null
)
