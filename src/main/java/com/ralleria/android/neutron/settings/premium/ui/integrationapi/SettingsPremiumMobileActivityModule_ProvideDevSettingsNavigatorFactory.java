/*
 * Exposes the DevSettingsNavigator binding of SettingsPremiumMobileActivityModule as a factory.
 * get() passes the held module to the static provideDevSettingsNavigator, which calls the module's
 * own provideDevSettingsNavigator method.
 */
package com.ralleria.android.neutron.settings.premium.ui.integrationapi;

import com.ralleria.android.neutron.modulesapi.settings.DevSettingsNavigator;

import dagger.internal.Factory;

public final class SettingsPremiumMobileActivityModule_ProvideDevSettingsNavigatorFactory implements Factory<DevSettingsNavigator> {
  /**
   * The module object itself is kept rather than a provider, so every get() asks this same module
   * instance.
   */
  private final SettingsPremiumMobileActivityModule module;

  public SettingsPremiumMobileActivityModule_ProvideDevSettingsNavigatorFactory(
      SettingsPremiumMobileActivityModule module) {
    this.module = module;
  }

  @Override
  public DevSettingsNavigator get() {
    return provideDevSettingsNavigator(module);
  }

  public static SettingsPremiumMobileActivityModule_ProvideDevSettingsNavigatorFactory create(
      SettingsPremiumMobileActivityModule module) {
    return new SettingsPremiumMobileActivityModule_ProvideDevSettingsNavigatorFactory(module);
  }

  public static DevSettingsNavigator provideDevSettingsNavigator(
      SettingsPremiumMobileActivityModule instance) {
    return instance.provideDevSettingsNavigator();
  }
}
