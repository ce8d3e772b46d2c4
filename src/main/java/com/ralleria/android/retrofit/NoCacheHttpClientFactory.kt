package com.ralleria.android.retrofit

import okhttp3.CertificatePinner
import okhttp3.Interceptor

/**
 * Like [DefaultHttpClientFactory], without an HTTP cache.
 */
class NoCacheHttpClientFactory(
    interceptors: List<Interceptor>,
    logLevel: HttpLogLevel,
    certificatePinner: CertificatePinner? = null
) : HttpClientFactory by DefaultHttpClientFactory(interceptors, logLevel, certificatePinner, cacheParameters = null)
