/*
 * Holds a download's schedule time, config and saved-in-database stream, with start and stop
 * bracketing its activity.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig
import io.reactivex.Observable

interface DownloadFieldsSynchronizer {
    val savedInDatabase: Observable<Boolean>
    val scheduleTime: Long
    val downloadConfig: DownloadConfig
    fun start()
    fun stop()
}
