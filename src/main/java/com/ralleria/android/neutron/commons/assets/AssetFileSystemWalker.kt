/*
 * Lazily walks an asset directory through AssetManager and turns each name into an Entry. At the
 * top level, a name ending in ".json" becomes a ManifestFile with the extension removed. Every
 * other name is recursed into.
 */
package com.ralleria.android.neutron.commons.assets

import android.content.res.AssetManager

import javax.inject.Inject

class AssetFileSystemWalker @Inject constructor(private val assetManager: AssetManager) {
    private val extension = ".$MANIFEST_FILE_TYPE"

    fun walk(directory: String): Sequence<Entry> = getEntriesFor(directory)

    private fun getEntriesFor(rootDirectory: String, pathSegments: List<String> = emptyList()): Sequence<Entry> = sequence {
        list(rootDirectory).forEach {
            if (pathSegments.isEmpty() && it.endsWith(extension)) {
                yield(Entry.ManifestFile(it.removeSuffix(extension)))
            } else {
                val children = getEntriesFor("$rootDirectory/$it", pathSegments + it)
                // A name with listed children becomes a Directory, and one with none becomes a
                // File. For example, "img/logo.png" yields Directory([], "img") holding
                // File([img], "logo.png"). An empty folder also comes out as a File.
                val item = if (children.any()) Entry.Directory(pathSegments, it, children) else Entry.File(pathSegments, it)
                yield(item)
            }
        }
    }

    private fun list(dir: String): Sequence<String> {
        return assetManager.list(dir)?.asSequence() ?: emptySequence()
    }
}
