/*
 * Declares exporting data at a blob path for one pavId, finishing as a Completable.
 */
package com.ralleria.android.neutron.modulesapi.learningtapestry

import io.reactivex.Completable

interface PieLocalVariablesExportUseCase {

    fun execute(pathToBlob: String, pavId: String): Completable
}
