package com.sybenia.shared.kotlin.properties.observable

import kotlin.reflect.KProperty

/** A function of a value that is never null. */
typealias CPFunction1<T, R> = (T & Any) -> R

/** A function of a value that may be null. */
typealias CPAFunction1<T, R> = (T) -> R

/** Called with the old value and the new, non-null value. */
typealias CPABLBiAction<T> = (oldValue: T, newValue: T & Any) -> Unit

/** Called with the changed property, its old value and its new, non-null value. */
typealias CPABLBiActionWithKProperty<T> = (property: KProperty<*>, oldValue: T, newValue: T & Any) -> Unit
