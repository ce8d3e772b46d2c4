/*
 * Builds SeeAllNavigator instances for Dagger. The factory holds three providers, and each get
 * pulls one value from each provider and hands them to the constructor through newInstance. create
 * is the static way to build the factory itself. newInstance lets a caller that already holds the
 * nav controller, UI component and feature flag provider skip the providers.
 */
package com.ralleria.android.neutron.seeall;

import androidx.navigation.NavController;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeAllNavigator_Factory implements Factory<SeeAllNavigator> {
    private final Provider<NavController> optionalNavControllerProvider;

    private final Provider<AndroidUiComponent> androidUiComponentProvider;

    private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

    public SeeAllNavigator_Factory(Provider<NavController> optionalNavControllerProvider,
                                   Provider<AndroidUiComponent> androidUiComponentProvider, Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
        this.optionalNavControllerProvider = optionalNavControllerProvider;
        this.androidUiComponentProvider = androidUiComponentProvider;
        this.featureFlagValueProvider = featureFlagValueProvider;
    }

    @Override
    public SeeAllNavigator get() {
        // Each call asks every provider afresh and the factory caches nothing, so whether two
        // navigators share a NavController depends only on how that provider's binding is scoped.
        return newInstance(optionalNavControllerProvider.get(), androidUiComponentProvider.get(), featureFlagValueProvider.get());
    }

    public static SeeAllNavigator_Factory create(
            Provider<NavController> optionalNavControllerProvider,
            Provider<AndroidUiComponent> androidUiComponentProvider, Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
        return new SeeAllNavigator_Factory(optionalNavControllerProvider, androidUiComponentProvider, featureFlagValueProvider);
    }

    /**
     * The argument order must match the SeeAllNavigator constructor: nav controller, then UI
     * component, then feature flag provider.
     */
    public static SeeAllNavigator newInstance(NavController optionalNavController,
                                              AndroidUiComponent androidUiComponent, FeatureFlagValueProvider featureFlagValueProvider) {
        return new SeeAllNavigator(optionalNavController, androidUiComponent, featureFlagValueProvider);
    }
}
