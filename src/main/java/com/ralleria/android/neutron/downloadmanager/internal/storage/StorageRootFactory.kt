/*
 * Picks the storage root for a download config: a folder under the app's files directory when
 * storagePath is set, otherwise the default root.
 */
package com.ralleria.android.neutron.downloadmanager.internal.storage

import android.content.Context
import com.novoda.downloadmanager.StorageRoot
import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig
import java.io.File

class StorageRootFactory(private val context: Context, private val defaultStorageRoot: StorageRoot) {
    fun createStorageRootForConfig(config: DownloadConfig): StorageRoot {
        return (config.storagePath?.let { storagePath ->
            StorageRoot {
                // mkdir runs on each path request and creates only the last segment.
                File(context.filesDir, storagePath).apply { mkdir() }.absolutePath
            }
        }) ?: defaultStorageRoot
    }
}
