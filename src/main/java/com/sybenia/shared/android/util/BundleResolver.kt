package com.sybenia.shared.android.util

import android.os.Bundle

/**
 * Lookups check first before second; a value found in first hides any value for the same key in
 * second.
 */
class BundleResolver(private val first: Bundle? = null, private val second: Bundle? = null) {
    /**
     * Returns a property or the supplied [defaultValue] if null.
     */
    fun <T> getValue(key: String, defaultValue: T?): T? = getValue<T>(key) ?: defaultValue

    /**
     * Returns a property or null.
     */
    fun <T> getValue(key: String): T? = getValueFromBundle(first, key)
        ?: getValueFromBundle(second, key)

    /**
     * Verify that the key exists in either bundle
     */
    fun hasKey(key: String) = first?.get(key) != null || second?.get(key) != null

    /**
     * A value of another type gives null instead of throwing, so the lookup falls through to the
     * second bundle.
     */
    private fun <T> getValueFromBundle(bundle: Bundle?, key: String): T? =
        if (bundle?.containsKey(key) == true) bundle.get(key) as? T else null
}
