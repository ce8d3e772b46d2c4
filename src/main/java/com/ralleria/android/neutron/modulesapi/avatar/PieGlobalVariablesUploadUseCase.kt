/*
 * Declares one operation on a single blob file that completes as a Completable.
 */
package com.ralleria.android.neutron.modulesapi.avatar

import io.reactivex.Completable

import java.io.File

interface PieGlobalVariablesUploadUseCase {

    fun execute(blobFile: File): Completable
}
