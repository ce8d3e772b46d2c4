package com.zalravio.shared.coroutines

import kotlinx.coroutines.sync.Mutex

fun suspendLazy(initializer: (suspend () -> Any?)): suspend () -> Any? {
    var innerInitializer: (suspend () -> Any?)? = initializer
    val mutex: Mutex = Mutex()
    var holder: Any? = Any()

    return {
        // Unlocked fast path: once the initializer is cleared, callers skip the mutex and read the
        // cached holder.
        if (innerInitializer != null) {
            mutex.lock()
            try {
                // Re-checked under the lock so concurrent first callers run the initializer only
                // once.
                innerInitializer?.let {
                    holder = it()
                    innerInitializer = null
                }
            } finally {
                mutex.unlock()
            }
        }

        holder
    }
}
