package com.ralleria.android.auth.internal.mvpdsso.repository

import com.ralleria.android.auth.internal.mvpdsso.repository.model.MvpdSsoLoginInputEntity
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface MvpdSsoLoginRegistrator {
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("access/mvpdSso")
    suspend fun registerSsoLogin(@Body input: MvpdSsoLoginInputEntity)
}
