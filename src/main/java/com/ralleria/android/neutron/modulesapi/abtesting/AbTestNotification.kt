/*
 * Holds one A/B test notification's token and its start time, which is kept as a plain string.
 */
package com.ralleria.android.neutron.modulesapi.abtesting

data class AbTestNotification(
    val notificationToken: String,
    val startedAt: String
)
