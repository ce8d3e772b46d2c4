package com.sybenia.shared.android.databinding.databinding

import kotlin.reflect.KProperty

/**
 * Maps a property to its data binding id, read from the public static int fields of the BR class
 * given to [initBRClass] (a field is named like the property).
 */
object PropertyMapper {

    private var ids: Map<String, Int> = emptyMap()

    /**
     * With [override] false, ids already known are kept and only new names are added.
     */
    fun initBRClass(brClass: Class<*>, override: Boolean) {
        val brIds = brClass.fields.associate { it.name to it.getInt(null) }
        ids = if (override) ids + brIds else brIds + ids
    }

    /**
     * Throws when the property has no id in the BR class.
     */
    fun getBindableResourceId(property: KProperty<*>): Int =
        ids[property.name] ?: throw IllegalStateException("No bindable id for property ${property.name}")
}
