/*
 * Builds ResetPasswordReporter objects for dependency injection from its reporting parts. These
 * are an analytics Tracker, the page view and navigation click reporters, a nav id parameter
 * updater, the reporting page config, the reset password sign-in field confirmation and the
 * feature flag provider. The providers are stored untouched at construction, so none is resolved
 * until get() runs. create() is the static entry point that wraps the providers. newInstance()
 * takes already resolved objects, for callers outside the provider graph.
 */
package com.ralleria.android.neutron.account.resetpassword;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordSignInFieldConfirmation;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;
import com.quadafen.playplex.reporting.Tracker;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds seven providers whose order mirrors the ResetPasswordReporter constructor; adding a
 * dependency means updating the fields, constructor, create(), get() and newInstance() together.
 */
public final class ResetPasswordReporter_Factory implements Factory<ResetPasswordReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ReportingPageConfig> pageConfigProvider;

  private final Provider<ResetPasswordSignInFieldConfirmation> resetPasswordSignInFieldConfirmationProvider;

  /**
   * Named without the Provider suffix the other fields carry, yet it is a Provider of
   * FeatureFlagValueProvider like the rest; get() unwraps it once per call.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  /**
   * Only stores the providers; nothing is checked or resolved here, so a null provider is not
   * noticed until get() calls it and throws NullPointerException.
   */
  public ResetPasswordReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportingPageConfig> pageConfigProvider,
      Provider<ResetPasswordSignInFieldConfirmation> resetPasswordSignInFieldConfirmationProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider, Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageConfigProvider = pageConfigProvider;
    this.resetPasswordSignInFieldConfirmationProvider = resetPasswordSignInFieldConfirmationProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public ResetPasswordReporter get() {
    // Every provider is resolved on each call, in constructor order: tracker, nav id updater, page
    // view reporter, page config, sign-in field confirmation, feature flags, navigation clicks.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), pageViewReporterProvider.get(), pageConfigProvider.get(), resetPasswordSignInFieldConfirmationProvider.get(), featureFlagValueProvider.get(), navigationClickedReporterProvider.get());
  }

  /**
   * Adds nothing beyond the constructor; it is the static form used to obtain the factory.
   */
  public static ResetPasswordReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportingPageConfig> pageConfigProvider,
      Provider<ResetPasswordSignInFieldConfirmation> resetPasswordSignInFieldConfirmationProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider, Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new ResetPasswordReporter_Factory(trackerProvider, navIdParamUpdaterProvider, pageViewReporterProvider, pageConfigProvider, resetPasswordSignInFieldConfirmationProvider, featureFlagValueProvider, navigationClickedReporterProvider);
  }

  /**
   * Forwards its arguments unchanged to the ResetPasswordReporter constructor. Each parameter has
   * a distinct type, so a wrong argument order fails to compile rather than silently mixing up
   * dependencies.
   */
  public static ResetPasswordReporter newInstance(Tracker tracker,
      NavIdParamUpdater navIdParamUpdater, PageViewReporter pageViewReporter,
      ReportingPageConfig pageConfig,
      ResetPasswordSignInFieldConfirmation resetPasswordSignInFieldConfirmation,
      FeatureFlagValueProvider featureFlagValueProvider, NavigationClickedReporter navigationClickedReporter) {
    return new ResetPasswordReporter(tracker, navIdParamUpdater, pageViewReporter, pageConfig, resetPasswordSignInFieldConfirmation, featureFlagValueProvider, navigationClickedReporter);
  }
}
