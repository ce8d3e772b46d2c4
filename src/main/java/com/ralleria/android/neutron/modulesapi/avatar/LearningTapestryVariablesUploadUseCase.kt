/*
 * Declares one operation that takes an avatar file and a pie global variables file and finishes as
 * a Completable.
 */
package com.ralleria.android.neutron.modulesapi.avatar

import io.reactivex.Completable

import java.io.File

interface LearningTapestryVariablesUploadUseCase {

    fun execute(avatarFile: File, pieGlobalVariablesFile: File): Completable
}
