/*
 * Declares one operation that takes an image file and a pie blob file and finishes as a
 * Completable.
 */
package com.ralleria.android.neutron.modulesapi.avatar

import io.reactivex.Completable

import java.io.File

interface CustomAvatarUploadUseCase {

    fun execute(imageFile: File, pieBlobFile: File): Completable
}
