/*
 * Supplies the navigator factory that DetailsModule declares by calling the module's
 * detailsNavigatorFactory() method each time a DetailsNavigatorFactory is requested.
 */
package com.ralleria.android.neutron.details.integrationapi;

import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsModule_DetailsNavigatorFactoryFactory implements Factory<DetailsNavigatorFactory> {
  private final DetailsModule module;

  public DetailsModule_DetailsNavigatorFactoryFactory(DetailsModule module) {
    this.module = module;
  }

  @Override
  public DetailsNavigatorFactory get() {
    return detailsNavigatorFactory(module);
  }

  public static DetailsModule_DetailsNavigatorFactoryFactory create(DetailsModule module) {
    return new DetailsModule_DetailsNavigatorFactoryFactory(module);
  }

  public static DetailsNavigatorFactory detailsNavigatorFactory(DetailsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands null to its callers.
    return Preconditions.checkNotNullFromProvides(instance.detailsNavigatorFactory());
  }
}
