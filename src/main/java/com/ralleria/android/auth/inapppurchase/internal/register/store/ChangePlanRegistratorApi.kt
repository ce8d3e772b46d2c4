/*
 * Declares the Retrofit endpoints for plan changes: each POSTs a JSON ChangePlanInfo body with the
 * purchase token placed in the URL path, and neither returns a response body to the caller.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store

import com.ralleria.android.auth.inapppurchase.internal.model.register.store.ChangePlanInfo
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

internal interface ChangePlanRegistratorApi {

    /**
     * Both endpoints pin version 1 of the JSON media type in Accept and Content-Type, matching the
     * other registration endpoints.
     */
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("access/changePlan/googlePlay/{purchaseToken}")
    suspend fun registerGooglePlayChangePlan(
        @Path("purchaseToken") purchaseToken: String,
        @Body changePlanInfo: ChangePlanInfo
    )

    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("access/changePlanImmediately/googlePlay/{purchaseToken}")
    suspend fun registerGooglePlayChangePlanImmediately(
        @Path("purchaseToken") purchaseToken: String,
        @Body changePlanInfo: ChangePlanInfo
    )
}
