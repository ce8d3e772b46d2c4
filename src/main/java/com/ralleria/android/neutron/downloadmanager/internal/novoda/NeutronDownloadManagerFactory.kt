/*
 * Wires up the public NeutronDownloadManager from injected parts. create builds one
 * DownloadStateMapperImpl and hands it, with the Novoda manager and notification customizer from
 * the holder, to a ScheduleDownloadManager. It then passes the same mapper, the holder's parts and
 * the schedule manager into NeutronDownloadManagerImpl. Last, it registers the new manager as the
 * storage rules' source for the downloaded-files size, so that step has to come after construction
 * and before the manager is returned.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.ralleria.android.neutron.commons.utils.FileWrapper
import com.ralleria.android.neutron.downloadmanager.internal.BatchErrorMonitor
import com.ralleria.android.neutron.downloadmanager.internal.FileDownloader
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronDownloadsDirectory
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronStorageRequirementRules
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadInitializationUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.NeutronDownloadManager

internal object NeutronDownloadManagerFactory {

    @Suppress("LongParameterList")
    fun create(
        downloadsDirectory: NeutronDownloadsDirectory,
        connectivityManager: NeutronConnectivityManager,
        storageRequirementRules: NeutronStorageRequirementRules,
        batchErrorMonitor: BatchErrorMonitor,
        downloadScheduler: DownloadScheduler,
        fileFactory: FileWrapper.Factory,
        simpleFileDownloader: FileDownloader,
        novodaDownloadManagerHolder: NovodaDownloadManagerHolder,
        downloadInitializationUseCase: DownloadInitializationUseCase,
        storageRootHolder: StorageRootHolder
    ): NeutronDownloadManager {
        // One mapper instance serves both managers, so they map statuses the same way.
        val downloadStateMapper = DownloadStateMapperImpl()

        // This is built first because NeutronDownloadManagerImpl takes it as a constructor
        // argument.
        val scheduleDownloadManager = createScheduleDownloadManager(
            novodaDownloadManagerHolder,
            downloadStateMapper,
            downloadsDirectory,
            downloadScheduler,
            downloadInitializationUseCase
        )

        // Both managers take the Novoda manager and the customizer from the same holder.
        val neutronDownloadManager = NeutronDownloadManagerImpl(
            novodaDownloadManagerHolder.novodaDownloadManager,
            novodaDownloadManagerHolder.downloadNotificationCustomizer,
            storageRootHolder.storageRoot,
            downloadStateMapper,
            batchErrorMonitor,
            fileFactory,
            simpleFileDownloader,
            scheduleDownloadManager,
            connectivityManager
        )

        // Storage rules read the size of all downloaded files from this manager
        storageRequirementRules.setAllDownloadedFilesSize { neutronDownloadManager.getDownloadedFilesSize().blockingGet() }

        // From here on the storage rules read sizes through this manager; their size lambda calls
        // blockingGet, so each read waits on the calling thread.
        return neutronDownloadManager
    }

    /**
     * Takes the Novoda manager and the notification customizer out of the holder so that
     * ScheduleDownloadManager receives them directly.
     */
    private fun createScheduleDownloadManager(
        novodaDownloadManager: NovodaDownloadManagerHolder,
        downloadStateMapper: DownloadStateMapperImpl,
        downloadsDirectory: NeutronDownloadsDirectory,
        downloadScheduler: DownloadScheduler,
        downloadInitializationUseCase: DownloadInitializationUseCase
    ) = ScheduleDownloadManager(
        novodaDownloadManager.novodaDownloadManager,
        novodaDownloadManager.downloadNotificationCustomizer,
        downloadInitializationUseCase,
        downloadsDirectory,
        downloadStateMapper,
        downloadScheduler
    )
}
