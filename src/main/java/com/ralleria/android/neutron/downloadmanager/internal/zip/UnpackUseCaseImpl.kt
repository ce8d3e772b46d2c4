/*
 * Unpacks every zip archive found in a folder through the injected strategy, deletes each archive
 * once its unpack finishes, and then marks the folder as unzipped. execute wraps this in a Single
 * on the io scheduler. Completion becomes a success result, and any error becomes an error result
 * rather than a failed Single.
 */
package com.ralleria.android.neutron.downloadmanager.internal.zip

import com.sybenia.shared.rx.onlyIf
import com.ralleria.android.neutron.modulesapi.downloadmanager.UnpackUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.ZipUtils
import com.ralleria.android.neutron.modulesapi.zip.UnpackStrategy
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class UnpackUseCaseImpl @Inject constructor(
    private val zipUtils: ZipUtils,
    private val unpackStrategy: UnpackStrategy
) : UnpackUseCase {

    /**
     * The zipped check is an argument to onlyIf, so it runs when execute is called, not when the
     * Single is subscribed.
     */
    override fun execute(archiveFolderPath: String): Single<OperationResult<Unit, Throwable>> =
        onlyIf(stillHasZippedArchive(archiveFolderPath)) { unzipArchivesInFolder(archiveFolderPath) }
            .toSingleDefault<OperationResult<Unit, Throwable>>(Unit.toOperationSuccess())
            .onErrorReturn { it.toOperationError() }
            .subscribeOn(Schedulers.io())

    private fun stillHasZippedArchive(archiveFolderPath: String) =
        zipUtils.isZipped(archiveFolderPath)

    private fun unzipArchivesInFolder(archiveFolderPath: String): Completable {
        return Observable.fromIterable(zipUtils.findZipFilesInFolder(archiveFolderPath))
            .concatMapEager { path ->
                unpackStrategy.unpack(path)
                    .andThen(Observable.just(path))
            }
            .doOnNext { zipUtils.deleteZipFile(it) }
            .ignoreElements()
            .doOnComplete { zipUtils.markUnzipped(archiveFolderPath) }
    }
}
