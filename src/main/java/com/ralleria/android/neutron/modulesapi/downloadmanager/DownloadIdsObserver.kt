/*
 * Receives lists of download ids in three groups: user-initiated, animation-button and prefetch
 * downloads.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

interface DownloadIdsObserver {
    fun addUserInitiatedDownloadsIds(ids: List<String>)
    fun addAnimationButtonDownloadsIds(ids: List<String>)
    fun addPrefetchDownloadsIds(ids: List<String>)
}
