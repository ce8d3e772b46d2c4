package com.ralleria.android.auth.internal.watchlist.boundary

import com.ralleria.android.auth.api.watchlist.model.IsOnWatchlist
import com.ralleria.android.auth.api.watchlist.model.WatchlistItem

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The paths here start with a slash, so Retrofit resolves them from the host root and drops any
 * path segment of the base URL.
 */
internal interface WatchlistService {

    /**
     * Check if a specific content id exists on the watchlist
     *
     * @param contentId - content id to check
     *
     * @return information whether [contentId] exists on watchlist within [IsOnWatchlist] object
     */
    @GET("/watchlist/byContentId/{contentId}/exists")
    suspend fun watchlistItemContentIdExists(
        @Path("contentId") contentId: String,
    ): IsOnWatchlist

    /**
     * Delete a watchlist item by content id
     *
     * @param contentId - content id of the watchlist item
     */
    @DELETE("/watchlist/byContentId/{contentId}")
    suspend fun deleteWatchlistItemWithId(
        @Path("contentId") contentId: String,
    )

    /**
     * Delete multiple watchlist items by content ids
     *
     * @param body - content ids of the watchlist items to delete
     */
    @HTTP(method = "DELETE", path = "/watchlist", hasBody = true)
    suspend fun deleteWatchlistItemsWithId(
        @Body body: DeleteWatchlistItemsBody,
    )

    /**
     * Adds a new item on the watchlist.
     *
     * @param watchlistItem - watchlist item to be added
     */
    @POST("/watchlist")
    suspend fun addToWatchlist(
        @Body watchlistItem: WatchlistItem
    )
}
