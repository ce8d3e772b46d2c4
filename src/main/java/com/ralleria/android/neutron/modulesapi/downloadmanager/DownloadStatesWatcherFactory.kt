/*
 * Creates a DownloadStatesWatcher tied to a single download id.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

interface DownloadStatesWatcherFactory {
    fun create(downloadId: String): DownloadStatesWatcher
}
