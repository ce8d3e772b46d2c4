/*
 * Declares the contract for managing downloaded PAV files: registering downloads from video game
 * metadata, streaming their states, errors and metadata, counting, pausing, resuming and deleting
 * them, with lookups by download id.
 */
package com.ralleria.android.neutron.modulesapi.pav

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.quadafen.playplex.domain.model.VideoGame
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.reflect.KClass

interface PavFilesManager {
    /**
     * The download config defaults to UserInitialized when the caller gives none.
     */
    fun registerDownload(metaData: VideoGame, downloadConfig: DownloadConfig = DownloadConfig.UserInitialized)

    val registeredDownloadIds: List<String>

    fun observeErrors(): Observable<DownloadState.Error>
    /**
     * The earlier parameters have defaults but onlyForStates does not, so callers who skip them
     * must pass onlyForStates by name.
     */
    fun getDownloadsUpdates(
        searchCriteria: DownloadItemSearchCriteria = DownloadItemSearchCriteria.COMPLETE_DATA_ONLY,
        updateIncompleteData: Boolean = false,
        onlyForStates: Set<KClass<*>>
    ): Observable<List<DownloadItem>>

    fun getDownloadsMetadata(): Observable<List<DownloadItemMetadata>>
    /**
     *
     * @param[updateIncompleteData] - Should incomplete data be updated before returning
     */
    fun getAllDownloads(
        searchCriteria: DownloadItemSearchCriteria = DownloadItemSearchCriteria.COMPLETE_DATA_ONLY,
        updateIncompleteData: Boolean = false
    ): Single<List<DownloadItem>>

    fun getDownloadedPavsCount(): Single<Int>

    fun markForDelete(ids: List<String>): Completable
    fun delete(ids: List<String>, userTriggered: Boolean = false): Completable
    fun deleteAll(): Completable
    fun deleteAllUnfinished(): Completable

    fun pauseAllDownloads()
    fun resumeAllDownloads()

    /**
     * Returning a Maybe lets the lookup complete without a config.
     */
    fun getDownloadConfig(downloadItemId: String): Maybe<DownloadConfig>
    fun getDownloadState(downloadItemId: String): Observable<DownloadState>
    fun getDownloadErrors(downloadItemId: String): Observable<DownloadState.Error>
    /**
     * Chooses whether incomplete download data is included; both download queries default to
     * COMPLETE_DATA_ONLY.
     */
    enum class DownloadItemSearchCriteria {
        INCLUDE_INCOMPLETE_DATA,
        COMPLETE_DATA_ONLY
    }
}
