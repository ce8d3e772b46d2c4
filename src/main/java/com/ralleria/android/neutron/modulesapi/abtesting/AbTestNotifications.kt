/*
 * Wraps a list of A/B test notifications in a single value.
 */
package com.ralleria.android.neutron.modulesapi.abtesting

data class AbTestNotifications(
    val notifications: List<AbTestNotification>
)
