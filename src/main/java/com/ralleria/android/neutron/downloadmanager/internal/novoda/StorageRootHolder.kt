/*
 * Provides one injected StorageRoot whose lambda reads the downloads directory's absolute path on
 * each call, not once at creation.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.StorageRoot
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronDownloadsDirectory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StorageRootHolder @Inject constructor(
    downloadsDirectory: NeutronDownloadsDirectory
) {
    val storageRoot = StorageRoot {
        downloadsDirectory.absolutePath
    }
}
