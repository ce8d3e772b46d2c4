/*
 * Declares unpacking an archive at a path into a folder; the destination may be omitted.
 */
package com.ralleria.android.neutron.modulesapi.zip

interface ZipUnpacker {
    fun unpackToFolder(archivePath: String, destinationPath: String? = null)
}
