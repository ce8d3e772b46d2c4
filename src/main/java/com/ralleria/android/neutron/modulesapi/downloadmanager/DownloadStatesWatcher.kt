/*
 * Exposes a stream of DownloadState values through one read-only property.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import io.reactivex.Observable

interface DownloadStatesWatcher {
    val states: Observable<DownloadState>
}
