/*
 * Returns the DownloadState for an id synchronously, with no Rx wrapping.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

interface DownloadStateRetriever {
    fun retrieve(id: String): DownloadState
}
