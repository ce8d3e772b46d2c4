/*
 * Supplies an AppConfigurationMapper from DomainModule.Companion with no dependencies, so one
 * shared supplier instance serves every request.
 */
package com.ralleria.android.neutron.domain.integrationapi.dagger;

import com.quadafen.playplex.domain.mapper.AppConfigurationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_Companion_ProvideAppConfigurationMapperFactory implements Factory<AppConfigurationMapper> {
  @Override
  public AppConfigurationMapper get() {
    return provideAppConfigurationMapper();
  }

  public static DomainModule_Companion_ProvideAppConfigurationMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppConfigurationMapper provideAppConfigurationMapper() {
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideAppConfigurationMapper());
  }

  /**
   * The holder class delays creating the single instance until create first touches it. JVM class
   * initialization ensures that creation happens exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final DomainModule_Companion_ProvideAppConfigurationMapperFactory INSTANCE = new DomainModule_Companion_ProvideAppConfigurationMapperFactory();
  }
}
