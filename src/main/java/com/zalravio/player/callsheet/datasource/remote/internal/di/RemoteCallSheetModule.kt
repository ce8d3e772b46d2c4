/*
 * Builds the call sheet Retrofit service. An auth header provider reads tokens from the
 * repository, and an interceptor uses it along with a refresher. The client factory wraps that
 * interceptor with body-level logging. Retrofit then binds the interface to the base URL.
 */
package com.zalravio.player.callsheet.datasource.remote.internal.di

import android.content.Context
import com.zalravio.player.callsheet.datasource.remote.internal.CallSheetApiService
import com.ralleria.android.retrofit.AccessTokenInterceptor
import com.ralleria.android.retrofit.DefaultHttpClientFactory
import com.ralleria.android.retrofit.HttpLogLevel
import com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider
import com.ralleria.android.retrofit.httpheader.AuthTokenRefresher
import com.quadafen.playplex.domain.config.AccessTokenRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

internal object RemoteCallSheetModule {

  fun provideCallSheetApiService(
    context: Context,
    accessTokenRepository: AccessTokenRepository,
  ): CallSheetApiService {
    val authTokenHeaderProvider = AuthTokenHeaderProvider.create(
      45L,
      accessTokenProvider = accessTokenRepository::getAccessToken,
    )
    // customBuilderFunction returns its input unchanged and interceptToken returns true for every
    // request. The refresher delegates to refreshAccessToken on the repository.
    val accessTokenInterceptor = AccessTokenInterceptor.create(
      customBuilderFunction = { it },
      interceptToken = { true },
      authTokenHeaderProvider = authTokenHeaderProvider,
      authTokenRefresher = AuthTokenRefresher { accessTokenRepository.refreshAccessToken() },
    )

    val okHttpClientFactory = DefaultHttpClientFactory(
      interceptors = listOf(accessTokenInterceptor),
      logLevel = HttpLogLevel.BODY,
    )

    // Scalars is registered before Gson, so Retrofit tries it first for each type. It handles only
    // strings and primitives, which leaves the actor list to Gson.
    val retrofit: Retrofit = Retrofit.Builder()
      .client(okHttpClientFactory.createOkHttpClient(context))
      .baseUrl("https://call-sheet.example/")
      .addConverterFactory(ScalarsConverterFactory.create())
      .addConverterFactory(GsonConverterFactory.create())
      .build()

    // Each call builds a fresh HTTP client and Retrofit instance.
    return retrofit.create(CallSheetApiService::class.java)
  }
}
