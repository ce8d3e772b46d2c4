/*
 * Wraps a list of AbTestNotification entries as one value.
 */
package com.quadafen.playplex.domain.model

data class AbTestNotifications(
    val notifications: List<AbTestNotification>
)
