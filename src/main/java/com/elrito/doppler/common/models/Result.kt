/*
 * Holds either a success value or a failure error. map transforms only successes, and the two
 * accessors return the matching side or null.
 */
package com.elrito.doppler.common.models

sealed class Result<out T, out E> {


    data class Success<T>(val value: T) : Result<T, Nothing>()


    data class Failure<E>(val error: E) : Result<Nothing, E>()


    /**
     * Transforms a Success value; a Failure passes through unchanged.
     */
    fun <R> map(transform: (T) -> R): Result<R, E> {
        return when (this) {
            is Success -> Success(transform(value))
            is Failure -> this
        }
    }

    /**
     * Returns the success value, or null for a Failure; isFailure mirrors this for the error.
     */
    fun isSuccess(): T? {
        return when (this) {
            is Success -> value
            is Failure -> null
        }
    }

    fun isFailure(): E? {
        return when (this) {
            is Success -> null
            is Failure -> error
        }
    }
}
