/*
 * Exposes the total size of downloaded files as one Long value.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

interface DownloadedFilesSizeProvider {
    fun provide(): Long
}
