/*
 * Gets a SubscriptionTierProvider from CoreModule.Companion using two inputs: the
 * AuthCheckInfoRepository and a FeatureFlagValueProvider. The same repository type is also the
 * only input to provideAccessLevelProvider.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.quadafen.playplex.domain.config.SubscriptionTierProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvideSubscriptionTierProviderFactory implements Factory<SubscriptionTierProvider> {
    public static SubscriptionTierProvider provideSubscriptionTierProvider(AuthCheckInfoRepository authCheckInfoRepository, FeatureFlagValueProvider featureFlagValueProvider) {
        // The repository is passed first and the feature flag provider second. If the companion
        // returns null, checkNotNullFromProvides throws NullPointerException.
        return (SubscriptionTierProvider) Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideSubscriptionTierProvider(authCheckInfoRepository, featureFlagValueProvider));
    }
}
