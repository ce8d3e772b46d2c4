/*
 * Builds GetTopMvpdsDetailsUseCase from the app configuration use case, the coroutine
 * MvpdOperations and the picker LogoSchema.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.auth.api.coroutines.MvpdOperations;
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideGetTopMvpdsDetailsUseCaseFactory implements Factory<GetTopMvpdsDetailsUseCase> {
    /**
     * The MvpdOperations parameter is the coroutines type from the MvpdOperationsKt factory, not
     * the plain one. The LogoSchema is the same one given to the content access status use case. A
     * null result throws NullPointerException.
     */
    public static GetTopMvpdsDetailsUseCase provideGetTopMvpdsDetailsUseCase(GetAppConfigurationUseCase getAppConfigurationUseCase, MvpdOperations mvpdOperations, LogoSchema logoSchema) {
        return (GetTopMvpdsDetailsUseCase) Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideGetTopMvpdsDetailsUseCase(getAppConfigurationUseCase, mvpdOperations, logoSchema));
    }
}
