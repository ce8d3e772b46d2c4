/*
 * Returns only the downloads that are visible to the user and already fully downloaded. It filters
 * the full list from PavFilesManager in two map steps.
 */
package com.ralleria.android.neutron.downloadmanager.internal

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadmanager.GetDownloadedItemsVisibleForUserUseCase
import com.ralleria.android.neutron.modulesapi.pav.DownloadItem
import com.ralleria.android.neutron.modulesapi.pav.PavFilesManager
import com.ralleria.android.neutron.modulesapi.pav.UserVisibleDownloadsProvider
import dagger.Lazy
import io.reactivex.Single
import javax.inject.Inject

class GetDownloadedItemsVisibleForUserUseCaseImpl @Inject internal constructor(
    private val pavFilesManager: Lazy<PavFilesManager>,
    private val userVisibleDownloadsProvider: Lazy<UserVisibleDownloadsProvider>
) : GetDownloadedItemsVisibleForUserUseCase {

    override fun execute(): Single<List<DownloadItem>> {
        // Both Lazy dependencies are resolved each time execute is called, before subscription.
        // The visibility filter runs first; items in any state other than Downloaded are then
        // dropped.
        return pavFilesManager.get().getAllDownloads()
            .map(userVisibleDownloadsProvider.get()::visibleDownloadItemsOnly)
            .map { items -> items.filter { it.state is DownloadState.Downloaded } }
    }
}
