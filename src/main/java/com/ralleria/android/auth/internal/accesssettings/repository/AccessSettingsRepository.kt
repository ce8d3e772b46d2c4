/*
 * Retrofit interface that fetches the access settings entity from the settings endpoint, asking
 * for version 1 JSON.
 */
package com.ralleria.android.auth.internal.accesssettings.repository

import com.ralleria.android.auth.api.accesssettings.model.AccessSettingsEntity

import retrofit2.http.GET
import retrofit2.http.Headers

internal interface AccessSettingsRepository {
    @Headers("Accept: application/json; version=1")
    @GET("settings/access")
    suspend fun getAccessSettings(): AccessSettingsEntity
}
