/*
 * Single Retrofit endpoint that deletes all search-and-selected entries; it sends no body and
 * ignores the response.
 */
package com.ralleria.android.auth.account.ralleria.internal.searchandselected.gateway

import retrofit2.http.DELETE

interface SearchAndSelectedGateway {

    @DELETE("/searchAndSelected")
    suspend fun deleteAll()
}
