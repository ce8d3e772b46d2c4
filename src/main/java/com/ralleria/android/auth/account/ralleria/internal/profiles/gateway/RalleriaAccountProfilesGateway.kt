/*
 * Retrofit endpoints for listing, reading, selecting, creating, updating and deleting profiles,
 * each sent with a version=1 Accept header. Every path begins with a slash, so Retrofit resolves
 * it against the host of the base URL and drops any path the base URL carries.
 */
package com.ralleria.android.auth.account.ralleria.internal.profiles.gateway

import com.ralleria.android.auth.account.ralleria.api.model.ProfileIdEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputListEntity
import com.ralleria.android.auth.account.ralleria.internal.profiles.model.KidsProfileInputEntity
import com.ralleria.android.auth.account.ralleria.internal.profiles.model.ProfileInputEntity

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RalleriaAccountProfilesGateway {

    @Headers(
        "Accept: application/json; version=1"
    )
    /**
     * Retrofit leaves a null query value out of the URL, so passing null sends no kids filter at
     * all rather than false.
     */
    @GET("/profiles")
    suspend fun getProfiles(
        @Query("brandKidsFilterOn") brandKidsFilterOn: Boolean?
    ): ProfileOutputListEntity

    @Headers(
        "Accept: application/json; version=1"
    )
    @GET("/profiles/{profileId}")
    suspend fun getProfile(@Path("profileId") profileId: String): ProfileOutputEntity

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    /**
     * Selection is a POST that sends no body and returns the selected profile; the same optional
     * kids filter applies as in getProfiles.
     */
    @POST("/profiles/{profileId}/select")
    suspend fun selectProfile(
        @Path("profileId") profileId: String,
        @Query("brandKidsFilterOn") brandKidsFilterOn: Boolean?
    ): ProfileOutputEntity

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    @POST("/profiles")
    suspend fun createProfile(@Body profileData: ProfileInputEntity): ProfileIdEntity

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    /**
     * Kids profiles use their own path and a body that adds an optional PIN; both create calls
     * return only the new profile's id, not the full profile.
     */
    @POST("/kidsProfiles")
    suspend fun createKidsProfile(@Body profileData: KidsProfileInputEntity): ProfileIdEntity

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    /**
     * Reuses the create body shape; with no return type the response body is ignored, and a
     * failure reaches the caller only as the exception Retrofit throws for a non-2xx status.
     */
    @PATCH("/profiles/{profileId}")
    suspend fun updateProfile(
        @Path("profileId") profileId: String,
        @Body profileData: ProfileInputEntity
    )

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    @DELETE("/profiles/{profileId}")
    suspend fun deleteProfile(@Path("profileId") profileId: String)
}
