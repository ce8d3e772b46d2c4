/*
 * Exposes the DownloadManagerModule.Companion method that turns a FileDownloaderFactory into a
 * FileDownloader as a Dagger Factory. get() resolves the factory from its provider and delegates,
 * keeping no copy of the result, so each call obtains the downloader afresh.
 */
package com.ralleria.android.neutron.downloadmanager.integrationapi;

import com.ralleria.android.neutron.downloadmanager.internal.FileDownloader;
import com.ralleria.android.neutron.downloadmanager.internal.storage.FileDownloaderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadManagerModule_Companion_ProvideFileDownloader$neutron_download_manager_releaseFactory implements Factory<FileDownloader> {
  private final Provider<FileDownloaderFactory> fileDownloaderFactoryProvider;

  public DownloadManagerModule_Companion_ProvideFileDownloader$neutron_download_manager_releaseFactory(
      Provider<FileDownloaderFactory> fileDownloaderFactoryProvider) {
    this.fileDownloaderFactoryProvider = fileDownloaderFactoryProvider;
  }

  @Override
  public FileDownloader get() {
    // An exception from the provider propagates before the companion method is reached.
    return provideFileDownloader$neutron_download_manager_release(fileDownloaderFactoryProvider.get());
  }

  public static DownloadManagerModule_Companion_ProvideFileDownloader$neutron_download_manager_releaseFactory create(
      Provider<FileDownloaderFactory> fileDownloaderFactoryProvider) {
    return new DownloadManagerModule_Companion_ProvideFileDownloader$neutron_download_manager_releaseFactory(fileDownloaderFactoryProvider);
  }

  public static FileDownloader provideFileDownloader$neutron_download_manager_release(
      FileDownloaderFactory fileDownloaderFactory) {
    // Null from the companion method becomes a NullPointerException rather than an injected null
    // downloader.
    return Preconditions.checkNotNullFromProvides(DownloadManagerModule.Companion.provideFileDownloader$neutron_download_manager_release(fileDownloaderFactory));
  }
}
