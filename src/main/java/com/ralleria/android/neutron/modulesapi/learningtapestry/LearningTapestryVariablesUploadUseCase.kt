/*
 * Declares uploading an avatar file and a global variables file, finishing as one Completable.
 */
package com.ralleria.android.neutron.modulesapi.learningtapestry

import io.reactivex.Completable
import java.io.File

interface LearningTapestryVariablesUploadUseCase {
    fun execute(avatarFile: File, pieGlobalVariablesFile: File): Completable
}
