package com.sybenia.shared.rx

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

fun <T : Any> Single<T>.makeSureTakesAtLeast(timeSpan: Long, unit: TimeUnit): Single<T> {
    // Emits the source result only once the timer also fires, e.g. a 100 ms call with 500 ms
    // minimum completes at 500 ms; a source error still ends early.
    return this.zipWith(Single.timer(timeSpan, unit), BiFunction { result, _ -> result })
}

/**
 * There is no share operator for Single, so we just map it to Observable and back,
 * In order to achieve that effect.
 */
fun <T : Any> Single<T>.share(): Single<T> = toObservable().share().singleOrError()

fun <T: Any> Single<T>.startWith(item: T): Observable<T> {
    return toObservable().startWith(item)
}

fun <T: Any> Observable<T>.doOnFirst(onFirst: (T) -> Unit): Observable<T> {
    // Relies on a cold source: take(1) and skip(1) each subscribe separately, so the upstream runs
    // twice.
    return this.take(1)
        .doOnNext(onFirst)
        .concatWith(this.skip(1))
}

fun <T : Any> Observable<T>.firstMatching(predicate: (T) -> Boolean): Single<T> {
    // Errors with NoSuchElementException if the source completes with no matching item.
    return filter(predicate).take(1).singleOrError()
}

fun onlyIf(condition: Boolean, completableSupplier: () -> Completable): Completable =
    if (condition) completableSupplier() else Completable.complete()

fun (() -> Completable).onlyIf(condition: Boolean): Completable = onlyIf(condition, this)

/**
 * If the [condition] is true, return a `Completable.error(...)` provided
 * by [throwableSupplier]. Otherwise, return a `Completable.complete()` value.
 */
fun completeWithErrorIf(condition: Boolean, throwableSupplier: () -> Throwable) =
    onlyIf(condition) { Completable.error(throwableSupplier()) }

@Suppress("unused")
val Disposable?.neverDispose: Unit
    // Cosmetic property for code clarity purposes.
    get() = Unit
