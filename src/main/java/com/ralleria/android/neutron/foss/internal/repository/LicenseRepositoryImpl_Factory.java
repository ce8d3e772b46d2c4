/*
 * Dagger factory for LicenseRepositoryImpl, which needs an AssetDataSource and a LicenseParser.
 * Both providers are stored at construction and only read inside get(), so neither dependency is
 * resolved until a repository is actually requested. newInstance is the plain constructor call
 * that get() delegates to, and it can also be called directly with ready instances.
 */
package com.ralleria.android.neutron.foss.internal.repository;

import com.ralleria.android.neutron.foss.internal.AssetDataSource;
import com.ralleria.android.neutron.foss.internal.LicenseParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicenseRepositoryImpl_Factory implements Factory<LicenseRepositoryImpl> {
  private final Provider<AssetDataSource> assetDataSourceProvider;

  private final Provider<LicenseParser> licenseParserProvider;

  public LicenseRepositoryImpl_Factory(Provider<AssetDataSource> assetDataSourceProvider,
      Provider<LicenseParser> licenseParserProvider) {
    this.assetDataSourceProvider = assetDataSourceProvider;
    this.licenseParserProvider = licenseParserProvider;
  }

  @Override
  public LicenseRepositoryImpl get() {
    // Both providers are asked on every call, data source first and parser second; whether the
    // same instances come back each time depends on how those providers are scoped.
    return newInstance(assetDataSourceProvider.get(), licenseParserProvider.get());
  }

  public static LicenseRepositoryImpl_Factory create(
      Provider<AssetDataSource> assetDataSourceProvider,
      Provider<LicenseParser> licenseParserProvider) {
    return new LicenseRepositoryImpl_Factory(assetDataSourceProvider, licenseParserProvider);
  }

  public static LicenseRepositoryImpl newInstance(AssetDataSource assetDataSource,
      LicenseParser licenseParser) {
    return new LicenseRepositoryImpl(assetDataSource, licenseParser);
  }
}
