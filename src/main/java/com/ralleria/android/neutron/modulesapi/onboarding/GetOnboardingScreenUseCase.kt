/*
 * Declares a use case that emits, through an RxJava Single, an OperationResult typed over
 * OnboardingScreen and Unit.
 */
package com.ralleria.android.neutron.modulesapi.onboarding

import com.quadafen.util.OperationResult

import io.reactivex.Single

interface GetOnboardingScreenUseCase {

    fun execute(): Single<OperationResult<com.quadafen.playplex.domain.model.OnboardingScreen, Unit>>
}
