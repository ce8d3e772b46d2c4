/*
 * Extends DownloadsValve with operations to schedule, query, observe and delete downloads, all
 * exposed as RxJava types except fileNameFromUrlString, which returns a String directly.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface NeutronDownloadManager : DownloadsValve {

    fun scheduleDownload(downloadPackage: DownloadPackage): Completable

    fun getDownloadState(id: String): Observable<DownloadState>

    fun getAllDownloads(): Single<List<DownloadState>>

    fun downloadStatesObservable(): Observable<DownloadState>

    /**
     * Narrowed to DownloadState.Error, while downloadStatesObservable carries any DownloadState.
     */
    fun batchErrorObservable(): Observable<DownloadState.Error>

    fun getDownloadedFilesSize(): Single<Long>

    fun fileNameFromUrlString(url: String): String

    fun getUnfinishedIds(): Single<List<String>>

    fun delete(ids: List<String>): Completable

    fun downloadNow(url: String, path: String): Completable
}
