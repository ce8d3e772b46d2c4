/*
 * Builds VideoPageViewReportProviderImpl objects for Dagger from four providers: a page-name
 * builder, a report-value tracking manager typed to PageInfo, the Eden page-data factory and the
 * app content-context holder. The providers are only read when get runs, so each report provider
 * is wired to the values current at that moment rather than at factory creation. newInstance is
 * the single call site of the constructor, used by get and by outside code that already has the
 * four dependencies. The parameter order is fixed and must match the constructor exactly, because
 * two of the parameters are interfaces that a reordering could silently swap if their types ever
 * coincided.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.pageview;

import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder;
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPageViewReportProviderImpl_Factory implements Factory<VideoPageViewReportProviderImpl> {
  private final Provider<PageNameBuilder> pageNameBuilderProvider;

  /**
   * The tracking manager is generic; only a manager parameterized with PageInfo satisfies this
   * binding.
   */
  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider;

  /**
   * Supplies a holder of the content context rather than the context itself, so the report
   * provider reads it when it needs it.
   */
  private final Provider<AppContentContextHolder> appContentContextHolderProvider;

  public VideoPageViewReportProviderImpl_Factory(Provider<PageNameBuilder> pageNameBuilderProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider,
      Provider<AppContentContextHolder> appContentContextHolderProvider) {
    this.pageNameBuilderProvider = pageNameBuilderProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.pageDataFactoryProvider = pageDataFactoryProvider;
    this.appContentContextHolderProvider = appContentContextHolderProvider;
  }

  @Override
  public VideoPageViewReportProviderImpl get() {
    // Providers are asked left to right: name builder, tracking manager, page-data factory,
    // context holder; a throwing provider stops construction before later ones are read.
    return newInstance(pageNameBuilderProvider.get(), reportValueTrackingManagerProvider.get(), pageDataFactoryProvider.get(), appContentContextHolderProvider.get());
  }

  public static VideoPageViewReportProviderImpl_Factory create(
      Provider<PageNameBuilder> pageNameBuilderProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider,
      Provider<AppContentContextHolder> appContentContextHolderProvider) {
    // Each create call returns a new factory bound to the given four providers.
    return new VideoPageViewReportProviderImpl_Factory(pageNameBuilderProvider, reportValueTrackingManagerProvider, pageDataFactoryProvider, appContentContextHolderProvider);
  }

  public static VideoPageViewReportProviderImpl newInstance(PageNameBuilder pageNameBuilder,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager,
      PlayerEdenPageDataFactory pageDataFactory, AppContentContextHolder appContentContextHolder) {
    // Only this line calls the VideoPageViewReportProviderImpl constructor in this class.
    return new VideoPageViewReportProviderImpl(pageNameBuilder, reportValueTrackingManager, pageDataFactory, appContentContextHolder);
  }
}
