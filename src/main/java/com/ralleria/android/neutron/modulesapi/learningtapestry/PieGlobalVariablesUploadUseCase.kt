/*
 * Declares uploading a single blob file, reporting completion or failure through a Completable.
 */
package com.ralleria.android.neutron.modulesapi.learningtapestry

import io.reactivex.Completable
import java.io.File

interface PieGlobalVariablesUploadUseCase {
    fun execute(blobFile: File): Completable
}
