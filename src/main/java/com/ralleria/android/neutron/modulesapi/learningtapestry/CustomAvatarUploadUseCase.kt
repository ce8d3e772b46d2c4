/*
 * Declares uploading an image file together with a blob file, finishing as one Completable.
 */
package com.ralleria.android.neutron.modulesapi.learningtapestry

import io.reactivex.Completable
import java.io.File

interface CustomAvatarUploadUseCase {
    fun execute(imageFile: File, pieBlobFile: File): Completable
}
