/*
 * Creates RecommendationsConfigImpl objects for Dagger from a single provider of a ReferenceHolder
 * wrapping the AppConfiguration; get() resolves it and passes it through newInstance to the
 * constructor.
 */
package com.sybenia.android.neutron.recommended.commons.internal;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationsConfigImpl_Factory implements Factory<RecommendationsConfigImpl> {
  /**
   * The holder is passed on as is; this factory never reads the AppConfiguration inside it.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public RecommendationsConfigImpl_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  /**
   * Each call returns a new RecommendationsConfigImpl.
   */
  @Override
  public RecommendationsConfigImpl get() {
    return newInstance(appConfigurationHolderProvider.get());
  }

  public static RecommendationsConfigImpl_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new RecommendationsConfigImpl_Factory(appConfigurationHolderProvider);
  }

  public static RecommendationsConfigImpl newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new RecommendationsConfigImpl(appConfigurationHolder);
  }
}
