package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.ralleria.android.neutron.modulesapi.core.sortByPriority
import com.quadafen.util.OperationResult
import io.reactivex.Completable
import javax.inject.Inject

class PerformOnlySynchronousPostInitializationUseCase @Inject constructor(
    private val postInitSteps: Set<PostInitializationStep>
) {
    fun execute(initializationResult: OperationResult<*, *>): Completable {
        // Same sequencing as the async variant but over non-asynchronous steps only; one failing
        // step prevents the later ones from running.
        return Completable.concat(
            postInitSteps
                .filter { !it.isAsynchronous }
                .sortByPriority()
                .map { (it as PostInitializationStep).onInitializationComplete(initializationResult) }
        )
    }
}
