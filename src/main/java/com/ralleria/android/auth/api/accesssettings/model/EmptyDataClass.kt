package com.ralleria.android.auth.api.accesssettings.model

/**
 * Base of entities without fields: instances of one class are equal to each other.
 */
abstract class EmptyDataClass {
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun toString(): String = "${this::class.simpleName}()"
}
