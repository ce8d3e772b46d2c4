/*
 * Gives packages without a directory an empty one, and takes a URL's last path segment, minus the
 * query, as the file name.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadPackage

internal fun DownloadPackage.defaultDirectory() = directory ?: ""

internal fun fileNameFromUrl(url: String): String = url.split("?").first().split("/").last()
