/*
 * Supplies the DetailsActivityNavigator binding: get() resolves a DetailsActivityNavigatorImpl and
 * hands it, with the held module object, to the module's provideDetailsActivityNavigator.
 * checkNotNullFromProvides turns a null return from that method into an exception instead of
 * letting a null into the graph.
 */
package com.ralleria.android.neutron.details.integrationapi;

import com.ralleria.android.neutron.details.internal.DetailsActivityNavigatorImpl;
import com.ralleria.android.neutron.modulesapi.details.DetailsActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsActivityModule_ProvideDetailsActivityNavigatorFactory implements Factory<DetailsActivityNavigator> {
  /**
   * Held directly rather than through a provider, because the binding method is called on this
   * module object.
   */
  private final DetailsActivityModule module;

  private final Provider<DetailsActivityNavigatorImpl> detailsActivityNavigatorProvider;

  public DetailsActivityModule_ProvideDetailsActivityNavigatorFactory(DetailsActivityModule module,
      Provider<DetailsActivityNavigatorImpl> detailsActivityNavigatorProvider) {
    this.module = module;
    this.detailsActivityNavigatorProvider = detailsActivityNavigatorProvider;
  }

  @Override
  public DetailsActivityNavigator get() {
    return provideDetailsActivityNavigator(module, detailsActivityNavigatorProvider.get());
  }

  public static DetailsActivityModule_ProvideDetailsActivityNavigatorFactory create(
      DetailsActivityModule module,
      Provider<DetailsActivityNavigatorImpl> detailsActivityNavigatorProvider) {
    return new DetailsActivityModule_ProvideDetailsActivityNavigatorFactory(module, detailsActivityNavigatorProvider);
  }

  /**
   * Static, so the same null-checked call can be made with an already built navigator and no
   * factory object.
   */
  public static DetailsActivityNavigator provideDetailsActivityNavigator(DetailsActivityModule instance,
      DetailsActivityNavigatorImpl detailsActivityNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideDetailsActivityNavigator(detailsActivityNavigator));
  }
}
