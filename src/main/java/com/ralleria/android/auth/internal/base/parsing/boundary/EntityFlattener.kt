/*
 * Defines two-way conversion between T and a string, with a factory that builds one from a KClass
 * or from a reflective Type for generic targets.
 */
package com.ralleria.android.auth.internal.base.parsing.boundary

import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass

interface EntityFlattener<T> {

    @Throws(IOException::class)
    fun fromString(value: String): T

    fun toString(value: T): String

    interface Factory {
        fun <T> create(clazz: KClass<*>): EntityFlattener<T>
        fun <T> create(type: Type): EntityFlattener<T>
    }

}
