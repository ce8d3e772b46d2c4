/*
 * Tells whether an operation failed with an IOException as its error data.
 */
package com.quadafen.util

import java.io.IOException

fun OperationState<Any, Throwable>.isNetworkError(): Boolean {
    return this.error && (this as OperationState.Error<*>).errorData is IOException
}
