/*
 * Applies a new DownloadConfig to the priority of a download of any payload type, finishing as a
 * Completable.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig
import io.reactivex.Completable

interface PriorityUpdateStrategy {

    fun update(download: Download<*>, newDownloadConfig: DownloadConfig): Completable
}
