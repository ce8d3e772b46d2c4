/*
 * Exposes the age gate flow as a Completable with an optional Boolean callback.
 */
package com.ralleria.android.neutron.modulesapi.agegate

import io.reactivex.Completable

interface AgeGateFlowController {
    fun startCompletableFlow(onAgeGateSucceed: (() -> Boolean)? = null): Completable
}
