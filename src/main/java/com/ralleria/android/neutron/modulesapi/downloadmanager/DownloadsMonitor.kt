/*
 * Tracks download states. It can read all of them at once, stream every change, or stream the
 * states of one item, and it takes calls for initialization, failure and removal by item id.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager


import io.reactivex.Observable
import io.reactivex.Single

interface DownloadsMonitor {
    fun getAllDownloads(): Single<List<DownloadState>>
    fun downloadStatesObservable(): Observable<DownloadState>
    fun getDownloadState(downloadItemId: String): Observable<DownloadState>
    fun onAssetsDownloadInitialized(downloadItemId: String)
    fun onDownloadFailed(downloadItemId: String, error: DownloadState.Error)
    fun remove(downloadItemId: String)
}
