/*
 * Builds the AuthCheckInfoSharedStatePublisherImpl on top of the concrete
 * AuthCheckInfoRepositoryImpl, so the repository has to be provided before the publisher.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideAuthCheckInfoSharedStatePublisherFactory implements Factory<AuthCheckInfoSharedStatePublisherImpl> {
    /**
     * Takes the Impl rather than the AuthCheckInfoRepository interface, so only that concrete
     * repository type satisfies this dependency. A null result throws NullPointerException.
     */
    public static AuthCheckInfoSharedStatePublisherImpl provideAuthCheckInfoSharedStatePublisher(AuthCheckInfoRepositoryImpl authCheckInfoRepository) {
        return (AuthCheckInfoSharedStatePublisherImpl) Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideAuthCheckInfoSharedStatePublisher(authCheckInfoRepository));
    }
}
