/*
 * Exposes two streams for one batch: whether it holds an error, and that error as a DownloadState.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import io.reactivex.Observable

interface BatchErrorWatcher {
    fun hasErrorInBatch(): Observable<Boolean>

    fun getBatchError(): Observable<DownloadState>
}
