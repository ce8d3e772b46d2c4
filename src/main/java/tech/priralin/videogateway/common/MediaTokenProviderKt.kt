/*
 * Turns the callback-based mediaToken into a suspend call that returns the token string.
 */
@file:JvmName("MediaTokenProviderKt")

package tech.priralin.videogateway.common

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.JvmName

suspend fun MediaTokenProvider.mediaToken() = suspendCoroutine<String> { cont ->
    mediaToken {
        cont.resume(it)
    }
}
