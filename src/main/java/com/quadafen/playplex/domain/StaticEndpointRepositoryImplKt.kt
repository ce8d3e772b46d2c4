/*
 * Bridges suspend data-source calls to RxJava Single and Completable through rxSingle and
 * rxCompletable, in a caller-chosen coroutine context.
 */
@file:JvmName("StaticEndpointRepositoryImplKt")

package com.quadafen.playplex.domain

import com.quadafen.playplex.domain.model.error.DataSourceException

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

// Data source failures are unwrapped so subscribers receive the original cause.
fun <T : Any> rxSingleForDatasource(
    context: CoroutineContext,
    dataSourceOperation: suspend () -> T
): Single<T> =
    rxSingle(context) {
        try {
            dataSourceOperation()
        } catch (e: DataSourceException) {
            // The cause must be non-null; a null cause surfaces as a NullPointerException instead.
            throw e.error.cause!!
        }
    }

/**
 * Discards the operation's result, so any return type, including null, is accepted.
 */
fun rxCompletableForDatasource(
    context: CoroutineContext,
    dataSourceOperation: suspend () -> Any?
): Completable =
    rxCompletable(context) {
        try {
            dataSourceOperation()
        } catch (e: DataSourceException) {
            throw e.error.cause!!
        }
    }
