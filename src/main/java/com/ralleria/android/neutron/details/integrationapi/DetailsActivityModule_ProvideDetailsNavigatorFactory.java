package com.ralleria.android.neutron.details.integrationapi;

import com.ralleria.android.neutron.modulesapi.details.DetailsActivityNavigator;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DetailsNavigator by passing a DetailsActivityNavigator through the module. This ties
 * the two bindings together, so changing one affects the other.
 */
public final class DetailsActivityModule_ProvideDetailsNavigatorFactory implements Factory<DetailsNavigator> {
  private final DetailsActivityModule module;

  private final Provider<DetailsActivityNavigator> navigatorProvider;

  public DetailsActivityModule_ProvideDetailsNavigatorFactory(DetailsActivityModule module,
      Provider<DetailsActivityNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DetailsNavigator get() {
    return provideDetailsNavigator(module, navigatorProvider.get());
  }

  public static DetailsActivityModule_ProvideDetailsNavigatorFactory create(
      DetailsActivityModule module, Provider<DetailsActivityNavigator> navigatorProvider) {
    return new DetailsActivityModule_ProvideDetailsNavigatorFactory(module, navigatorProvider);
  }

  /**
   * A null result from the module method is rejected by checkNotNullFromProvides rather than
   * returned.
   */
  public static DetailsNavigator provideDetailsNavigator(DetailsActivityModule instance,
      DetailsActivityNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideDetailsNavigator(navigator));
  }
}
