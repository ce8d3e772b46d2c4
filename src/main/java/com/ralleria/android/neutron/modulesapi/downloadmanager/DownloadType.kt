package com.ralleria.android.neutron.modulesapi.downloadmanager

/**
 * Kinds of download handled by the download manager.
 */
enum class DownloadType {
    PAV, EBOOK, CONTENT_UPDATE, ANIMATION_BUTTON
}
