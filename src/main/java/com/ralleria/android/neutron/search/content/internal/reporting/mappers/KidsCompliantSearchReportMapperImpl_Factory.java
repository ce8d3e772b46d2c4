/*
 * Builds KidsCompliantSearchReportMapperImpl instances for Dagger from two providers, one for a
 * CompliantSearchReportBuilder and one for a DetailsPageNameFactory. The constructor or create
 * only stores the providers. Each get() call resolves both providers and passes the values to
 * newInstance, which calls the mapper constructor. newInstance can also be called directly when
 * the two values are already at hand.
 */
package com.ralleria.android.neutron.search.content.internal.reporting.mappers;

import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory;
import com.ralleria.android.neutron.search.content.internal.reporting.CompliantSearchReportBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KidsCompliantSearchReportMapperImpl_Factory implements Factory<KidsCompliantSearchReportMapperImpl> {
  private final Provider<CompliantSearchReportBuilder> compliantSearchReportBuilderProvider;

  private final Provider<DetailsPageNameFactory> pageNameFactoryProvider;

  public KidsCompliantSearchReportMapperImpl_Factory(
      Provider<CompliantSearchReportBuilder> compliantSearchReportBuilderProvider,
      Provider<DetailsPageNameFactory> pageNameFactoryProvider) {
    this.compliantSearchReportBuilderProvider = compliantSearchReportBuilderProvider;
    this.pageNameFactoryProvider = pageNameFactoryProvider;
  }

  @Override
  public KidsCompliantSearchReportMapperImpl get() {
    // Both providers are asked again on every call. Whether two mappers share one builder or one
    // page name factory depends on how those providers are scoped, not on this factory.
    return newInstance(compliantSearchReportBuilderProvider.get(), pageNameFactoryProvider.get());
  }

  public static KidsCompliantSearchReportMapperImpl_Factory create(
      Provider<CompliantSearchReportBuilder> compliantSearchReportBuilderProvider,
      Provider<DetailsPageNameFactory> pageNameFactoryProvider) {
    return new KidsCompliantSearchReportMapperImpl_Factory(compliantSearchReportBuilderProvider, pageNameFactoryProvider);
  }

  public static KidsCompliantSearchReportMapperImpl newInstance(
      CompliantSearchReportBuilder compliantSearchReportBuilder,
      DetailsPageNameFactory pageNameFactory) {
    return new KidsCompliantSearchReportMapperImpl(compliantSearchReportBuilder, pageNameFactory);
  }
}
