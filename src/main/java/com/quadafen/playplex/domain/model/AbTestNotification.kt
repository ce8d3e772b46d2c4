/*
 * Pairs a notification token with its start time, both kept as strings.
 */
package com.quadafen.playplex.domain.model

data class AbTestNotification(
    val notificationToken: String,
    val startedAt: String
)
