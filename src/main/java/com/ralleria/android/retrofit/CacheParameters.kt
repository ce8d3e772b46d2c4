package com.ralleria.android.retrofit

/**
 * An HTTP cache in the folder [name] under the app's cache dir, of at most [sizeBytes].
 */
data class CacheParameters(val name: String, val sizeBytes: Long)
