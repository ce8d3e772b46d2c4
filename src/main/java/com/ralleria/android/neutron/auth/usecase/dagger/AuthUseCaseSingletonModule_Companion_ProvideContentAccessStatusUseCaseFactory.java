/*
 * Builds ContentAccessStatusUseCaseImpl, the widest consumer in this package. Its inputs are the
 * plain auth-suite operations, free preview operations, SDK integration, Rx partner subscription
 * operations, AuthConfig, the auth check info repository, a CurrentTimeProvider, the picker
 * LogoSchema and feature flags. The result is returned as the concrete Impl type, while the
 * AuthCheckUseCase factory asks for a ContentAccessStatusUseCase.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.sybenia.shared.datetime.CurrentTimeProvider;
import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.auth.api.FreePreviewOperations;
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.auth.api.partnersubscription.rx.PartnerSubscriptionOperations;
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration;
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCaseImpl;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideContentAccessStatusUseCaseFactory implements Factory<ContentAccessStatusUseCaseImpl> {
    /**
     * The nine arguments are forwarded to the companion provider in declaration order, so a change
     * to either signature must be mirrored in the other. The LogoSchema here is the one built from
     * AuthConfig by the picker logo schema factory. A null result throws NullPointerException.
     */
    public static ContentAccessStatusUseCaseImpl provideContentAccessStatusUseCase(AuthSuiteOperations authSuiteOperations, FreePreviewOperations freePreviewOperations, AuthSuiteSdkIntegration authSuiteSdkIntegration, PartnerSubscriptionOperations partnerSubscriptionOperations, AuthConfig authConfig, AuthCheckInfoRepository authCheckInfoRepository, CurrentTimeProvider currentTimeProvider, LogoSchema logoSchema, FeatureFlagValueProvider featureFlags) {
        return (ContentAccessStatusUseCaseImpl) Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideContentAccessStatusUseCase(authSuiteOperations, freePreviewOperations, authSuiteSdkIntegration, partnerSubscriptionOperations, authConfig, authCheckInfoRepository, currentTimeProvider, logoSchema, featureFlags));
    }
}
