package com.zalravio.shared.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow

class DeferredWrapper<T : Any>(private val deferred: Deferred<T?>, scope: CoroutineScope) {

    private var state: MutableStateFlow<T?> = MutableStateFlow(null)

    init {
        scope.launch {
            state.value = deferred.await()
        }
    }

    fun get(): T {
        return state.value ?: runBlocking {
            // This wait blocks the calling thread until the deferred completes; a null result or a
            // failure is thrown rather than waited on.
            checkNotNull(deferred.await())
        }
    }
}
