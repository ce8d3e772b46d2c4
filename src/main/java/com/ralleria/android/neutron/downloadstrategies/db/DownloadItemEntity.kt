/*
 * Stores an item's id, download type and library-registration flag, which defaults to false.
 */
package com.ralleria.android.neutron.downloadstrategies.db

import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.DownloadType

data class DownloadItemEntity(
    val id: String,
    val downloadType: DownloadType,
    val registeredInLibrary: Boolean = false
)
