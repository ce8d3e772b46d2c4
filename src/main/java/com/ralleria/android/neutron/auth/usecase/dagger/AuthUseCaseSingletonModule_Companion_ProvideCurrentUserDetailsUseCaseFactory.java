/*
 * Builds CurrentUserDetailsUseCase from the account library's RalleriaSocialOperations and a
 * CurrentUserErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideCurrentUserDetailsUseCaseFactory implements Factory<CurrentUserDetailsUseCase> {
    /**
     * This mapper is a separate dependency from the AuthSuiteErrorMapper that the drop content
     * access use case receives. A null result from the companion provider throws
     * NullPointerException.
     */
    public static CurrentUserDetailsUseCase provideCurrentUserDetailsUseCase(RalleriaSocialOperations socialOperations, CurrentUserErrorMapper errorMapper) {
        return (CurrentUserDetailsUseCase) Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideCurrentUserDetailsUseCase(socialOperations, errorMapper));
    }
}
