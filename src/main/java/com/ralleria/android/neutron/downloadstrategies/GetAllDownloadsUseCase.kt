/*
 * Loads all stored download items and rebuilds each one into a Download through the restorer
 * chosen by its download type. Items whose restore yields an empty Maybe are left out, and any
 * restore error fails the whole Single.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemsDao
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.Download
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetAllDownloadsUseCase @Inject constructor(
    private val downloadItemsDao: DownloadItemsDao,
    private val downloadRestorerFactory: DownloadRestorerFactory
) {

    fun execute(): Single<List<Download<*>>> =
        downloadItemsDao
            .getAll()
            .subscribeOn(Schedulers.io())
            .flatMapObservable { it.toObservable() }
            .flatMapMaybe { downloadRestorerFactory.provideFor(it.downloadType).restore(it) }
            .toList()
}
