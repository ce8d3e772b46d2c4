package com.quadafen.util

import io.reactivex.Observable
import io.reactivex.Single

/**
 * State of an operation as shown to a user: not started, running, or finished with a result.
 */
sealed class OperationState<out T, out E> {

    object Idle : OperationState<Nothing, Nothing>()

    object InProgress : OperationState<Nothing, Nothing>()

    data class Success<out T>(val data: T) : OperationState<T, Nothing>()

    data class Error<out E>(val errorData: E) : OperationState<Nothing, E>()

    val success: Boolean
        get() = this is Success

    val error: Boolean
        get() = this is Error

    val inProgress: Boolean
        get() = this is InProgress

    val successData: T?
        get() = (this as? Success)?.data

    fun doOnSuccess(action: (Success<T>) -> Unit): OperationState<T, E> = apply {
        if (this is Success) action(this)
    }

    fun doOnError(action: (Error<E>) -> Unit): OperationState<T, E> = apply {
        if (this is Error) action(this)
    }

    fun doOnProgress(action: (InProgress) -> Unit): OperationState<T, E> = apply {
        if (this is InProgress) action(this)
    }

    /**
     * Maps the data of a Success; every other state passes through unchanged.
     */
    fun <R> mapSuccess(mapper: (T) -> R): OperationState<R, E> = when (this) {
        is Success -> Success(mapper(data))
        is Error -> this
        Idle -> Idle
        InProgress -> InProgress
    }

    /**
     * Only a finished state has a result; Idle and InProgress give null.
     */
    fun toOperationResult(): OperationResult<T, E>? = when (this) {
        is Success -> OperationResult.Success(data)
        is Error -> OperationResult.Error(errorData)
        else -> null
    }
}

/**
 * Emits InProgress on subscription, then the state of the result.
 */
fun <T, E> Single<OperationResult<T, E>>.startWithProgress(): Observable<OperationState<T, E>> =
    map { it.toOperationState() }.toObservable().startWith(OperationState.InProgress)
