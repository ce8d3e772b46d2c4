package com.ralleria.android.neutron.modulesapi.downloadmanager

import io.reactivex.Observable

interface DownloadStorageSettings {
    /**
     * maxLimit is the upper bound; currentLimit is the limit the user has chosen.
     */
    val maxLimit: Long
    val currentLimit: Long
    val currentLimitObservable: Observable<Long>
    fun updateLimit(newLimit: Long)
}
