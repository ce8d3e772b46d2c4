package com.melvezo.android.player.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Only main is public. Data class equality and copy still involve all four dispatchers.
 */
data class Dispatchers(
    val main: MainCoroutineDispatcher,
    private val io: CoroutineDispatcher, // Not currently used
    private val default: CoroutineDispatcher, // Not currently used
    private val unconfined: CoroutineDispatcher // Not currently used
)
