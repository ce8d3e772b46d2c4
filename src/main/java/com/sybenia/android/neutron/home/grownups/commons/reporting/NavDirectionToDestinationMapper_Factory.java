/*
 * Supplies NavDirectionToDestinationMapper instances from five providers: a page name builder,
 * player, details and upsell page-data factories, and a details page name factory. Each get()
 * reads every provider once, in constructor order, and passes the values to newInstance, which
 * calls the mapper constructor. HomeItemSelectReporter_Factory in this package takes the resulting
 * type as one of its own dependencies.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting;

import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder;
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory;
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.upsell.UpsellEdenPageDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavDirectionToDestinationMapper_Factory implements Factory<NavDirectionToDestinationMapper> {
  private final Provider<PageNameBuilder> pageNameBuilderProvider;

  private final Provider<PlayerEdenPageDataFactory> playerEdenPageDataFactoryProvider;

  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  /**
   * The field name says EdenDataPage while its type is UpsellEdenPageDataFactory. The same
   * spelling runs through the constructor, create and newInstance, so any rename has to cover all
   * of them.
   */
  private final Provider<UpsellEdenPageDataFactory> upsellEdenDataPageFactoryProvider;

  private final Provider<DetailsPageNameFactory> detailsPageNameFactoryProvider;

  public NavDirectionToDestinationMapper_Factory(Provider<PageNameBuilder> pageNameBuilderProvider,
      Provider<PlayerEdenPageDataFactory> playerEdenPageDataFactoryProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<UpsellEdenPageDataFactory> upsellEdenDataPageFactoryProvider,
      Provider<DetailsPageNameFactory> detailsPageNameFactoryProvider) {
    this.pageNameBuilderProvider = pageNameBuilderProvider;
    this.playerEdenPageDataFactoryProvider = playerEdenPageDataFactoryProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
    this.upsellEdenDataPageFactoryProvider = upsellEdenDataPageFactoryProvider;
    this.detailsPageNameFactoryProvider = detailsPageNameFactoryProvider;
  }

  @Override
  public NavDirectionToDestinationMapper get() {
    // All five parameter types differ, so passing the values in a different order would not
    // compile. Each call builds a new mapper from whatever the providers return at that moment.
    return newInstance(pageNameBuilderProvider.get(), playerEdenPageDataFactoryProvider.get(), detailsEdenPageDataFactoryProvider.get(), upsellEdenDataPageFactoryProvider.get(), detailsPageNameFactoryProvider.get());
  }

  public static NavDirectionToDestinationMapper_Factory create(
      Provider<PageNameBuilder> pageNameBuilderProvider,
      Provider<PlayerEdenPageDataFactory> playerEdenPageDataFactoryProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<UpsellEdenPageDataFactory> upsellEdenDataPageFactoryProvider,
      Provider<DetailsPageNameFactory> detailsPageNameFactoryProvider) {
    return new NavDirectionToDestinationMapper_Factory(pageNameBuilderProvider, playerEdenPageDataFactoryProvider, detailsEdenPageDataFactoryProvider, upsellEdenDataPageFactoryProvider, detailsPageNameFactoryProvider);
  }

  /**
   * Builds a mapper straight from five dependencies that are already available, with no providers
   * involved.
   */
  public static NavDirectionToDestinationMapper newInstance(PageNameBuilder pageNameBuilder,
      PlayerEdenPageDataFactory playerEdenPageDataFactory,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory,
      UpsellEdenPageDataFactory upsellEdenDataPageFactory,
      DetailsPageNameFactory detailsPageNameFactory) {
    return new NavDirectionToDestinationMapper(pageNameBuilder, playerEdenPageDataFactory, detailsEdenPageDataFactory, upsellEdenDataPageFactory, detailsPageNameFactory);
  }
}
