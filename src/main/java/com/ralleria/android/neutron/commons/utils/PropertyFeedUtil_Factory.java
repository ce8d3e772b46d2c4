/*
 * Builds PropertyFeedUtil from two providers, one for a configuration holder and one for a
 * UriUtil. Each get call reads both providers and returns a new PropertyFeedUtil, with nothing
 * kept between calls.
 */
package com.ralleria.android.neutron.commons.utils;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;
import com.quadafen.util.UriUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyFeedUtil_Factory implements Factory<PropertyFeedUtil> {
  /**
   * Yields the ReferenceHolder wrapper itself, not an AppConfiguration value. So PropertyFeedUtil
   * receives the holder, and whatever configuration it reads comes from the holder at the time it
   * reads it, not when the factory runs.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<UriUtil> uriUtilProvider;

  public PropertyFeedUtil_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<UriUtil> uriUtilProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.uriUtilProvider = uriUtilProvider;
  }

  @Override
  public PropertyFeedUtil get() {
    // The providers are read in constructor-parameter order, holder first and then UriUtil, and
    // both are read on every call.
    return newInstance(appConfigurationHolderProvider.get(), uriUtilProvider.get());
  }

  public static PropertyFeedUtil_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<UriUtil> uriUtilProvider) {
    return new PropertyFeedUtil_Factory(appConfigurationHolderProvider, uriUtilProvider);
  }

  /**
   * Static route that skips the providers when the caller already has both dependencies in hand.
   */
  public static PropertyFeedUtil newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder, UriUtil uriUtil) {
    return new PropertyFeedUtil(appConfigurationHolder, uriUtil);
  }
}
