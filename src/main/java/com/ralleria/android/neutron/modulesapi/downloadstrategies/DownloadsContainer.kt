package com.ralleria.android.neutron.modulesapi.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Holds all downloads and also pauses and resumes them all through DownloadsValve.
 */
interface DownloadsContainer : StatesEmitter, DownloadsValve {
    /**
     * Returns true if some [Download] with [id] was created at some point and wasn't deleted
     */
    fun contains(id: String): Boolean

    /**
     * Restores registered [Download] from database
     */
    fun registerDownload(download: Download<*>)

    fun startDownloading(download: Download<*>)

    /**
     * With the default false, downloads are emitted without waiting for database saving.
     */
    fun observeDownloads(savedInDatabase: Boolean = false): Observable<List<Download<*>>>

    /**
     * Returns a Download directly; check contains first.
     */
    fun get(id: String): Download<*>
    fun getLatestDownloadStateFor(id: String): Observable<DownloadState>
    /**
     * Deletes are treated as not user-triggered unless userTriggered is set.
     */
    fun delete(ids: List<String>, userTriggered: Boolean = false): Completable
    /**
     * With onlyUnfinished true, only unfinished downloads are deleted.
     */
    fun deleteAll(onlyUnfinished: Boolean = false): Completable

    val downloads: List<Download<*>>
    /**
     * @return True if new downloads can be started. False otherwise.
     */
    val downloadingAllowed: Observable<Boolean>
    /**
     * Emits Unit once the container is populated, without any payload.
     */
    fun isPopulated(): Single<Unit>
}
