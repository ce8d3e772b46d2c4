/*
 * Once app initialization ends, this step registers the screen-state receiver with the Application
 * and completes at once. Dagger builds it through constructor injection.
 */
package com.quadafen.playplex.tv.common.screen

import javax.inject.Inject
import android.app.Application

import com.sybenia.shared.android.device.screen.ScreenStateReceiver
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.quadafen.util.OperationResult

import io.reactivex.Completable

class ScreenStatePostInitialization @Inject constructor(
    private val screenStateReceiver: ScreenStateReceiver,
    private val application: Application
) : PostInitializationStep {

    override fun onInitializationComplete(initializationResult: OperationResult<*, *>): Completable {
        // initializationResult is not read, so registration happens whatever the initialization
        // outcome was.
        registerScreenStateReceiver()
        return Completable.complete()
    }

    private fun registerScreenStateReceiver() {
        screenStateReceiver.registerScreenStateReceiver(application)
    }
}
