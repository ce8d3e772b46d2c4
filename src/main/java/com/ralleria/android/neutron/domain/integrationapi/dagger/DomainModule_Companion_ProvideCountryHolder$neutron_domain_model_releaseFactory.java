/*
 * Exposes a NeutronCountryHolder under the ReferenceHolder<CountryCode> type by passing it to
 * DomainModule.Companion.provideCountryHolder$neutron_domain_model_release. get resolves the
 * holder from its provider on each call, and the static method enforces a non-null result.
 */
package com.ralleria.android.neutron.domain.integrationapi.dagger;

import com.ralleria.android.neutron.domain.internal.NeutronCountryHolder;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.CountryCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_Companion_ProvideCountryHolder$neutron_domain_model_releaseFactory implements Factory<ReferenceHolder<CountryCode>> {
  /**
   * Resolved lazily in get, never in the constructor.
   */
  private final Provider<NeutronCountryHolder> countryHolderProvider;

  public DomainModule_Companion_ProvideCountryHolder$neutron_domain_model_releaseFactory(
      Provider<NeutronCountryHolder> countryHolderProvider) {
    this.countryHolderProvider = countryHolderProvider;
  }

  @Override
  public ReferenceHolder<CountryCode> get() {
    return provideCountryHolder$neutron_domain_model_release(countryHolderProvider.get());
  }

  public static DomainModule_Companion_ProvideCountryHolder$neutron_domain_model_releaseFactory create(
      Provider<NeutronCountryHolder> countryHolderProvider) {
    return new DomainModule_Companion_ProvideCountryHolder$neutron_domain_model_releaseFactory(countryHolderProvider);
  }

  /**
   * Returns whatever the module method gives back, typed as ReferenceHolder<CountryCode>. A null
   * return becomes a NullPointerException from checkNotNullFromProvides instead of flowing onward.
   */
  public static ReferenceHolder<CountryCode> provideCountryHolder$neutron_domain_model_release(
      NeutronCountryHolder countryHolder) {
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideCountryHolder$neutron_domain_model_release(countryHolder));
  }
}
