/*
 * Carries two Int icon values for grouped download notifications as one config.
 */
package com.ralleria.android.neutron.downloadmanager.integrationapi

data class DownloadManagerConfig(
    val groupNotificationIcon: Int,
    val whiteGroupNotificationIcon: Int,
)
