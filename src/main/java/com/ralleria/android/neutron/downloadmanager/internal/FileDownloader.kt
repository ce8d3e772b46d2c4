/*
 * Downloads a URL into a local file as a lazy Completable. The blocking HTTP call and the stream
 * copy run only on subscription, on the IO scheduler. A non-success response or a missing body
 * fails the Completable with IllegalArgumentException. The response and its body stream are closed
 * on every path.
 */
package com.ralleria.android.neutron.downloadmanager.internal

import com.ralleria.android.neutron.commons.utils.FileWrapper
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.InputStream
import okhttp3.OkHttpClient
import okhttp3.Request

internal class FileDownloader(
    private val okHttpClient: OkHttpClient,
    private val fileFactory: FileWrapper.Factory = FileWrapper.Factory()
) {

    /**
     * Each subscription sends a new request and copies again, so resubscribing repeats the whole
     * download.
     */
    fun download(sourceUrl: String, destinationFilePath: String): Completable {
        return Completable
            .fromCallable {
                val request = Request.Builder().url(sourceUrl).build()
                okHttpClient.newCall(request).execute().use { response ->
                // The response is closed on every path; the body stream is also closed after
                // copying.
                require(response.isSuccessful) {
                    "Response for url '$sourceUrl' failed with code '${response.code}' and message '${response.message}'"
                }
                // Even a successful status code fails here if the response has no body.
                requireNotNull(response.body) {
                    "Response for url '$sourceUrl' unexpectedly has no body."
                }
                    .byteStream()
                    .use { inputStream ->
                        val file = fileFactory.getFile(destinationFilePath)
                        file.copyInputStreamToFile(inputStream)
                    }
                }
            }
            .subscribeOn(Schedulers.io())
    }
}

private fun FileWrapper.copyInputStreamToFile(
    inputStream: InputStream
) {
    // Creates any missing parent directories before the output stream is opened; the mkdirs result
    // is ignored.
    parentFile?.mkdirs()
    this.outputStream().use { outputStream ->
        inputStream.copyTo(outputStream)
    }
}
