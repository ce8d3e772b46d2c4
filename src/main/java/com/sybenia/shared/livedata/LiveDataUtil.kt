package com.sybenia.shared.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

fun <T : Any> mutableLiveData(): NonNullMutableLiveData<T> = NonNullMutableLiveData()

fun <T : Any> mutableLiveData(value: T): NonNullMutableLiveData<T> = NonNullMutableLiveData<T>().apply { this.value = value }

fun <T> nullableMutableLiveData(value: T? = null): MutableLiveData<T> = MutableLiveData<T>().apply { this.value = value }

/**
 * Null values are not passed to [observer].
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T) -> Unit) =
    liveData.observe(this) { value -> value?.let(observer) }

/**
 * Same as [observe]: null values are not passed to [observer].
 */
fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>, observer: (T) -> Unit) = observe(liveData, observer)

/**
 * For events that carry no data, like [SingleLiveEvent.call]: [action] runs for every value,
 * null included.
 */
fun <T> LifecycleOwner.observeEmptyEvent(liveData: LiveData<T>, action: () -> Unit) =
    liveData.observe(this) { action() }

fun <T> LiveData<T>.observeEmptyEvent(owner: LifecycleOwner, action: () -> Unit) = owner.observeEmptyEvent(this, action)

/**
 * Sets each item as the value of [liveData], so it must be emitted on the main thread.
 */
infix fun <T : Any> Observable<T>.subscribe(liveData: MutableLiveData<in T>): Disposable = subscribe { liveData.value = it }

/**
 * Emits on every change of any source, with the current value of each source (null while a source
 * has none).
 */
fun <A, B, R> combineLatest(a: LiveData<A>, b: LiveData<B>, combine: (A?, B?) -> R): LiveData<R> =
    combine(listOf(a, b), waitForAll = false) { combine(a.value, b.value) }

fun <A, B, C, R> combineLatest(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, combine: (A?, B?, C?) -> R): LiveData<R> =
    combine(listOf(a, b, c), waitForAll = false) { combine(a.value, b.value, c.value) }

fun <A, B, C, D, R> combineLatest(
    a: LiveData<A>,
    b: LiveData<B>,
    c: LiveData<C>,
    d: LiveData<D>,
    combine: (A?, B?, C?, D?) -> R
): LiveData<R> = combine(listOf(a, b, c, d), waitForAll = false) { combine(a.value, b.value, c.value, d.value) }

/**
 * Emits on every change once each source has a value, with the current values.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("combineLatestWith")
fun <A, B, R> LiveData<A>.combineLatest(b: LiveData<B>, combine: (A, B) -> R): LiveData<R> =
    combine(listOf(this, b), waitForAll = true) { combine(value as A, b.value as B) }

@Suppress("UNCHECKED_CAST")
@JvmName("combineLatestWith")
fun <A, B, C, R> LiveData<A>.combineLatest(b: LiveData<B>, c: LiveData<C>, combine: (A, B, C) -> R): LiveData<R> =
    combine(listOf(this, b, c), waitForAll = true) { combine(value as A, b.value as B, c.value as C) }

/**
 * True while any source holds true.
 */
fun anyTrue(vararg sources: LiveData<out Boolean?>): LiveData<Boolean> =
    combine(sources.asList(), waitForAll = false) { sources.any { it.value == true } }

fun LiveData<out Boolean?>.anyTrue(other: LiveData<out Boolean?>): LiveData<Boolean> = anyTrue(this, other)

@JvmName("anyTrueOf")
fun Array<out LiveData<out Boolean?>>.anyTrue(): LiveData<Boolean> = anyTrue(*this)

/**
 * True while no source holds true.
 */
fun allNotTrue(vararg sources: LiveData<out Boolean?>): LiveData<Boolean> =
    combine(sources.asList(), waitForAll = false) { sources.none { it.value == true } }

/**
 * True while every source holds true.
 */
fun eachTrue(vararg sources: LiveData<out Boolean?>): LiveData<Boolean> =
    combine(sources.asList(), waitForAll = false) { sources.all { it.value == true } }

/**
 * Emits each value of every source.
 */
fun <T> merge(vararg sources: LiveData<out T>): LiveData<T> = MediatorLiveData<T>().apply {
    sources.forEach { source -> addSource(source) { value = it } }
}

fun <T> LiveData<out T>.merge(other: LiveData<out T>): LiveData<T> = merge(this, other)

private fun <R> combine(sources: List<LiveData<*>>, waitForAll: Boolean, combine: () -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        sources.forEach { source ->
            addSource(source) {
                if (!waitForAll || sources.all { it.isInitialized }) {
                    value = combine()
                }
            }
        }
    }
