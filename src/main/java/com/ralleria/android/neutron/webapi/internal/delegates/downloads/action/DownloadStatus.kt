/*
 * Status values reported to the web page for each download item.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.downloads.action

enum class DownloadStatus {
    DOWNLOADED, DOWNLOADING
}
