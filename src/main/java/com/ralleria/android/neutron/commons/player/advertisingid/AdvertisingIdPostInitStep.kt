/*
 * Post-initialization step that starts the advertising ID use case once app initialization
 * completes.
 */
package com.ralleria.android.neutron.commons.player.advertisingid

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertIdUseCase
import com.quadafen.util.OperationResult

import io.reactivex.Completable

class AdvertisingIdPostInitStep @Inject constructor(
    private val advertIdUseCase: AdvertIdUseCase
) : PostInitializationStep {
    /**
     * The initialization result is ignored, so the step runs whether or not initialization
     * succeeded; the use case's Completable is returned unchanged.
     */
    override fun onInitializationComplete(initializationResult: OperationResult<*, *>): Completable {
        return advertIdUseCase.execute()
    }
}
