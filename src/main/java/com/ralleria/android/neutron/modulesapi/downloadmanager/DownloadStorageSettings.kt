package com.ralleria.android.neutron.modulesapi.downloadmanager

import io.reactivex.Observable

interface DownloadStorageSettings {
    /**
     * getMaxLimit is the upper bound; getCurrentLimit is the limit the user has chosen.
     */
    fun getMaxLimit(): Long
    fun getCurrentLimit(): Long
    fun getCurrentLimitObservable(): Observable<Long>
    fun updateLimit(newLimit: Long)
}
