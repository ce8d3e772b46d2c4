/*
 * Holds one A/B test assignment; all four fields are required, non-null strings.
 */
package com.quadafen.playplex.data.model

data class AbTestAPI(
    val id: String,
    val screenName: String,
    val testGroup: String,
    val notificationToken: String
)
