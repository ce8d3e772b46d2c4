/*
 * Declares one operation that takes a blob path and a destination folder as plain strings and
 * completes as a Completable.
 */
package com.ralleria.android.neutron.modulesapi.avatar

import io.reactivex.Completable

interface PieGlobalVariablesSyncUseCase {
    fun execute(pathToBlob: String, destinationFolder: String): Completable
}
