/*
 * A prioritized step that runs once initialisation completes and is handed its result.
 */
package com.ralleria.android.neutron.modulesapi.core.splash.init

import com.ralleria.android.neutron.modulesapi.core.Prioritized
import com.quadafen.util.OperationResult
import io.reactivex.Completable

interface PostInitializationStep : Prioritized {

    // Steps are synchronous unless they say otherwise.
    val isAsynchronous: Boolean
        get() = false

    /**
     * The step counts as finished when the returned Completable completes.
     */
    fun onInitializationComplete(operationResult: OperationResult<*, *>): Completable
}
