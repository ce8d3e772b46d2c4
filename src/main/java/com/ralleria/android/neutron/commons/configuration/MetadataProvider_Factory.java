/*
 * Builds MetadataProvider objects for Dagger from a Context. Each get call creates a new instance,
 * and newInstance takes the Context directly without a provider.
 */
package com.ralleria.android.neutron.commons.configuration;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetadataProvider_Factory implements Factory<MetadataProvider> {
  /**
   * The Context is held as a provider so that it is resolved only inside get.
   */
  private final Provider<Context> contextProvider;

  public MetadataProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MetadataProvider get() {
    return newInstance(contextProvider.get());
  }

  public static MetadataProvider_Factory create(Provider<Context> contextProvider) {
    return new MetadataProvider_Factory(contextProvider);
  }

  public static MetadataProvider newInstance(Context context) {
    return new MetadataProvider(context);
  }
}
