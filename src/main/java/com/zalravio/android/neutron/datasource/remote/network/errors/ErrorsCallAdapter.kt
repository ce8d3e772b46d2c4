/*
 * Wraps each call in ErrorsCall before the wrapped adapter adapts it, so whatever that adapter
 * builds only ever sees successful responses. Both enqueue and execute route failures through
 * ExceptionMapper, and the remaining Call methods forward to the delegate.
 */
package com.zalravio.android.neutron.datasource.remote.network.errors

import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Adapts calls so that failures and unsuccessful responses reach the caller as mapped exceptions.
 */
class ErrorsCallAdapter(
    private val callAdapter: CallAdapter<Any, Call<*>>,
    private val exceptionMapper: ExceptionMapper
) : CallAdapter<Any, Call<*>> {

    override fun responseType(): Type = callAdapter.responseType()

    override fun adapt(call: Call<Any>): Call<*> = callAdapter.adapt(ErrorsCall(call, exceptionMapper))

    private class ErrorsCall<T>(
        private val delegate: Call<T>,
        private val exceptionMapper: ExceptionMapper
    ) : Call<T> {

        override fun enqueue(callback: Callback<T>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    if (response.isSuccessful) {
                        // Callbacks get the wrapper, not the inner call, so callers see the call
                        // they enqueued.
                        callback.onResponse(this@ErrorsCall, response)
                    } else {
                        // A 404, for example, arrives as onFailure with a mapped HttpException,
                        // never as onResponse.
                        callback.onFailure(this@ErrorsCall, exceptionMapper.map(HttpException(response)))
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    callback.onFailure(this@ErrorsCall, exceptionMapper.map(t))
                }
            })
        }

        override fun execute(): Response<T> {
            val response = try {
                delegate.execute()
            } catch (e: Exception) {
                // Only Exception subclasses are mapped; an Error thrown by the delegate passes
                // through as is.
                throw exceptionMapper.map(e)
            }
            // Any code outside 200 to 299 throws here, so execute only returns successful
            // responses.
            if (!response.isSuccessful) throw exceptionMapper.map(HttpException(response))
            return response
        }

        // Clones keep the wrapping, so a retried clone still maps errors.
        override fun clone(): Call<T> = ErrorsCall(delegate.clone(), exceptionMapper)

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
