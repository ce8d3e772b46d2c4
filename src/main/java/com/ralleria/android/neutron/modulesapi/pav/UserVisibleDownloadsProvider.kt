package com.ralleria.android.neutron.modulesapi.pav

import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import io.reactivex.Single

interface UserVisibleDownloadsProvider {
    /**
     * Returns a subset of the given downloads.
     */
    fun visibleDownloadsOnly(downloadList: List<Download<VideoGameDownloadPayload>>): Single<List<Download<VideoGameDownloadPayload>>>

    /**
     * Returns the subset of the given download items the user may see.
     */
    fun visibleDownloadItemsOnly(downloadItems: List<DownloadItem>): List<DownloadItem>
}
