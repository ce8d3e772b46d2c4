/*
 * Supplies an EntityFlattener.Factory by calling provideEntityFlattenerFactory on a
 * WebApiInternalProviderModule instance. The module is its only input, since it needs no other
 * providers.
 */
package com.ralleria.android.neutron.webapi.internal.dagger;

import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebApiInternalProviderModule_ProvideEntityFlattenerFactoryFactory implements Factory<EntityFlattener.Factory> {
  private final WebApiInternalProviderModule module;

  public WebApiInternalProviderModule_ProvideEntityFlattenerFactoryFactory(
      WebApiInternalProviderModule module) {
    this.module = module;
  }

  @Override
  public EntityFlattener.Factory get() {
    // The module method is called again on every get(); this class keeps no copy of the result.
    return provideEntityFlattenerFactory(module);
  }

  public static WebApiInternalProviderModule_ProvideEntityFlattenerFactoryFactory create(
      WebApiInternalProviderModule module) {
    return new WebApiInternalProviderModule_ProvideEntityFlattenerFactoryFactory(module);
  }

  public static EntityFlattener.Factory provideEntityFlattenerFactory(
      WebApiInternalProviderModule instance) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEntityFlattenerFactory());
  }
}
