/*
 * Retrofit call-adapter factory that only handles return types of the form Call<T> with exactly
 * one type argument. It takes the adapter Retrofit would pick next and wraps it in
 * ErrorsCallAdapter, together with the shared exceptionMapper.
 */
package com.zalravio.android.neutron.datasource.remote.network.errors

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ErrorsCallAdapterFactory(private val exceptionMapper: ExceptionMapper) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java ||
            returnType !is ParameterizedType ||
            returnType.actualTypeArguments.size != 1
        ) {
            // Returning null tells Retrofit to try its next registered factory for every other
            // return type.
            return null
        }

        @Suppress("UNCHECKED_CAST")
        val callAdapter = retrofit.nextCallAdapter(this, returnType, annotations) as CallAdapter<Any, Call<*>>
        return ErrorsCallAdapter(callAdapter, exceptionMapper)
    }
}
