/*
 * Passes one Parcelable argument to a screen and reads it back, always under the same private key.
 * Fragments receive it inside a fresh arguments Bundle and intents receive it as an extra, while
 * the readers look up that key on fragment arguments, intent extras or a SavedStateHandle. Every
 * read is an unchecked cast, so writer and reader must agree on the type.
 */
package com.ralleria.android.neutron.commons.dagger.savedstate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle

/**
 * Replaces any existing arguments Bundle instead of adding to it.
 */
internal fun Fragment.withArgument(data: Parcelable) = apply { arguments = data.toSavedStateBundle() }

internal fun Intent.withArgument(data: Parcelable): Intent = putExtra(ARGUMENT_KEY, data)

@Suppress("UNCHECKED_CAST")
internal fun <T> Fragment.fromSavedStateBundle(): T {
    return arguments?.get(ARGUMENT_KEY) as T
}

@Suppress("UNCHECKED_CAST")
internal fun <T> Activity.fromSavedStateBundle(): T {
    return intent.extras?.get(ARGUMENT_KEY) as T
}

internal fun Intent.hasSavedStateBundle(): Boolean {
    // Returns false when the intent has no extras at all.
    return extras?.containsKey(ARGUMENT_KEY) ?: false
}

// Unchecked: the caller's expected type decides the cast
@Suppress("UNCHECKED_CAST")
internal fun <T> SavedStateHandle.get(): T = get<T>(ARGUMENT_KEY) as T

private const val ARGUMENT_KEY = "argument"

internal fun <T : Parcelable> T.toSavedStateBundle() = Bundle().apply { putParcelable(ARGUMENT_KEY, this@toSavedStateBundle) }
