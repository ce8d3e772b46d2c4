/*
 * Public entry point that builds the internal Retrofit implementation and returns it as a plain
 * GatewayFactory. If client is null, a fresh OkHttp client is built; if logger is null, HTTP
 * traffic is not logged.
 */
package com.zalravio.eden.networking.gateway.retrofit.api

import com.zalravio.eden.networking.api.gateway.GatewayFactory
import com.zalravio.eden.networking.api.gateway.authorization.GatewayAuthorization
import com.zalravio.eden.networking.gateway.retrofit.internal.RetrofitGatewayFactory
import com.zalravio.eden.util.Logger
import okhttp3.OkHttpClient

fun provideRetrofitGatewayFactory(
    authorization: GatewayAuthorization,
    client: OkHttpClient?,
    logger: Logger?
): GatewayFactory = RetrofitGatewayFactory(authorization, client, logger)
