/*
 * Models an outcome as a Success that carries data or an Error that carries error data, with
 * helpers that act on one branch and pass the other through unchanged. The Single extensions apply
 * the same branching inside RxJava chains, so a failed result travels down the chain as a value
 * and not as a stream error. toOperationState maps each branch onto the matching OperationState,
 * which never yields Idle or InProgress.
 */
package com.quadafen.util

import io.reactivex.Single

/**
 * Outcome of an operation: either its data or its error data.
 */
sealed class OperationResult<out T, out E> {

    /**
     * Because the error type is Nothing and E is declared out, a Success fits OperationResult<T,
     * E> for any E.
     */
    data class Success<out T>(val data: T) : OperationResult<T, Nothing>()

    data class Error<out E>(val errorData: E) : OperationResult<Nothing, E>()

    val success: Boolean
        get() = this is Success

    val error: Boolean
        get() = this is Error

    val successData: T?
        get() = (this as? Success)?.data

    /**
     * Runs action only for a Success and returns the same instance, so it can be chained with
     * doOnError.
     */
    fun doOnSuccess(action: (T) -> Unit): OperationResult<T, E> = apply {
        if (this is Success) action(data)
    }

    fun doOnError(action: (E) -> Unit): OperationResult<T, E> = apply {
        if (this is Error) action(errorData)
    }

    /**
     * An Error is returned as it is; covariance lets OperationResult<Nothing, E> stand for
     * OperationResult<R, E>.
     */
    fun <R> mapSuccess(mapper: (T) -> R): OperationResult<R, E> = when (this) {
        is Success -> Success(mapper(data))
        is Error -> this
    }

    fun toOperationState(): OperationState<T, E> = when (this) {
        is Success -> OperationState.Success(data)
        is Error -> OperationState.Error(errorData)
    }
}

fun <T> T.toOperationSuccess(): OperationResult<T, Nothing> = OperationResult.Success(this)

fun <E> E.toOperationError(): OperationResult<Nothing, E> = OperationResult.Error(this)

fun <T, E, R> Single<OperationResult<T, E>>.mapSuccessResult(mapper: (T) -> R): Single<OperationResult<R, E>> =
    map<OperationResult<R, E>> {
        when (it) {
            is OperationResult.Success -> OperationResult.Success(mapper(it.data))
            is OperationResult.Error -> it
        }
    }

fun <T, E, R> Single<OperationResult<T, E>>.mapErrorResult(mapper: (E) -> R): Single<OperationResult<T, R>> =
    map<OperationResult<T, R>> {
        when (it) {
            is OperationResult.Success -> it
            is OperationResult.Error -> OperationResult.Error(mapper(it.errorData))
        }
    }

fun <T, E, R> Single<OperationResult<T, E>>.flatMapOnSuccess(
    mapper: (T) -> Single<out OperationResult<R, E>>
): Single<OperationResult<R, E>> =
    flatMap {
        when (it) {
            is OperationResult.Success -> mapper(it.data)
            is OperationResult.Error -> Single.just(it)
        }
    }

fun <T, E, R> Single<OperationResult<T, E>>.flatMapOnError(
    mapper: (E) -> Single<out OperationResult<T, R>>
): Single<OperationResult<T, R>> =
    flatMap {
        when (it) {
            is OperationResult.Success -> Single.just(it)
            is OperationResult.Error -> mapper(it.errorData)
        }
    }

/**
 * Like [flatMapOnSuccess], for a mapper whose Single carries the new data itself.
 */
fun <R, E, T> Single<OperationResult<T, E>>.flatMapSuccessResult(
    mapper: (T) -> Single<out R>
): Single<OperationResult<R, E>> =
    flatMapOnSuccess { data -> mapper(data).map { it.toOperationSuccess() } }

fun <T, E> Single<OperationResult<T, E>>.doOnSuccessResult(action: (T) -> Unit): Single<OperationResult<T, E>> =
    map { it.doOnSuccess(action) }
