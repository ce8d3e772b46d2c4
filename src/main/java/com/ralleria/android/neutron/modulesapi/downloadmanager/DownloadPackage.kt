/*
 * Describes one download by id, config, name and source URLs, with an optional directory and
 * per-URL expected sizes that default to an empty map.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig

data class DownloadPackage(
    val id: String,
    val config: DownloadConfig,
    val name: String,
    val urls: List<String>,
    val directory: String? = null,
    val urlsToExpectedSizes: Map<String, Long> = emptyMap()
)
