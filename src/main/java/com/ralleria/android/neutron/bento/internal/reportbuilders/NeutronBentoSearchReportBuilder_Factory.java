package com.ralleria.android.neutron.bento.internal.reportbuilders;

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.ralleria.android.neutron.modulesapi.search.SearchConfig;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NeutronBentoSearchReportBuilder. SearchConfig is deferred through Lazy, and
 * the other three dependencies are resolved eagerly.
 */
public final class NeutronBentoSearchReportBuilder_Factory implements Factory<NeutronBentoSearchReportBuilder> {
  private final Provider<ReportMapFactory> reportMapFactoryProvider;

  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<BentoConfig> bentoConfigProvider;

  private final Provider<SearchConfig> searchConfigProvider;

  public NeutronBentoSearchReportBuilder_Factory(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider, Provider<SearchConfig> searchConfigProvider) {
    this.reportMapFactoryProvider = reportMapFactoryProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.bentoConfigProvider = bentoConfigProvider;
    this.searchConfigProvider = searchConfigProvider;
  }

  @Override
  public NeutronBentoSearchReportBuilder get() {
    // DoubleCheck.lazy defers the SearchConfig lookup until first use and then keeps that value,
    // so building the builder never triggers SearchConfig creation.
    return newInstance(reportMapFactoryProvider.get(), reportValueTrackingManagerProvider.get(), bentoConfigProvider.get(), DoubleCheck.lazy(searchConfigProvider));
  }

  /**
   * Stores the four providers without resolving any of them.
   */
  public static NeutronBentoSearchReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider, Provider<SearchConfig> searchConfigProvider) {
    return new NeutronBentoSearchReportBuilder_Factory(reportMapFactoryProvider, reportValueTrackingManagerProvider, bentoConfigProvider, searchConfigProvider);
  }

  /**
   * The last parameter must be a Lazy. Passing an already resolved SearchConfig would need
   * wrapping first.
   */
  public static NeutronBentoSearchReportBuilder newInstance(ReportMapFactory reportMapFactory,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager, BentoConfig bentoConfig,
      Lazy<SearchConfig> searchConfig) {
    return new NeutronBentoSearchReportBuilder(reportMapFactory, reportValueTrackingManager, bentoConfig, searchConfig);
  }
}
