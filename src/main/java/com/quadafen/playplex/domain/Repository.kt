/*
 * Declares the data contract: configuration and country each have a cached read and a fetching
 * form, the geo country is a separate stream, and screens load one endpoint at a time.
 */
package com.quadafen.playplex.domain

import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Screen
import io.reactivex.Observable
import io.reactivex.Single

/**
 * App configuration, country and screens, resolved in that order.
 */
interface Repository {
    fun getCachedConfiguration(): Single<AppConfiguration>

    fun getConfiguration(): Observable<AppConfiguration>

    fun getCachedCountry(): Observable<String>

    fun getCountry(): Observable<String>

    fun getGeoCountry(): Observable<String>

    fun getScreen(endpoint: String): Single<Screen>
}
