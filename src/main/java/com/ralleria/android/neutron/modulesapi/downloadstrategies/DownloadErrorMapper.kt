/*
 * Turns a failure plus the download's payload into an error DownloadState.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState

interface DownloadErrorMapper<T> {
    fun toErrorState(throwable: Throwable, downloadPayload: T): DownloadState.Error
}
