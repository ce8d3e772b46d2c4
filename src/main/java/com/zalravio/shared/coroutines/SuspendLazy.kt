/*
 * Wraps a suspending initializer so that the first caller runs it under a mutex and every later
 * caller reuses the stored result.
 */
package com.zalravio.shared.coroutines

import kotlinx.coroutines.sync.Mutex

@Suppress("UNCHECKED_CAST")
fun <T> suspendLazy(initializer: (suspend () -> T)): suspend () -> T {
    val state = object {
        @Volatile
        var innerInitializer: (suspend () -> T)? = initializer
    }
    val mutex: Mutex = Mutex()
    var holder: Any? = Any()

    return {
        // The unlocked check skips the mutex once setup is done, and the recheck inside the lock
        // stops concurrent first callers from running it twice.
        if (state.innerInitializer != null) {
            mutex.lock()
            try {
                state.innerInitializer?.let {
                    holder = it()
                    state.innerInitializer = null
                }
            } finally {
                mutex.unlock()
            }
        }

        holder as T
    }
}
