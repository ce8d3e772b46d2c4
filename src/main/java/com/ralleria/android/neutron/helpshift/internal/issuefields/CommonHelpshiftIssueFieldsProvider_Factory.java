/*
 * Builds CommonHelpshiftIssueFieldsProvider instances for Dagger from five injected providers: app
 * version, platform type, Android versions, a country-code reference holder and a TimeZone. The
 * constructor only stores the providers. get() pulls one value from each, left to right in
 * declaration order, and hands them to newInstance, which calls the target constructor directly.
 * create() is the static way to obtain the factory, while newInstance() lets callers that already
 * hold the dependencies skip the providers.
 */
package com.ralleria.android.neutron.helpshift.internal.issuefields;

import com.sybenia.shared.android.device.AndroidVersions;
import com.ralleria.android.neutron.commons.utils.AppVersionProvider;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.CountryCode;

import dagger.internal.Factory;

import java.util.TimeZone;

import javax.inject.Provider;

public final class CommonHelpshiftIssueFieldsProvider_Factory implements Factory<CommonHelpshiftIssueFieldsProvider> {
  /**
   * The dependencies are kept as Provider rather than as values, so nothing is resolved until
   * get() runs, and each get() asks every provider again.
   */
  private final Provider<AppVersionProvider> appVersionProvider;

  private final Provider<PlatformTypeProvider> platformTypeProvider;

  private final Provider<AndroidVersions> androidVersionsProvider;

  private final Provider<ReferenceHolder<CountryCode>> countryCodeHolderProvider;

  private final Provider<TimeZone> timeZoneProvider;

  public CommonHelpshiftIssueFieldsProvider_Factory(Provider<AppVersionProvider> appVersionProvider,
      Provider<PlatformTypeProvider> platformTypeProvider,
      Provider<AndroidVersions> androidVersionsProvider,
      Provider<ReferenceHolder<CountryCode>> countryCodeHolderProvider,
      Provider<TimeZone> timeZoneProvider) {
    this.appVersionProvider = appVersionProvider;
    this.platformTypeProvider = platformTypeProvider;
    this.androidVersionsProvider = androidVersionsProvider;
    this.countryCodeHolderProvider = countryCodeHolderProvider;
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public CommonHelpshiftIssueFieldsProvider get() {
    // Each call constructs a fresh CommonHelpshiftIssueFieldsProvider; if any provider's get()
    // throws, the exception propagates before construction.
    return newInstance(appVersionProvider.get(), platformTypeProvider.get(), androidVersionsProvider.get(), countryCodeHolderProvider.get(), timeZoneProvider.get());
  }

  public static CommonHelpshiftIssueFieldsProvider_Factory create(
      Provider<AppVersionProvider> appVersionProvider,
      Provider<PlatformTypeProvider> platformTypeProvider,
      Provider<AndroidVersions> androidVersionsProvider,
      Provider<ReferenceHolder<CountryCode>> countryCodeHolderProvider,
      Provider<TimeZone> timeZoneProvider) {
    return new CommonHelpshiftIssueFieldsProvider_Factory(appVersionProvider, platformTypeProvider, androidVersionsProvider, countryCodeHolderProvider, timeZoneProvider);
  }

  public static CommonHelpshiftIssueFieldsProvider newInstance(
      AppVersionProvider appVersionProvider, PlatformTypeProvider platformTypeProvider,
      AndroidVersions androidVersions, ReferenceHolder<CountryCode> countryCodeHolder,
      TimeZone timeZone) {
    return new CommonHelpshiftIssueFieldsProvider(appVersionProvider, platformTypeProvider, androidVersions, countryCodeHolder, timeZone);
  }
}
