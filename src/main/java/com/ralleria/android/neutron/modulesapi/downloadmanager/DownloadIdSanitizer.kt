/*
 * Turns a raw id into a sanitized string id for downloads.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager


interface DownloadIdSanitizer {
    fun createSanitizedFrom(id: String): String
}
