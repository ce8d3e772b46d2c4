/*
 * Extracts a zip archive into a folder, by default a sibling folder named after the archive
 * without its last extension. Each entry is resolved against the target folder and rejected if its
 * canonical path lies outside it. Directory entries are created as folders, and file entries are
 * written after their parent directories are made. The ZipFile is closed when extraction ends,
 * including when it throws.
 */
package com.ralleria.android.neutron.downloadmanager.internal.zip

import com.ralleria.android.neutron.modulesapi.zip.ZipUnpacker
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import javax.inject.Inject
import kotlin.io.FileAlreadyExistsException
import kotlin.io.copyTo
import kotlin.io.use

internal class ZipUnpackerImpl @Inject constructor(): ZipUnpacker {
    override fun unpackToFolder(archivePath: String, destinationPath: String?) {
        val archiveFile = File(archivePath)
        // With no destination, /data/pack.v2.zip unpacks into /data/pack.v2, because getBasename
        // cuts at the last dot.
        val destinationDir = destinationPath?.let(::File) ?: File(archiveFile.parentFile, getBasename(archiveFile))
        unpack(archiveFile, destinationDir)
    }

    private fun unpack(archive: File, targetFolder: File) {
        ZipFile(archive).use { zipFile ->
            zipFile.entries().also { targetFolder.mkdir() }.asSequence().apply {
                forEach {
                    unpackEntry(it, zipFile, targetFolder)
                }
            }
        }
    }

    private fun unpackEntry(zipEntry: ZipEntry, zipFile: ZipFile, targetFolder: File) {
        val unpackedFile = File(targetFolder, zipEntry.name)
        // Entries must not resolve to a location outside the target folder
        val targetPath = targetFolder.canonicalPath
        val unpackedPath = unpackedFile.canonicalPath
        // The separator suffix matters: for target /a/out, the entry ../out2/x resolves to
        // /a/out2/x, which starts with /a/out but not /a/out/, so it is rejected.
        if (unpackedPath != targetPath && !unpackedPath.startsWith(targetPath + File.separator)) {
            throw IOException("Zip entry is outside of the target folder: ${zipEntry.name}")
        }
        if (zipEntry.isDirectory) {
            unpackDirectory(unpackedFile)
        } else {
            unpackFile(unpackedFile, zipEntry, zipFile)
        }
    }

    private fun unpackDirectory(unpackedFile: File) {
        when {
            unpackedFile.notExists -> unpackedFile.mkdirs()
            // A plain file already at a directory entry's path stops extraction.
            unpackedFile.isNotDirectory -> throw FileAlreadyExistsException(
                unpackedFile, reason = "File already exists but is not a directory."
            )
        }
    }

    private fun unpackFile(unpackedFile: File, fileEntry: ZipEntry, zipFile: ZipFile) {
        makeSureParentDirectoryExists(unpackedFile)
        // An existing file at this path is overwritten.
        FileOutputStream(unpackedFile).use { outputStream ->
            zipFile.getInputStream(fileEntry).use { it.copyTo(outputStream) }
        }
    }

    /**
     * A name with no dot gives lastIndexOf -1, so substring throws.
     */
    private fun getBasename(file: File) = file.name.substring(0, file.name.lastIndexOf("."))
    private fun makeSureParentDirectoryExists(file: File) {
        file.parentFile!!.mkdirs()
    }
    private val File.notExists get() = !exists()
    private val File.isNotDirectory get() = !isDirectory
}
