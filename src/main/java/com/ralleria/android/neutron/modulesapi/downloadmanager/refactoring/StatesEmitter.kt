/*
 * Shared by the download and delete strategies: a stream of download state updates.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring


import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import io.reactivex.Observable

interface StatesEmitter {
    val stateUpdates: Observable<DownloadState>
}
