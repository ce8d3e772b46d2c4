/*
 * Holds the latest configuration in a state flow that starts at null.
 * onAppConfigurationInitialized replaces it, and both streams drop the initial null, so
 * subscribers get the current value and then later changes. The Rx stream delivers them on the
 * Android main thread.
 */
package com.quadafen.playplex.domain.configuration

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asObservable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppConfigurationInitializedPublisher @Inject constructor() {
    private val appConfigState: MutableStateFlow<AppConfigWithTimeInfo?> = MutableStateFlow(null)

    val initializationUpdates: Flow<AppConfigWithTimeInfo> = appConfigState.filterNotNull()

    val initializationUpdatesRx: Observable<AppConfigWithTimeInfo> =
        initializationUpdates.asObservable().observeOn(AndroidSchedulers.mainThread())

    fun onAppConfigurationInitialized(appConfigWithTimeInfo: AppConfigWithTimeInfo) {
        // StateFlow skips a value equal to the current one, so publishing an equal data class
        // instance emits nothing.
        appConfigState.value = appConfigWithTimeInfo
    }
}
