/*
 * Builds GetAuthProviderUseCase from a single dependency, a content access method use case typed
 * with NetworkErrorModel as its error type. get pulls that dependency from its provider on each
 * call and passes it to newInstance, which runs the constructor. create builds the factory around
 * the provider.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAuthProviderUseCase_Factory implements Factory<GetAuthProviderUseCase> {
    /**
     * The generic argument is part of the binding key Dagger matches, so only a binding for
     * GetContentAccessMethodWithTitleUseCase of exactly NetworkErrorModel satisfies this provider.
     */
    private final Provider<GetContentAccessMethodWithTitleUseCase<NetworkErrorModel>> getContentAccessMethodWithTitleUseCaseProvider;

    public GetAuthProviderUseCase_Factory(
            Provider<GetContentAccessMethodWithTitleUseCase<NetworkErrorModel>> getContentAccessMethodWithTitleUseCaseProvider) {
        this.getContentAccessMethodWithTitleUseCaseProvider = getContentAccessMethodWithTitleUseCaseProvider;
    }

    @Override
    public GetAuthProviderUseCase get() {
        return newInstance(getContentAccessMethodWithTitleUseCaseProvider.get());
    }

    public static GetAuthProviderUseCase_Factory create(
            Provider<GetContentAccessMethodWithTitleUseCase<NetworkErrorModel>> getContentAccessMethodWithTitleUseCaseProvider) {
        return new GetAuthProviderUseCase_Factory(getContentAccessMethodWithTitleUseCaseProvider);
    }

    public static GetAuthProviderUseCase newInstance(
            GetContentAccessMethodWithTitleUseCase<NetworkErrorModel> getContentAccessMethodWithTitleUseCase) {
        // Plain constructor call that adds no checks of its own, so each call returns a new use
        // case.
        return new GetAuthProviderUseCase(getContentAccessMethodWithTitleUseCase);
    }
}
