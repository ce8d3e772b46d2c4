/*
 * Builds LocalConfigurationDataSourceImpl from five domain objects: the app configuration holder,
 * the country holder, the active AbTests holder, the text overrides holder and the text overrides
 * customizer. Three of these are the holder types that NeutronAppConfigurationHolder_Factory,
 * NeutronCountryHolder_Factory and ActiveAbTestsHolder_Factory construct, so the data source sees
 * whatever instances the graph hands out for them. get resolves all five eagerly on each call;
 * newInstance accepts them ready-made.
 */
package com.ralleria.android.neutron.domain.internal;

import com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesCustomizer;
import com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalConfigurationDataSourceImpl_Factory implements Factory<LocalConfigurationDataSourceImpl> {
  private final Provider<NeutronAppConfigurationHolder> appConfigurationHolderProvider;

  /**
   * Named countryCodeHolder but typed NeutronCountryHolder, the same holder the geo country
   * factory adapts to ReferenceHolder<CountryCode>.
   */
  private final Provider<NeutronCountryHolder> countryCodeHolderProvider;

  private final Provider<ActiveAbTestsHolder> abTestsHolderProvider;

  private final Provider<TextOverridesHolder> textOverridesHolderProvider;

  /**
   * A TextOverridesCustomizer, passed to the constructor under the name textOverridesUpdater.
   */
  private final Provider<TextOverridesCustomizer> textOverridesUpdaterProvider;

  public LocalConfigurationDataSourceImpl_Factory(
      Provider<NeutronAppConfigurationHolder> appConfigurationHolderProvider,
      Provider<NeutronCountryHolder> countryCodeHolderProvider,
      Provider<ActiveAbTestsHolder> abTestsHolderProvider,
      Provider<TextOverridesHolder> textOverridesHolderProvider,
      Provider<TextOverridesCustomizer> textOverridesUpdaterProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.countryCodeHolderProvider = countryCodeHolderProvider;
    this.abTestsHolderProvider = abTestsHolderProvider;
    this.textOverridesHolderProvider = textOverridesHolderProvider;
    this.textOverridesUpdaterProvider = textOverridesUpdaterProvider;
  }

  @Override
  public LocalConfigurationDataSourceImpl get() {
    // All five providers are called in constructor order before construction, so an exception from
    // any of them stops the data source from being built.
    return newInstance(appConfigurationHolderProvider.get(), countryCodeHolderProvider.get(), abTestsHolderProvider.get(), textOverridesHolderProvider.get(), textOverridesUpdaterProvider.get());
  }

  public static LocalConfigurationDataSourceImpl_Factory create(
      Provider<NeutronAppConfigurationHolder> appConfigurationHolderProvider,
      Provider<NeutronCountryHolder> countryCodeHolderProvider,
      Provider<ActiveAbTestsHolder> abTestsHolderProvider,
      Provider<TextOverridesHolder> textOverridesHolderProvider,
      Provider<TextOverridesCustomizer> textOverridesUpdaterProvider) {
    return new LocalConfigurationDataSourceImpl_Factory(appConfigurationHolderProvider, countryCodeHolderProvider, abTestsHolderProvider, textOverridesHolderProvider, textOverridesUpdaterProvider);
  }

  public static LocalConfigurationDataSourceImpl newInstance(
      NeutronAppConfigurationHolder appConfigurationHolder, NeutronCountryHolder countryCodeHolder,
      ActiveAbTestsHolder abTestsHolder, TextOverridesHolder textOverridesHolder,
      TextOverridesCustomizer textOverridesUpdater) {
    return new LocalConfigurationDataSourceImpl(appConfigurationHolder, countryCodeHolder, abTestsHolder, textOverridesHolder, textOverridesUpdater);
  }
}
