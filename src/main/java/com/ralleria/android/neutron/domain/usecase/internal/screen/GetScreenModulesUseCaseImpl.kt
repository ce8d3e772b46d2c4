/*
 * Exposes a screen's module list as a suspend call and as an RxJava Single. The screen lookup is
 * delegated to GetScreenUseCaseImpl, and only the modules are kept.
 */
package com.ralleria.android.neutron.domain.usecase.internal.screen

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

class GetScreenModulesUseCaseImpl @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val getScreenUseCaseImpl: GetScreenUseCaseImpl
) : GetScreenModulesUseCase {

    /**
     * Loads the whole screen and discards everything but its modules.
     */
    override suspend fun execute(type: ScreenType) =
        getScreenUseCaseImpl.execute(type).modules

    /**
     * Runs execute as a suspend block on the IO dispatcher. The explicit map type widens each list
     * to the OperationResult type that onErrorReturn must also produce, so subscribers branch on
     * the result value.
     */
    override fun executeRx(screenType: ScreenType): Single<OperationResult<List<Module>, Throwable>> {
        // Failures are emitted as an operation error instead of an Rx error
        return rxSingleForDatasource(dispatcherProvider.io()) { execute(screenType) }
            .map<OperationResult<List<Module>, Throwable>> { it.toOperationSuccess() }
            .onErrorReturn { it.toOperationError() }
    }
}
