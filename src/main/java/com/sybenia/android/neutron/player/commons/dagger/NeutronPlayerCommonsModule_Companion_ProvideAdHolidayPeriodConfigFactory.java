/*
 * Dagger factory that supplies an AdHolidayPeriodConfig. On each get() it fetches the
 * AppConfiguration reference holder from its provider, passes it to the companion provider method
 * of NeutronPlayerCommonsModule, and rejects a null result.
 */
package com.sybenia.android.neutron.player.commons.dagger;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.android.player.resource.factory.api.AdHolidayPeriodConfig;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayerCommonsModule_Companion_ProvideAdHolidayPeriodConfigFactory implements Factory<AdHolidayPeriodConfig> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  public NeutronPlayerCommonsModule_Companion_ProvideAdHolidayPeriodConfigFactory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public AdHolidayPeriodConfig get() {
    // The holder is looked up afresh on every call, so this factory itself caches nothing.
    return provideAdHolidayPeriodConfig(appConfigurationProvider.get());
  }

  public static NeutronPlayerCommonsModule_Companion_ProvideAdHolidayPeriodConfigFactory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider) {
    return new NeutronPlayerCommonsModule_Companion_ProvideAdHolidayPeriodConfigFactory(appConfigurationProvider);
  }

  public static AdHolidayPeriodConfig provideAdHolidayPeriodConfig(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null config.
    return Preconditions.checkNotNullFromProvides(NeutronPlayerCommonsModule.Companion.provideAdHolidayPeriodConfig(appConfigurationHolder));
  }
}
