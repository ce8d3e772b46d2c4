/*
 * Removes a download, whatever its payload type, from the library, signalling completion or
 * failure through a Completable.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download

import io.reactivex.Completable

interface DeleteDownloadInLibraryUseCase {
    fun execute(download: Download<*>): Completable
}
