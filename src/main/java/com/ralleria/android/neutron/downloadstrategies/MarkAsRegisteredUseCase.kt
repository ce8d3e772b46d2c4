/*
 * Updates a download item's library registration through DownloadItemsDao, picking the DAO call
 * from the item's DownloadState.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.sybenia.shared.rx.onlyIf
import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemsDao
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MarkAsRegisteredUseCase @Inject constructor(
    private val downloadItemsDao: DownloadItemsDao
) {

    /**
     * Chains the step guarded by Queued before the step guarded by Error, which passes false as
     * the DAO's second argument; subscribeOn runs the chain on the io scheduler.
     */
    fun execute(id: String, state: DownloadState): Completable {
        return onlyIf(state is DownloadState.Queued) {
            downloadItemsDao.markAsRegisteredInLibrary(id)
        }
            .andThen(
                onlyIf(state is DownloadState.Error) {
                    downloadItemsDao.markAsRegisteredInLibrary(id, false)
                }
            )
            .subscribeOn(Schedulers.io())
    }
}
