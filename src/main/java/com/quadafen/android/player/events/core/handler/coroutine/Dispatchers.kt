package com.quadafen.android.player.events.core.handler.coroutine

import kotlinx.coroutines.CoroutineDispatcher

/*
* Coroutines may be used for
* - data processing
* - coroutines should run on background thread
* */
internal data class Dispatchers(
    val io: CoroutineDispatcher
)
