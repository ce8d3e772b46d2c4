/*
 * Dagger factory for HelpshiftNavigationController. It combines an age gate flow controller
 * factory, a Helpshift navigator and the settings config. create keeps the three providers, and
 * each get resolves them in that order and builds a new controller through newInstance.
 */
package com.ralleria.android.neutron.settings.grownups.internal.support;

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator;
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpshiftNavigationController_Factory implements Factory<HelpshiftNavigationController> {
  private final Provider<AgeGateFlowControllerFactory> ageGateFlowControllerFactoryProvider;

  private final Provider<HelpshiftNavigator> helpshiftNavigatorProvider;

  private final Provider<SettingsConfig> settingsConfigProvider;

  public HelpshiftNavigationController_Factory(
      Provider<AgeGateFlowControllerFactory> ageGateFlowControllerFactoryProvider,
      Provider<HelpshiftNavigator> helpshiftNavigatorProvider,
      Provider<SettingsConfig> settingsConfigProvider) {
    this.ageGateFlowControllerFactoryProvider = ageGateFlowControllerFactoryProvider;
    this.helpshiftNavigatorProvider = helpshiftNavigatorProvider;
    this.settingsConfigProvider = settingsConfigProvider;
  }

  @Override
  public HelpshiftNavigationController get() {
    // All three providers are resolved on every call. If an earlier one fails, the later ones are
    // not queried and no controller is returned.
    return newInstance(ageGateFlowControllerFactoryProvider.get(), helpshiftNavigatorProvider.get(), settingsConfigProvider.get());
  }

  public static HelpshiftNavigationController_Factory create(
      Provider<AgeGateFlowControllerFactory> ageGateFlowControllerFactoryProvider,
      Provider<HelpshiftNavigator> helpshiftNavigatorProvider,
      Provider<SettingsConfig> settingsConfigProvider) {
    return new HelpshiftNavigationController_Factory(ageGateFlowControllerFactoryProvider, helpshiftNavigatorProvider, settingsConfigProvider);
  }

  /**
   * Constructs the controller directly from resolved dependencies. Because get goes through here,
   * a constructor change is matched here and in create's parameter list.
   */
  public static HelpshiftNavigationController newInstance(
      AgeGateFlowControllerFactory ageGateFlowControllerFactory,
      HelpshiftNavigator helpshiftNavigator, SettingsConfig settingsConfig) {
    return new HelpshiftNavigationController(ageGateFlowControllerFactory, helpshiftNavigator, settingsConfig);
  }
}
