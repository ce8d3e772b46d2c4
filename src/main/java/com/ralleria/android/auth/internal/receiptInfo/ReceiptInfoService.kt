/*
 * Declares the Retrofit endpoint that looks up an Amazon Appstore receipt by user id and receipt
 * id.
 */
package com.ralleria.android.auth.internal.receiptInfo

import com.ralleria.android.auth.api.receiptinfo.model.ReceiptInfo

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface ReceiptInfoService {

    /**
     * Asks for version 1 JSON, so ids u1 and r9 request
     * access/amazonAppstore/users/u1/receipts/r9.
     */
    @Headers("Accept: application/json; version=1")
    @GET("access/amazonAppstore/users/{userId}/receipts/{receiptId}")
    suspend fun fetchAmazonReceiptInfo(@Path("userId") userId: String, @Path("receiptId") receiptId: String): ReceiptInfo
}
