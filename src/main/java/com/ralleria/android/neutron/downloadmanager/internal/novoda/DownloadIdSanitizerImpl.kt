/*
 * Turns an id into the download library's sanitized batch id and returns that id's raw string
 * form.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.DownloadBatchIdCreator
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadIdSanitizer

class DownloadIdSanitizerImpl : DownloadIdSanitizer {

    override fun createSanitizedFrom(id: String): String =
        DownloadBatchIdCreator.createSanitizedFrom(id).rawId()
}
