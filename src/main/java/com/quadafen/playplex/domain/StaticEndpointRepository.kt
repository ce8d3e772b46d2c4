package com.quadafen.playplex.domain

import io.reactivex.Single

/**
 * Results are untyped Singles; implementations narrow the element type.
 */
interface StaticEndpointRepository {
    fun getSeasons(endpoint: String): Single<*>
    fun getNewUniversalItem(endpoint: String): Single<*>
    /**
     * Defaults to cached data unless the caller opts out.
     */
    fun getNewUniversalItemsFeed(endpoint: String, cached: Boolean = true): Single<*>
    fun getAbTestOfScreen(endpoint: String): Single<*>
}
