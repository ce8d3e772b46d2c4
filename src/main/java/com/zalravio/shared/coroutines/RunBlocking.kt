/*
 * Runs a suspending block while blocking the calling thread, and returns its result, or `initial`
 * if the wait is interrupted.
 */
package com.zalravio.shared.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

fun runBlockingWithDefault(initial: Any?, block: suspend CoroutineScope.() -> Any?): Any? {
    var result: Any? = initial
    try {
        result = runBlocking {
            block()
        }
    } catch (e: InterruptedException) {
        // Do nothing
    }
    return result
}
