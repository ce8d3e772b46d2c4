/*
 * Factory for a delegate that disposes the old Disposable whenever a new one is assigned.
 */
@file:JvmName("DisposablePropertyKt")

package com.sybenia.shared.kotlin.properties

import io.reactivex.disposables.Disposable

fun disposable(disposable: Disposable? = null) = DisposableProperty(disposable)
