/*
 * Combines the access authorization status use case, the content access status use case and the
 * auth check info repository into one AuthCheckUseCase through the companion provider.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCase;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideAuthCheckUseCaseImplFactory implements Factory<AuthCheckUseCase> {
    /**
     * The repository arrives here as the AuthCheckInfoRepository interface, not the Impl. The
     * AuthCheckUseCase built here feeds the DropContentAccessUseCase factory. A null result throws
     * NullPointerException.
     */
    public static AuthCheckUseCase provideAuthCheckUseCaseImpl(AccessAuthorizationStatusUseCase accessAuthorizationStatusUseCase, ContentAccessStatusUseCase contentAccessStatusUseCase, AuthCheckInfoRepository authCheckInfoRepository) {
        return (AuthCheckUseCase) Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideAuthCheckUseCaseImpl(accessAuthorizationStatusUseCase, contentAccessStatusUseCase, authCheckInfoRepository));
    }
}
