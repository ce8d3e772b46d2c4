/*
 * Groups the injected coroutine dispatchers and exposes io and default for background work.
 */
package com.quadafen.android.player.events.shared.configuration

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * main is private, so code outside this class can read only io and default.
 */
internal data class PlayerDispatchers @Inject constructor(
    private val main: MainCoroutineDispatcher,
    val io: CoroutineDispatcher,
    val default: CoroutineDispatcher,
)
