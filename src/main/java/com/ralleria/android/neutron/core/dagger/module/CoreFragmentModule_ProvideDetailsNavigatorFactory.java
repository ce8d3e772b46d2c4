/*
 * Produces the DetailsNavigator returned by CoreFragmentModule from a regular and an enhanced
 * DetailsNavigator, a FeatureFlagValueProvider and a DestinationUniversalItemRepository. get()
 * resolves all four providers and the static helper passes them to the module method, failing on a
 * null result. Any choice between the two navigators happens inside the module method. The module
 * instance is fixed for the factory's lifetime, while each dependency is fetched again on every
 * call.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreFragmentModule_ProvideDetailsNavigatorFactory implements Factory<DetailsNavigator> {
  private final CoreFragmentModule module;

  /**
   * The regular and enhanced providers share the type Provider<DetailsNavigator>, so only argument
   * position separates them; the constructor, create() and the helper all take the regular one
   * first.
   */
  private final Provider<DetailsNavigator> regularDetailsNavigatorProvider;

  private final Provider<DetailsNavigator> enhancedDetailsNavigatorProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider;

  public CoreFragmentModule_ProvideDetailsNavigatorFactory(CoreFragmentModule module,
      Provider<DetailsNavigator> regularDetailsNavigatorProvider,
      Provider<DetailsNavigator> enhancedDetailsNavigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider) {
    this.module = module;
    this.regularDetailsNavigatorProvider = regularDetailsNavigatorProvider;
    this.enhancedDetailsNavigatorProvider = enhancedDetailsNavigatorProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.destinationUniversalItemRepositoryProvider = destinationUniversalItemRepositoryProvider;
  }

  @Override
  public DetailsNavigator get() {
    // Resolution order is regular navigator, enhanced navigator, flag provider, then repository,
    // matching the module method's parameter order.
    return provideDetailsNavigator(module, regularDetailsNavigatorProvider.get(), enhancedDetailsNavigatorProvider.get(), featureFlagValueProvider.get(), destinationUniversalItemRepositoryProvider.get());
  }

  public static CoreFragmentModule_ProvideDetailsNavigatorFactory create(CoreFragmentModule module,
      Provider<DetailsNavigator> regularDetailsNavigatorProvider,
      Provider<DetailsNavigator> enhancedDetailsNavigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider) {
    return new CoreFragmentModule_ProvideDetailsNavigatorFactory(module, regularDetailsNavigatorProvider, enhancedDetailsNavigatorProvider, featureFlagValueProvider, destinationUniversalItemRepositoryProvider);
  }

  public static DetailsNavigator provideDetailsNavigator(CoreFragmentModule instance,
      DetailsNavigator regularDetailsNavigator, DetailsNavigator enhancedDetailsNavigator,
      FeatureFlagValueProvider featureFlagValueProvider,
      DestinationUniversalItemRepository destinationUniversalItemRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so null is never injected as a DetailsNavigator.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailsNavigator(regularDetailsNavigator, enhancedDetailsNavigator, featureFlagValueProvider, destinationUniversalItemRepository));
  }
}
