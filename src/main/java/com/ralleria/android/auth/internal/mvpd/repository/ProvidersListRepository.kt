package com.ralleria.android.auth.internal.mvpd.repository

import androidx.annotation.Keep
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface ProvidersListRepository {

    /**
     * Null arguments are left out of the request.
     */
    @Headers("Accept: application/json; version=1")
    @GET("mvpd")
    suspend fun getMvpds(
        @Query("listType") listType: MvpdsListType,
        @Query("logoSchema") logoSchema: LogoSchema?,
        @Query("limit") limit: Int?
    ): ProvidersListEntity

    /**
     * Sent as its backend value.
     */
    @Keep
    enum class MvpdsListType(private val backendValue: String) {
        TOP("top"),
        ALL("all");

        override fun toString(): String = backendValue
    }
}
