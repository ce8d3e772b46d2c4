/*
 * Declares uploading a list of files for a platform, along with lists of ids and timestamps,
 * finishing as one Completable.
 */
package com.ralleria.android.neutron.modulesapi.learningtapestry

import io.reactivex.Completable
import java.io.File

interface LearningTapestryLocalVariablesUploadUseCase {
    fun execute(
        platform: LearningTapestryPlatform,
        ids: List<String>,
        timestamps: List<Long>,
        files: List<File>
    ): Completable
}
