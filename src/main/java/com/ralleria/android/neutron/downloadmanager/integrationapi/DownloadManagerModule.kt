/*
 * Wires the download feature into Dagger: abstract @Binds methods expose internal implementations
 * under their public module interfaces, and companion @Provides methods build the objects that
 * need factories or casts. The download manager singleton is assembled from the downloads
 * directory, connectivity manager, storage rules, scheduler, Novoda holders and the FileDownloader
 * and DownloadInitializationUseCase singletons provided below. Those two therefore reach the
 * download manager as the same instances that any other injector in the component receives.
 */
package com.ralleria.android.neutron.downloadmanager.integrationapi

import com.ralleria.android.neutron.commons.utils.FileWrapper
import com.ralleria.android.neutron.downloadmanager.internal.BatchErrorMonitor
import com.ralleria.android.neutron.downloadmanager.internal.DownloadInitializationUseCaseFactory
import com.ralleria.android.neutron.downloadmanager.internal.DownloadsMonitorImpl
import com.ralleria.android.neutron.downloadmanager.internal.ErrorMonitoringInterceptor
import com.ralleria.android.neutron.downloadmanager.internal.FileDownloader
import com.ralleria.android.neutron.downloadmanager.internal.GetDownloadedItemsVisibleForUserUseCaseImpl
import com.ralleria.android.neutron.downloadmanager.internal.novoda.DownloadScheduler
import com.ralleria.android.neutron.downloadmanager.internal.novoda.NeutronDownloadManagerFactory
import com.ralleria.android.neutron.downloadmanager.internal.novoda.NovodaDownloadManagerHolder
import com.ralleria.android.neutron.downloadmanager.internal.novoda.StorageRootHolder
import com.ralleria.android.neutron.downloadmanager.internal.refactoring.DownloadStatesWatcherFactoryImpl
import com.ralleria.android.neutron.downloadmanager.internal.refactoring.NovodaDownloadStatesListenerFactory
import com.ralleria.android.neutron.downloadmanager.internal.storage.FileDownloaderFactory
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronDownloadsDirectory
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronStorageRequirementRules
import com.ralleria.android.neutron.downloadmanager.internal.zip.UnpackUseCaseImpl
import com.ralleria.android.neutron.downloadmanager.internal.zip.ZipUnpackerImpl
import com.ralleria.android.neutron.downloadmanager.internal.zip.ZipUtilsImpl
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadInitializationUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadsDirectoryProvider
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadsMonitor
import com.ralleria.android.neutron.modulesapi.downloadmanager.GetDownloadedItemsVisibleForUserUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.NeutronDownloadManager
import com.ralleria.android.neutron.modulesapi.downloadmanager.UnpackUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.ZipUtils
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.DownloadStatesWatcherFactory
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.FileSpaceProvider
import com.ralleria.android.neutron.modulesapi.zip.ZipUnpacker

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
abstract class DownloadManagerModule {

    @Binds
    internal abstract fun bindDownloadsMonitor(downloadsMonitor: DownloadsMonitorImpl): DownloadsMonitor

    @Binds
    internal abstract fun bindZipUtils(zipUtilsImpl: ZipUtilsImpl): ZipUtils

    @Binds
    internal abstract fun bindUnpackUseCase(unpackUseCaseImpl: UnpackUseCaseImpl): UnpackUseCase

    @Binds
    internal abstract fun bindGetDownloadedItemsVisibleForUserUseCase(downloadedItemsCountUseCase: GetDownloadedItemsVisibleForUserUseCaseImpl): GetDownloadedItemsVisibleForUserUseCase

    /**
     * NeutronDownloadsDirectory is exposed both as the downloads directory provider and, below, as
     * the file space provider. These bindings add no scope, so whether both interfaces resolve to
     * one object depends on how NeutronDownloadsDirectory itself is scoped.
     */
    @Binds
    internal abstract fun bindDownloadsDirectoryProvider(neutronDownloadsDirectory: NeutronDownloadsDirectory): DownloadsDirectoryProvider

    @Binds
    internal abstract fun bindAvailableFileSystemSpaceProvider(neutronDownloadsDirectory: NeutronDownloadsDirectory): FileSpaceProvider

    @Binds
    internal abstract fun bindZipUnpacker(zipUnpacker: ZipUnpackerImpl): ZipUnpacker

    companion object {

        /**
         * Created once per component. The interceptor is cast with `as` to BatchErrorMonitor, so
         * the object injected as ErrorMonitoringInterceptor must also implement BatchErrorMonitor,
         * or the first request for the download manager fails with ClassCastException.
         */
        @Provides
        @Singleton
        internal fun provideNeutronDownloadManager(
            downloadsDirectory: NeutronDownloadsDirectory,
            connectivityManager: NeutronConnectivityManager,
            storageRequirementRules: NeutronStorageRequirementRules,
            fileDownloader: FileDownloader,
            errorMonitoringInterceptor: ErrorMonitoringInterceptor,
            fileFactory: FileWrapper.Factory,
            downloadScheduler: DownloadScheduler,
            novodaDownloadManagerHolder: NovodaDownloadManagerHolder,
            downloadInitializationUseCase: DownloadInitializationUseCase,
            storageRootHolder: StorageRootHolder
        ): NeutronDownloadManager = NeutronDownloadManagerFactory.create(
            downloadsDirectory,
            connectivityManager,
            storageRequirementRules,
            errorMonitoringInterceptor as BatchErrorMonitor,
            downloadScheduler,
            fileFactory,
            fileDownloader,
            novodaDownloadManagerHolder,
            downloadInitializationUseCase,
            storageRootHolder
        )

        /**
         * Scoped as a singleton, so the downloader built by the factory is the one handed to
         * provideNeutronDownloadManager and to every other consumer.
         */
        @Provides
        @Singleton
        internal fun provideFileDownloader(
            fileDownloaderFactory: FileDownloaderFactory
        ): FileDownloader {
            return fileDownloaderFactory.create()
        }

        /**
         * A singleton as well, so the use case passed into the download manager above is shared
         * with direct injectors of DownloadInitializationUseCase.
         */
        @Provides
        @Singleton
        internal fun provideDownloadInitializationUseCase(
            downloadInitializationUseCaseFactory: DownloadInitializationUseCaseFactory
        ): DownloadInitializationUseCase =
            downloadInitializationUseCaseFactory.create()

        /**
         * The watcher factory is constructed directly around the Novoda listener factory and then
         * cached for the component's lifetime.
         */
        @Provides
        @Singleton
        internal fun provideDownloadStatesWatcherFactory(
            novodaDownloadStateListenerFactory: NovodaDownloadStatesListenerFactory
        ): DownloadStatesWatcherFactory = DownloadStatesWatcherFactoryImpl(novodaDownloadStateListenerFactory)
    }
}
