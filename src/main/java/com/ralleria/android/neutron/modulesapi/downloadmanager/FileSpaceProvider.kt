/*
 * Exposes the number of bytes still free in the file system.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

interface FileSpaceProvider {
    val availableBytesInFileSystem: Long
}
