/*
 * Converts between JSON text and values of type T with one Moshi adapter. The adapter is resolved
 * on first use, from the class if one is given and otherwise from the reflective Type. The nested
 * Factory binds a shared Moshi instance.
 */
package com.ralleria.android.auth.internal.base.parsing

import androidx.annotation.VisibleForTesting
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass

@VisibleForTesting
class MoshiEntityFlattener<T>(moshi: Moshi, clazz: KClass<*>?, type: Type? = null) : EntityFlattener<T> {
    // Resolved by class when one is given, otherwise by type
    private val jsonAdapter: JsonAdapter<T> by lazy {
        // If both class and type are null, the !! throws at the first fromString or toString call,
        // not at construction.
        moshi.adapter<T>(clazz?.java ?: type!!)
    }

    @Throws(IOException::class)
    override fun fromString(value: String): T {
        // A JSON null literal yields null here, and the !! turns it into a NullPointerException.
        return jsonAdapter.fromJson(value)!!
    }

    override fun toString(value: T): String {
        return jsonAdapter.toJson(value)
    }

    class Factory(private val moshi: Moshi) : EntityFlattener.Factory {
        override fun <T> create(clazz: KClass<*>): EntityFlattener<T> = MoshiEntityFlattener(moshi, clazz)

        override fun <T> create(type: Type): EntityFlattener<T> = MoshiEntityFlattener(moshi, null, type)
    }
}
