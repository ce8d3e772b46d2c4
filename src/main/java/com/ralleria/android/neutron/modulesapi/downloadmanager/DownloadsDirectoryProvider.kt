/*
 * Resolves download directory paths as strings, for a PAV given as either VideoGame or PavItem,
 * plus an absolute path.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import com.ralleria.android.neutron.modulesapi.pav.model.PavItem
import com.quadafen.playplex.domain.model.VideoGame

interface DownloadsDirectoryProvider {
    fun pavDownloadDirectory(pav: VideoGame): String
    fun pavDownloadDirectory(pav: PavItem): String
    fun getAbsolutePath(): String
}
