/*
 * Builds a FileDownloader around an OkHttp client from NoCacheHttpClientFactory; each create call
 * makes a new client and downloader.
 */
package com.ralleria.android.neutron.downloadmanager.internal.storage

import android.content.Context
import com.ralleria.android.neutron.downloadmanager.internal.FileDownloader
import com.ralleria.android.retrofit.NoCacheHttpClientFactory
import javax.inject.Inject

class FileDownloaderFactory @Inject constructor(
        private val context: Context,
        private val httpClientFactory: NoCacheHttpClientFactory
) {

    fun create(): FileDownloader = FileDownloader(httpClientFactory.createOkHttpClient(context))
}
