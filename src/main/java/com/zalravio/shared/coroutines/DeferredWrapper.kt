package com.zalravio.shared.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class DeferredWrapper<T : Any>(private val deferred: Deferred<T?>, scope: CoroutineScope) {

    private var state: MutableStateFlow<T?> = MutableStateFlow(null)

    init {
        scope.launch {
            state.value = deferred.await()
        }
    }

    fun get(): T {
        return state.value ?: runBlocking {
            // A null result from the deferred is never stored as a value, so this wait blocks the
            // calling thread until a non-null value arrives.
            checkNotNull(state.first { it != null })
        }
    }
}
