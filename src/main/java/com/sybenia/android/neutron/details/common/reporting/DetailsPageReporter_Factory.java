package com.sybenia.android.neutron.details.common.reporting;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper;
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory;
import com.ralleria.android.neutron.modulesapi.details.DetailsPageTypeFactory;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the page reporter; the six providers are stored unresolved so no dependency is
 * created until get() runs.
 */
public final class DetailsPageReporter_Factory implements Factory<DetailsPageReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  private final Provider<DetailsPageNameFactory> pageNameFactoryProvider;

  private final Provider<DetailsPageTypeFactory> pageTypeFactoryProvider;

  /**
   * The field name says builder, but it supplies a DetailsPageMapper and is passed in the last
   * constructor position.
   */
  private final Provider<DetailsPageMapper> pageBuilderProvider;

  public DetailsPageReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<DetailsPageNameFactory> pageNameFactoryProvider,
      Provider<DetailsPageTypeFactory> pageTypeFactoryProvider,
      Provider<DetailsPageMapper> pageBuilderProvider) {
    this.trackerProvider = trackerProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
    this.pageNameFactoryProvider = pageNameFactoryProvider;
    this.pageTypeFactoryProvider = pageTypeFactoryProvider;
    this.pageBuilderProvider = pageBuilderProvider;
  }

  @Override
  public DetailsPageReporter get() {
    // Arguments are resolved left to right in the exact order the reporter constructor expects;
    // reordering parameters here without changing the constructor would mismatch the two factory
    // types that share DetailsPageMapper dependencies.
    return newInstance(trackerProvider.get(), pageViewReporterProvider.get(), detailsEdenPageDataFactoryProvider.get(), pageNameFactoryProvider.get(), pageTypeFactoryProvider.get(), pageBuilderProvider.get());
  }

  public static DetailsPageReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<DetailsPageNameFactory> pageNameFactoryProvider,
      Provider<DetailsPageTypeFactory> pageTypeFactoryProvider,
      Provider<DetailsPageMapper> pageBuilderProvider) {
    return new DetailsPageReporter_Factory(trackerProvider, pageViewReporterProvider, detailsEdenPageDataFactoryProvider, pageNameFactoryProvider, pageTypeFactoryProvider, pageBuilderProvider);
  }

  /**
   * Parameter order must match the DetailsPageReporter constructor; several arguments are factory
   * interfaces, so a swap of same-typed ones would not be caught by the compiler.
   */
  public static DetailsPageReporter newInstance(Tracker tracker, PageViewReporter pageViewReporter,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory, DetailsPageNameFactory pageNameFactory,
      DetailsPageTypeFactory pageTypeFactory, DetailsPageMapper pageBuilder) {
    return new DetailsPageReporter(tracker, pageViewReporter, detailsEdenPageDataFactory, pageNameFactory, pageTypeFactory, pageBuilder);
  }
}
