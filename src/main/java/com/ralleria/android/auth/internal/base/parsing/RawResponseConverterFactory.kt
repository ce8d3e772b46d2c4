package com.ralleria.android.auth.internal.base.parsing

import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * For RawResponse<T> results: the body is parsed by the next converter able to read T, and the
 * body text is kept beside the parsed value.
 */
class RawResponseConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (getRawType(type) != RawResponse::class.java || type !is ParameterizedType) return null
        val delegate = retrofit.nextResponseBodyConverter<Any>(this, getParameterUpperBound(0, type), annotations)
        return Converter<ResponseBody, RawResponse<Any>> { body ->
            val contentType = body.contentType()
            val rawData = body.use { it.string() }
            RawResponse(
                parsedData = checkNotNull(delegate.convert(rawData.toResponseBody(contentType))),
                rawData = rawData
            )
        }
    }
}
