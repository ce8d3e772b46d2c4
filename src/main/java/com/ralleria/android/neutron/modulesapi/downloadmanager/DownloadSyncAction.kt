/*
 * Models the result of syncing one download as a closed set: update its files, delete it, or do
 * nothing.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

sealed class DownloadSyncAction {
    /**
     * Carries the manifest URL, the files to fetch with their sizes, and the titles of files to
     * remove.
     */
    data class Update(
        val id: String,
        val manifestUrl: String,
        val updateFiles: List<UpdateFile>,
        val removeFilesTitles: List<String>
    ) : DownloadSyncAction()

    data class Delete(val id: String) : DownloadSyncAction()

    object None : DownloadSyncAction()

    data class UpdateFile(
        val title: String,
        val url: String,
        val size: Long
    )
}
