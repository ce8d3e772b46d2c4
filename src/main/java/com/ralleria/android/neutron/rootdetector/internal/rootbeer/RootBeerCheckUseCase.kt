/*
 * Runs RootBeer's checks lazily. The factory is built once from the application, and the callable
 * asks it for a checker on each subscription.
 */
package com.ralleria.android.neutron.rootdetector.internal.rootbeer

import android.app.Application
import io.reactivex.Single
import javax.inject.Inject

internal class RootBeerCheckUseCase @Inject constructor(application: Application) {

    private val rootBeerFactory = RootBeerFactory(application)

    /**
     * Emits whether RootBeer's on-device checks find root.
     */
    fun execute(): Single<Boolean> = Single.fromCallable { rootBeerFactory.create().isRooted }
}
