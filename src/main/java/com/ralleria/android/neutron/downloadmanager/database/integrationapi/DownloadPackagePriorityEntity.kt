/*
 * Pairs a download package's fields with a timestamp and a priority, where the priority defaults
 * to the config's priority; it can rebuild a DownloadPackage from them.
 */
package com.ralleria.android.neutron.downloadmanager.database.integrationapi

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadPackage
import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig

data class DownloadPackagePriorityEntity(
    val id: String,
    val name: String,

    val urls: List<String>,
    val directory: String? = null,
    val urlsToExpectedSizes: Map<String, Long> = mapOf(),
    val timestamp: Long,
    val config: DownloadConfig = DownloadConfig.UserInitialized,

    val priority: Int = config.priority
) {
    /**
     * The rebuilt package drops the timestamp and priority, and it takes config second, ahead of
     * name.
     */
    fun toDownloadPackage(): DownloadPackage =
        DownloadPackage(
            id,
            config,
            name,
            urls,
            directory,
            urlsToExpectedSizes
        )
}
