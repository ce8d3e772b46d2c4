/*
 * Initializes a download package, signalling completion or failure through a Completable.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager


import io.reactivex.Completable

interface DownloadInitializationUseCase {
    fun execute(downloadPackage: DownloadPackage): Completable
}
