/*
 * Base contract for anything that publishes a stream of DownloadState values.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import io.reactivex.Observable

interface StatesEmitter {
    val stateUpdates: Observable<DownloadState>

}
