/*
 * Request body that carries the content ids for a bulk watchlist deletion.
 */
package com.ralleria.android.auth.internal.watchlist.boundary

internal data class DeleteWatchlistItemsBody(val contentIds: List<String>)
