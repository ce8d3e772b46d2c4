/*
 * Processes a download package's URLs asynchronously and reports the result as a Completable.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import io.reactivex.Completable

interface DownloadUrlsProcessor {
    fun process(downloadPackageId: String, urls: Collection<String>): Completable

    companion object {
        /**
         * No-op default that completes at once and never reads its arguments.
         */
        val NONE = object : DownloadUrlsProcessor {
            override fun process(
                downloadPackageId: String,
                urls: Collection<String>
            ) = Completable.complete()
        }
    }
}
