/*
 * Immutable data record that pairs a property with its owning object and a value.
 */
package com.sybenia.shared.kotlin.properties

import kotlin.reflect.KProperty

data class PropertyEvent<ThisRef, Value>(val thisRef: ThisRef,
                                         val property: KProperty<*>,
                                         val value: Value)
