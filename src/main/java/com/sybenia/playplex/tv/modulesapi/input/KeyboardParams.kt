/*
 * Keyboard parameters as fixed string keys with int values; the private constructor allows only
 * these two.
 */
package com.sybenia.playplex.tv.modulesapi.input

sealed class KeyboardParams private constructor(val key: String, val value: Int) {
    class FieldNumber(value: Int) : KeyboardParams("fieldNumber", value)
    class FieldCount(value: Int) : KeyboardParams("fieldCount", value)
}
