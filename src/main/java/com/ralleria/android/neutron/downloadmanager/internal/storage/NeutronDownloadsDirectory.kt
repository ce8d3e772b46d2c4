/*
 * Locates the app's downloads directory, reports space on its file system and hands out a
 * subfolder per item. The directory is resolved lazily on first use. Free space is queried through
 * StatFs on every read, while total size is cached after the first query. The PavItem and
 * VideoGame overloads both delegate to one private method keyed by id.
 */
package com.ralleria.android.neutron.downloadmanager.internal.storage

import android.content.Context
import com.ralleria.android.neutron.commons.utils.StatFsFactory
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadIdSanitizer
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadsDirectoryProvider
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.FileSpaceProvider
import com.ralleria.android.neutron.modulesapi.pav.model.PavItem
import com.quadafen.playplex.domain.model.VideoGame
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NeutronDownloadsDirectory @Inject constructor(
        context: Context,
        private val statFsFactory: StatFsFactory,
        private val downloadIdSanitizer: DownloadIdSanitizer
) : FileSpaceProvider, DownloadsDirectoryProvider {

    private val file by lazy {
        downloadsFile(context)
    }

    override val absolutePath: String by lazy {
        file.absolutePath
    }

    /**
     * Queried again on each access because free space changes as files are written.
     */
    override val availableBytesInFileSystem: Long
        get() = statFsFactory.doStatFs(absolutePath).availableBytes

    /**
     * Computed once, since the total size of the file system is taken as fixed.
     */
    val totalBytesInFileSystem: Long by lazy {
        statFsFactory.doStatFs(absolutePath).totalBytes
    }

    override fun pavDownloadDirectory(pav: PavItem) = pavDownloadDirectory(pav.id)

    override fun pavDownloadDirectory(pav: VideoGame) = pavDownloadDirectory(pav.id)

    private fun pavDownloadDirectory(id: String): String {
        // The id is sanitized before it is used as a folder name under the downloads directory.
        val sanitizedId = downloadIdSanitizer.createSanitizedFrom(id)
        val pavDirectory = File(absolutePath, sanitizedId).also {
            // mkdirs also creates missing parents and leaves an existing folder as it is.
            it.mkdirs()
        }

        return pavDirectory.absolutePath
    }
}
