/*
 * Exposes one remote screen-with-A/B-test call in three shapes: the whole result, the screen
 * alone, or the test alone.
 */
package com.quadafen.playplex.domain.repository

import javax.inject.Inject
import com.quadafen.playplex.domain.RemoteDataSource

class ScreenRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) {

    /**
     * Each method makes its own remote call, so asking for the screen and the test separately
     * fetches twice.
     */
    suspend fun getScreen(screenId: String) = remoteDataSource.getScreenWithAbTest(screenId).screen

    suspend fun getScreenWithAbTest(screenId: String) = remoteDataSource.getScreenWithAbTest(screenId)

    suspend fun getAbTestForScreen(screenId: String) = remoteDataSource.getScreenWithAbTest(screenId).abTest
}
