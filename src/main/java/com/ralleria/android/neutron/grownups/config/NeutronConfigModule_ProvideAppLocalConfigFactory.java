/*
 * Supplies the AppLocalConfig that NeutronConfigModule.provideAppLocalConfig returns, so Dagger
 * can request it through the Factory interface. get() delegates to the static helper, so code that
 * already holds a module instance can use the same path without a factory.
 */
package com.ralleria.android.neutron.grownups.config;

import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeutronConfigModule_ProvideAppLocalConfigFactory implements Factory<AppLocalConfig> {
  private final NeutronConfigModule module;

  public NeutronConfigModule_ProvideAppLocalConfigFactory(NeutronConfigModule module) {
    this.module = module;
  }

  @Override
  public AppLocalConfig get() {
    return provideAppLocalConfig(module);
  }

  public static NeutronConfigModule_ProvideAppLocalConfigFactory create(NeutronConfigModule module) {
    return new NeutronConfigModule_ProvideAppLocalConfigFactory(module);
  }

  public static AppLocalConfig provideAppLocalConfig(NeutronConfigModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null config fails
    // here instead of reaching injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLocalConfig());
  }
}
