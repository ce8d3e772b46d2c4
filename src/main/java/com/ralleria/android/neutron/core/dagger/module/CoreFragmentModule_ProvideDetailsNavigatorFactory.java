package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreFragmentModule_ProvideDetailsNavigatorFactory implements Factory<DetailsNavigator> {
  private final CoreFragmentModule module;

  private final Provider<DetailsNavigator> regularDetailsNavigatorProvider;

  private final Provider<DetailsNavigator> enhancedDetailsNavigatorProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public CoreFragmentModule_ProvideDetailsNavigatorFactory(CoreFragmentModule module,
      Provider<DetailsNavigator> regularDetailsNavigatorProvider,
      Provider<DetailsNavigator> enhancedDetailsNavigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.regularDetailsNavigatorProvider = regularDetailsNavigatorProvider;
    this.enhancedDetailsNavigatorProvider = enhancedDetailsNavigatorProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public DetailsNavigator get() {
    return provideDetailsNavigator(module, regularDetailsNavigatorProvider.get(), enhancedDetailsNavigatorProvider.get(), featureFlagValueProvider.get());
  }

  public static CoreFragmentModule_ProvideDetailsNavigatorFactory create(CoreFragmentModule module,
      Provider<DetailsNavigator> regularDetailsNavigatorProvider,
      Provider<DetailsNavigator> enhancedDetailsNavigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new CoreFragmentModule_ProvideDetailsNavigatorFactory(module, regularDetailsNavigatorProvider, enhancedDetailsNavigatorProvider, featureFlagValueProvider);
  }

  public static DetailsNavigator provideDetailsNavigator(CoreFragmentModule instance,
      DetailsNavigator regularDetailsNavigator, DetailsNavigator enhancedDetailsNavigator,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDetailsNavigator(regularDetailsNavigator, enhancedDetailsNavigator, featureFlagValueProvider));
  }
}
