/*
 * Wraps the download-initialization provides-method of DownloadManagerModule.Companion in a Dagger
 * Factory. A call to get() first resolves a DownloadInitializationUseCaseFactory from the stored
 * provider, then passes it to the companion method and returns the use case it builds. Nothing is
 * cached, so every get() repeats both steps, and any sharing comes from the scope of the injected
 * provider.
 */
package com.ralleria.android.neutron.downloadmanager.integrationapi;

import com.ralleria.android.neutron.downloadmanager.internal.DownloadInitializationUseCaseFactory;
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadInitializationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadManagerModule_Companion_ProvideDownloadInitializationUseCase$neutron_download_manager_releaseFactory implements Factory<DownloadInitializationUseCase> {
  private final Provider<DownloadInitializationUseCaseFactory> downloadInitializationUseCaseFactoryProvider;

  public DownloadManagerModule_Companion_ProvideDownloadInitializationUseCase$neutron_download_manager_releaseFactory(Provider<DownloadInitializationUseCaseFactory> downloadInitializationUseCaseFactoryProvider) {
    this.downloadInitializationUseCaseFactoryProvider = downloadInitializationUseCaseFactoryProvider;
  }

  @Override
  public DownloadInitializationUseCase get() {
    return provideDownloadInitializationUseCase$neutron_download_manager_release(downloadInitializationUseCaseFactoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() is called.
   */
  public static DownloadManagerModule_Companion_ProvideDownloadInitializationUseCase$neutron_download_manager_releaseFactory create(
      Provider<DownloadInitializationUseCaseFactory> downloadInitializationUseCaseFactoryProvider) {
    return new DownloadManagerModule_Companion_ProvideDownloadInitializationUseCase$neutron_download_manager_releaseFactory(downloadInitializationUseCaseFactoryProvider);
  }

  public static DownloadInitializationUseCase provideDownloadInitializationUseCase$neutron_download_manager_release(
      DownloadInitializationUseCaseFactory downloadInitializationUseCaseFactory) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so a null use case fails here instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(DownloadManagerModule.Companion.provideDownloadInitializationUseCase$neutron_download_manager_release(downloadInitializationUseCaseFactory));
  }
}
