/*
 * Exposes a NeutronCountryHolder to the graph as a ReferenceHolder<CountryCode> by passing it
 * through DomainModule's companion provideGeoCountryHolder method. get resolves the holder
 * provider on each call and delegates to the static provide method, which callers can also use
 * directly with a holder they already have.
 */
package com.ralleria.android.neutron.domain.integrationapi.dagger;

import com.ralleria.android.neutron.domain.internal.NeutronCountryHolder;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.CountryCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_Companion_ProvideGeoCountryHolder$neutron_domain_model_releaseFactory implements Factory<ReferenceHolder<CountryCode>> {
  private final Provider<NeutronCountryHolder> countryHolderProvider;

  public DomainModule_Companion_ProvideGeoCountryHolder$neutron_domain_model_releaseFactory(
      Provider<NeutronCountryHolder> countryHolderProvider) {
    this.countryHolderProvider = countryHolderProvider;
  }

  @Override
  public ReferenceHolder<CountryCode> get() {
    // Resolving the NeutronCountryHolder first means this factory's output always rests on the
    // same holder type that NeutronCountryHolder_Factory builds.
    return provideGeoCountryHolder$neutron_domain_model_release(countryHolderProvider.get());
  }

  public static DomainModule_Companion_ProvideGeoCountryHolder$neutron_domain_model_releaseFactory create(
      Provider<NeutronCountryHolder> countryHolderProvider) {
    return new DomainModule_Companion_ProvideGeoCountryHolder$neutron_domain_model_releaseFactory(countryHolderProvider);
  }

  public static ReferenceHolder<CountryCode> provideGeoCountryHolder$neutron_domain_model_release(
      NeutronCountryHolder countryHolder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers of ReferenceHolder<CountryCode> never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideGeoCountryHolder$neutron_domain_model_release(countryHolder));
  }
}
