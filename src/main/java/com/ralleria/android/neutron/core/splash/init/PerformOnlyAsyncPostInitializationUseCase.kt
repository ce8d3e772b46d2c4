package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.ralleria.android.neutron.modulesapi.core.sortByPriority
import com.quadafen.util.OperationResult
import io.reactivex.Completable
import javax.inject.Inject

class PerformOnlyAsyncPostInitializationUseCase @Inject constructor(
    private val postInitSteps: Set<PostInitializationStep>
) {
    fun execute(initializationResult: OperationResult<*, *>): Completable {
        // Completable.concat subscribes to each step only after the previous one completes, so
        // priority order is also execution order; an error stops the remaining steps, and an empty
        // set completes at once.
        return Completable.concat(
            postInitSteps
                .filter { it.isAsynchronous }
                .sortByPriority()
                .map { (it as PostInitializationStep).onInitializationComplete(initializationResult) }
        )
    }
}
