package com.ralleria.android.neutron.commons.audio

import android.content.res.AssetFileDescriptor

/**

 * `RawId(rawId: Int)` to bundle sounds with apk

 * `FilePath(filePath: String)` to load a sound from a file path

 * `FileDescriptor(fileDescriptor: AssetFileDescriptor)` in case file path is not enough
 */
sealed class SoundId {
    /**
     * Data classes give value equality, so equal ids share one cache and loading entry.
     */
    data class RawId(val rawId: Int) : SoundId()
    data class FilePath(val filePath: String) : SoundId()
    data class FileDescriptor(val fileDescriptor: AssetFileDescriptor) : SoundId()
}
