/*
 * Unpacks the archive folder at the given path, giving either Unit or a throwable.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager


import com.quadafen.util.OperationResult
import io.reactivex.Single

interface UnpackUseCase {
    fun execute(archiveFolderPath: String): Single<OperationResult<Unit, Throwable>>
}
