/*
 * Checks asynchronously whether a download id is registered in the library.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import io.reactivex.Single

interface DownloadRegisteredInLibraryChecker {
    fun isRegistered(id: String): Single<Boolean>
}
