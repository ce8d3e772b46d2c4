/*
 * Builds PageViewReporterImpl objects from four providers held in final fields. A caller gets the
 * factory through create or the constructor. Each get() pulls one value from every provider and
 * passes them in a fixed order to newInstance, which calls the reporter constructor. newInstance
 * can also be called on its own with ready-made values, which bypasses the providers entirely.
 */
package com.ralleria.android.neutron.bento.internal.reporter;

import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotificationSender;
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageViewReporterImpl_Factory implements Factory<PageViewReporterImpl> {
  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  private final Provider<AbTestNotificationSender> abTestNotificationSenderProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<EdenPageReportStore> edenPageReportTrackingManagerProvider;

  public PageViewReporterImpl_Factory(
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<AbTestNotificationSender> abTestNotificationSenderProvider,
      Provider<Tracker> trackerProvider,
      Provider<EdenPageReportStore> edenPageReportTrackingManagerProvider) {
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.abTestNotificationSenderProvider = abTestNotificationSenderProvider;
    this.trackerProvider = trackerProvider;
    this.edenPageReportTrackingManagerProvider = edenPageReportTrackingManagerProvider;
  }

  @Override
  public PageViewReporterImpl get() {
    // The providers are read left to right in argument order, so one that throws stops the call
    // before later providers are reached, and no reporter is built. Because the providers are
    // asked again on every call, two get() calls give two reporters; they share a dependency only
    // when its provider returns the same object.
    return newInstance(pageTrackingNotifierProvider.get(), abTestNotificationSenderProvider.get(), trackerProvider.get(), edenPageReportTrackingManagerProvider.get());
  }

  public static PageViewReporterImpl_Factory create(
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<AbTestNotificationSender> abTestNotificationSenderProvider,
      Provider<Tracker> trackerProvider,
      Provider<EdenPageReportStore> edenPageReportTrackingManagerProvider) {
    return new PageViewReporterImpl_Factory(pageTrackingNotifierProvider, abTestNotificationSenderProvider, trackerProvider, edenPageReportTrackingManagerProvider);
  }

  public static PageViewReporterImpl newInstance(PageTrackingNotifier pageTrackingNotifier,
      AbTestNotificationSender abTestNotificationSender, Tracker tracker,
      EdenPageReportStore edenPageReportTrackingManager) {
    // The argument order here must match the reporter constructor, because this is the only place
    // in this file that the constructor is called.
    return new PageViewReporterImpl(pageTrackingNotifier, abTestNotificationSender, tracker, edenPageReportTrackingManager);
  }
}
