/*
 * Loads a screen's modules by screen type, either by suspending or as a Single that wraps the list
 * or the error in an OperationResult.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase.screen

import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.model.Module
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface GetScreenModulesUseCase {

    suspend fun execute(type: ScreenType): List<Module>

    fun executeRx(screenType: ScreenType): Single<OperationResult<List<Module>, Throwable>>
}
