/*
 * Assembles the download manager binding for Dagger from ten collaborators, among them the
 * downloads directory, the file downloader and the scheduler. The constructor and create only
 * store their providers; get() resolves all ten and forwards them to the
 * DownloadManagerModule.Companion method, which does the actual construction. Nothing is cached
 * here, so each get() call resolves every provider again and returns whatever that method builds;
 * reuse across calls depends on the providers' scopes and on how this factory itself is wrapped.
 */
package com.ralleria.android.neutron.downloadmanager.integrationapi;

import com.ralleria.android.neutron.commons.utils.FileWrapper;
import com.ralleria.android.neutron.downloadmanager.internal.ErrorMonitoringInterceptor;
import com.ralleria.android.neutron.downloadmanager.internal.FileDownloader;
import com.ralleria.android.neutron.downloadmanager.internal.novoda.DownloadScheduler;
import com.ralleria.android.neutron.downloadmanager.internal.novoda.NovodaDownloadManagerHolder;
import com.ralleria.android.neutron.downloadmanager.internal.novoda.StorageRootHolder;
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronDownloadsDirectory;
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronStorageRequirementRules;
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager;
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadInitializationUseCase;
import com.ralleria.android.neutron.modulesapi.downloadmanager.NeutronDownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadManagerModule_Companion_ProvideNeutronDownloadManager$neutron_download_manager_releaseFactory implements Factory<NeutronDownloadManager> {
  /**
   * One provider per argument of the companion method; each is held, not resolved, until get()
   * runs.
   */
  private final Provider<NeutronDownloadsDirectory> downloadsDirectoryProvider;

  private final Provider<NeutronConnectivityManager> connectivityManagerProvider;

  private final Provider<NeutronStorageRequirementRules> storageRequirementRulesProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<ErrorMonitoringInterceptor> errorMonitoringInterceptorProvider;

  /**
   * FileWrapper.Factory is the nested Factory type of FileWrapper, not the Dagger Factory
   * interface this class implements.
   */
  private final Provider<FileWrapper.Factory> fileFactoryProvider;

  private final Provider<DownloadScheduler> downloadSchedulerProvider;

  private final Provider<NovodaDownloadManagerHolder> novodaDownloadManagerHolderProvider;

  private final Provider<DownloadInitializationUseCase> downloadInitializationUseCaseProvider;

  private final Provider<StorageRootHolder> storageRootHolderProvider;

  /**
   * The ten parameters are providers of different type arguments, so passing them here or to
   * create in the wrong order fails to compile.
   */
  public DownloadManagerModule_Companion_ProvideNeutronDownloadManager$neutron_download_manager_releaseFactory(
      Provider<NeutronDownloadsDirectory> downloadsDirectoryProvider,
      Provider<NeutronConnectivityManager> connectivityManagerProvider,
      Provider<NeutronStorageRequirementRules> storageRequirementRulesProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<ErrorMonitoringInterceptor> errorMonitoringInterceptorProvider,
      Provider<FileWrapper.Factory> fileFactoryProvider,
      Provider<DownloadScheduler> downloadSchedulerProvider,
      Provider<NovodaDownloadManagerHolder> novodaDownloadManagerHolderProvider,
      Provider<DownloadInitializationUseCase> downloadInitializationUseCaseProvider,
      Provider<StorageRootHolder> storageRootHolderProvider) {
    // These assignments only copy references; none of the providers is called during construction.
    this.downloadsDirectoryProvider = downloadsDirectoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.storageRequirementRulesProvider = storageRequirementRulesProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.errorMonitoringInterceptorProvider = errorMonitoringInterceptorProvider;
    this.fileFactoryProvider = fileFactoryProvider;
    this.downloadSchedulerProvider = downloadSchedulerProvider;
    this.novodaDownloadManagerHolderProvider = novodaDownloadManagerHolderProvider;
    this.downloadInitializationUseCaseProvider = downloadInitializationUseCaseProvider;
    this.storageRootHolderProvider = storageRootHolderProvider;
  }

  @Override
  public NeutronDownloadManager get() {
    // Java evaluates arguments left to right, so the providers are called in field order; if, say,
    // connectivityManagerProvider throws, downloadsDirectoryProvider has already run but the other
    // eight providers and the companion method have not.
    return provideNeutronDownloadManager$neutron_download_manager_release(downloadsDirectoryProvider.get(), connectivityManagerProvider.get(), storageRequirementRulesProvider.get(), fileDownloaderProvider.get(), errorMonitoringInterceptorProvider.get(), fileFactoryProvider.get(), downloadSchedulerProvider.get(), novodaDownloadManagerHolderProvider.get(), downloadInitializationUseCaseProvider.get(), storageRootHolderProvider.get());
  }

  public static DownloadManagerModule_Companion_ProvideNeutronDownloadManager$neutron_download_manager_releaseFactory create(
      Provider<NeutronDownloadsDirectory> downloadsDirectoryProvider,
      Provider<NeutronConnectivityManager> connectivityManagerProvider,
      Provider<NeutronStorageRequirementRules> storageRequirementRulesProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<ErrorMonitoringInterceptor> errorMonitoringInterceptorProvider,
      Provider<FileWrapper.Factory> fileFactoryProvider,
      Provider<DownloadScheduler> downloadSchedulerProvider,
      Provider<NovodaDownloadManagerHolder> novodaDownloadManagerHolderProvider,
      Provider<DownloadInitializationUseCase> downloadInitializationUseCaseProvider,
      Provider<StorageRootHolder> storageRootHolderProvider) {
    // Passes the providers through in the same order as the constructor's parameters.
    return new DownloadManagerModule_Companion_ProvideNeutronDownloadManager$neutron_download_manager_releaseFactory(downloadsDirectoryProvider, connectivityManagerProvider, storageRequirementRulesProvider, fileDownloaderProvider, errorMonitoringInterceptorProvider, fileFactoryProvider, downloadSchedulerProvider, novodaDownloadManagerHolderProvider, downloadInitializationUseCaseProvider, storageRootHolderProvider);
  }

  /**
   * Lets a caller that already holds all ten objects build the manager directly, with no providers
   * involved.
   */
  public static NeutronDownloadManager provideNeutronDownloadManager$neutron_download_manager_release(
      NeutronDownloadsDirectory downloadsDirectory,
      NeutronConnectivityManager connectivityManager,
      NeutronStorageRequirementRules storageRequirementRules, FileDownloader fileDownloader,
      ErrorMonitoringInterceptor errorMonitoringInterceptor, FileWrapper.Factory fileFactory,
      DownloadScheduler downloadScheduler,
      NovodaDownloadManagerHolder novodaDownloadManagerHolder,
      DownloadInitializationUseCase downloadInitializationUseCase,
      StorageRootHolder storageRootHolder) {
    // checkNotNullFromProvides throws NullPointerException if the companion method yields null, so
    // a missing manager is caught at this binding instead of by a later consumer.
    return Preconditions.checkNotNullFromProvides(DownloadManagerModule.Companion.provideNeutronDownloadManager$neutron_download_manager_release(downloadsDirectory, connectivityManager, storageRequirementRules, fileDownloader, errorMonitoringInterceptor, fileFactory, downloadScheduler, novodaDownloadManagerHolder, downloadInitializationUseCase, storageRootHolder));
  }
}
