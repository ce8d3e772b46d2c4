/*
 * Declares a use case whose execute call emits one list of DownloadItem values, or an error.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import com.ralleria.android.neutron.modulesapi.pav.DownloadItem
import io.reactivex.Single

interface GetDownloadedItemsVisibleForUserUseCase {
    fun execute(): Single<List<DownloadItem>>
}
