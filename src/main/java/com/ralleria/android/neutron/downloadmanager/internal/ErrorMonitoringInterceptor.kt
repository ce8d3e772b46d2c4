/*
 * Tracks failing requests per batch inside the HTTP client chain. It reads a batch id from each
 * request URL, strips it before sending, and records the outcome under the original URL. HTTP
 * error codes and IOExceptions add the URL to the batch's failed set and publish an InvalidBatch
 * event, while a successful response clears that URL. After each change, the batch's
 * BehaviorSubject receives whether any URL still fails. All state changes are synchronized on the
 * instance.
 */
package com.ralleria.android.neutron.downloadmanager.internal

import com.ralleria.android.retrofit.isHttpErrorCode
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
internal class ErrorMonitoringInterceptor @Inject constructor() : Interceptor, BatchErrorMonitor {

    /**
     * Tracks which URLs are currently failing per batch; the map is plain and guarded by this instance's lock.
     */
    private val idToFailedUrls = mutableMapOf<String, MutableSet<ResponseForUrl>>()

    /**
     * One subject per batch, created on first use with false, so each new subscriber gets the
     * current error flag at once.
     */
    private val batchIdToErrorEmitters = mutableMapOf<String, Subject<Boolean>>()

    /**
     * Every InvalidBatch event is replayed to each new subscriber, with no bound on how many are
     * kept.
     */
    override val invalidBatchObservable = ReplaySubject.create<InvalidBatch>()

    override fun hasErrorInBatch(batchId: String): Observable<Boolean> = batchIdErrorsFor(batchId).distinctUntilChanged()

    @Synchronized
    override fun reset(batchId: String) {
        // Resetting a batch that has no record does nothing and emits nothing.
        if (idToFailedUrls.containsKey(batchId)) {
            idToFailedUrls.remove(batchId)
            emitHasErrorFor(batchId, false)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestUrl: HttpUrl = request.url
        val batchId = requestUrl.resolveBatchId()
        // The batch id is only used for tracking and is stripped before the request goes out.
        val newRequest = request.newBuilder().url(removeBatchId(requestUrl)).build()
        try {
            val response = chain.proceed(newRequest)
            // The recorded URL is the original one, batch id included, so a later success for the
            // same request matches the earlier failure.
            onResponse(batchId, ResponseForUrl(response.code, requestUrl.toString()))
            return response
        } catch (e: IOException) {
            onError(batchId, requestUrl.toString())
            // The exception is rethrown after recording, so the caller of the chain still sees the
            // failure.
            throw e
        }
    }

    @Synchronized
    private fun onResponse(batchId: String?, response: ResponseForUrl) {
        if (batchId == null) {
            return
        }
        val set = failedUrlsFor(batchId)
        if (response.responseCode?.isHttpErrorCode() == true) {
            set.add(response)
            invalidBatchObservable.onNext(InvalidBatch(batchId, response.responseCode))
        } else {
            // A success removes every record for the URL, IOException entries included; for
            // example, a 500 followed by a 200 on the same URL leaves the set empty and emits
            // false.
            set.removeAll { it.url == response.url }
        }
        emitHasErrorFor(batchId, set.any())
    }

    @Synchronized
    private fun onError(batchId: String?, url: String) {
        if (batchId == null) {
            return
        }
        val set = failedUrlsFor(batchId)
        set.add(ResponseForUrl(url = url))
        invalidBatchObservable.onNext(InvalidBatch(batchId))
        emitHasErrorFor(batchId, set.any())
    }

    /**
     * Called only from synchronized methods; the set is created empty on the first outcome for a
     * batch.
     */
    private fun failedUrlsFor(batchId: String) = idToFailedUrls.getOrPut(batchId) { mutableSetOf() }

    /**
     * Callers already hold the lock, and batchIdErrorsFor re-enters it, so the emitter lookup
     * stays consistent with the failed sets.
     */
    private fun emitHasErrorFor(batchId: String?, hasError: Boolean) {
        if (batchId != null) {
            batchIdErrorsFor(batchId).onNext(hasError)
        }
    }

    @Synchronized
    private fun batchIdErrorsFor(batchId: String) = batchIdToErrorEmitters.getOrPut(batchId) { BehaviorSubject.createDefault<Boolean>(false) }
}
