/*
 * Declares syncing from a blob path into a destination folder, finishing as a Completable.
 */
package com.ralleria.android.neutron.modulesapi.learningtapestry

import io.reactivex.Completable

interface PieGlobalVariablesSyncUseCase {
    fun execute(pathToBlob: String, destinationFolder: String): Completable
}
