package com.elrito.doppler.common.utils

import com.elrito.doppler.common.time.MilliSeconds
import com.elrito.doppler.networking.NetworkManagerError
import java.io.InterruptedIOException
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * A NetworkManagerError answers by its own status code; any other throwable is a timeout when it
 * is an interrupted read or call, as OkHttp's call and socket timeouts are.
 */
fun Throwable.isTimeout(): Boolean = when (this) {
    is NetworkManagerError -> isTimeout()
    else -> this is InterruptedIOException
}

/**
 * Time from [date] to this date, negative when [date] is later.
 */
fun Date.millisecondsSince(date: Date): MilliSeconds = MilliSeconds(time - date.time)

/**
 * Runs [block] on [context] and returns its result to the caller's context.
 */
suspend fun <T> dispatchBoundBlock(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)

private const val RANDOM_STRING_CHARACTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

/**
 * Letters and digits drawn at random, [length] of them.
 */
fun randomString(length: Int): String =
    (1..length).map { RANDOM_STRING_CHARACTERS[Random.nextInt(RANDOM_STRING_CHARACTERS.length)] }.joinToString("")
