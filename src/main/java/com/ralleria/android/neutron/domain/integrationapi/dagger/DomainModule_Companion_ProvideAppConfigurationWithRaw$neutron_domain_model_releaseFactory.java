/*
 * Supplies AppConfigurationWithRaw by resolving a NeutronAppConfigurationHolder and passing it to
 * DomainModule.Companion.provideAppConfigurationWithRaw$neutron_domain_model_release. create wraps
 * the holder provider, and get resolves the holder on each call and sends it through the static
 * method. That method rejects a null module result with a NullPointerException from
 * checkNotNullFromProvides.
 */
package com.ralleria.android.neutron.domain.integrationapi.dagger;

import com.ralleria.android.neutron.domain.internal.NeutronAppConfigurationHolder;
import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationWithRaw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_Companion_ProvideAppConfigurationWithRaw$neutron_domain_model_releaseFactory implements Factory<AppConfigurationWithRaw> {
  private final Provider<NeutronAppConfigurationHolder> neutronAppConfigurationHolderProvider;

  public DomainModule_Companion_ProvideAppConfigurationWithRaw$neutron_domain_model_releaseFactory(
      Provider<NeutronAppConfigurationHolder> neutronAppConfigurationHolderProvider) {
    this.neutronAppConfigurationHolderProvider = neutronAppConfigurationHolderProvider;
  }

  /**
   * The holder is resolved on every call rather than captured once, so each request sees whatever
   * holder the provider currently returns.
   */
  @Override
  public AppConfigurationWithRaw get() {
    return provideAppConfigurationWithRaw$neutron_domain_model_release(neutronAppConfigurationHolderProvider.get());
  }

  public static DomainModule_Companion_ProvideAppConfigurationWithRaw$neutron_domain_model_releaseFactory create(
      Provider<NeutronAppConfigurationHolder> neutronAppConfigurationHolderProvider) {
    return new DomainModule_Companion_ProvideAppConfigurationWithRaw$neutron_domain_model_releaseFactory(neutronAppConfigurationHolderProvider);
  }

  /**
   * Being static, this can be used by callers that already hold a resolved holder, bypassing the
   * provider.
   */
  public static AppConfigurationWithRaw provideAppConfigurationWithRaw$neutron_domain_model_release(
      NeutronAppConfigurationHolder neutronAppConfigurationHolder) {
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideAppConfigurationWithRaw$neutron_domain_model_release(neutronAppConfigurationHolder));
  }
}
