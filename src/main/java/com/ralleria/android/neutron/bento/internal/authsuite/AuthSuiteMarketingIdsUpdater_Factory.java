/*
 * Builds AuthSuiteMarketingIdsUpdater instances for Dagger. The constructor or create() stores
 * three providers. Each get() then pulls a VisitorIdLoader, an AdjustMarketingProvider and an
 * AuthSuite from them and passes them to newInstance(), which calls the updater's constructor.
 */
package com.ralleria.android.neutron.bento.internal.authsuite;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingProvider;
import com.quadafen.android.bento.adobeanalytics.wrapper.VisitorIdLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSuiteMarketingIdsUpdater_Factory implements Factory<AuthSuiteMarketingIdsUpdater> {
  private final Provider<VisitorIdLoader> visitorIdLoaderProvider;

  private final Provider<AdjustMarketingProvider> adjustMarketingIdsProvider;

  private final Provider<AuthSuite> authSuiteProvider;

  public AuthSuiteMarketingIdsUpdater_Factory(Provider<VisitorIdLoader> visitorIdLoaderProvider,
      Provider<AdjustMarketingProvider> adjustMarketingIdsProvider,
      Provider<AuthSuite> authSuiteProvider) {
    this.visitorIdLoaderProvider = visitorIdLoaderProvider;
    this.adjustMarketingIdsProvider = adjustMarketingIdsProvider;
    this.authSuiteProvider = authSuiteProvider;
  }

  @Override
  public AuthSuiteMarketingIdsUpdater get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. If
    // one throws, the later ones are not asked and no updater is made.
    return newInstance(visitorIdLoaderProvider.get(), adjustMarketingIdsProvider.get(), authSuiteProvider.get());
  }

  public static AuthSuiteMarketingIdsUpdater_Factory create(
      Provider<VisitorIdLoader> visitorIdLoaderProvider,
      Provider<AdjustMarketingProvider> adjustMarketingIdsProvider,
      Provider<AuthSuite> authSuiteProvider) {
    return new AuthSuiteMarketingIdsUpdater_Factory(visitorIdLoaderProvider, adjustMarketingIdsProvider, authSuiteProvider);
  }

  /**
   * Static path that takes ready-made values and skips the providers. Its parameter order must
   * match the updater constructor.
   */
  public static AuthSuiteMarketingIdsUpdater newInstance(VisitorIdLoader visitorIdLoader,
      AdjustMarketingProvider adjustMarketingProvider, AuthSuite authSuite) {
    return new AuthSuiteMarketingIdsUpdater(visitorIdLoader, adjustMarketingProvider, authSuite);
  }
}
