/*
 * Checks and marks a folder's zip status, and lists or deletes its zip files.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

interface ZipUtils {
    fun isZipped(folderPath: String): Boolean
    fun markUnzipped(folderPath: String)
    fun findZipFilesInFolder(folderPath: String): List<String>
    fun deleteZipFile(path: String)
}
