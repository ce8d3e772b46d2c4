/*
 * Gives the text override scan an injectable instance for the two field modifier checks it makes.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides

import java.lang.reflect.Field
import java.lang.reflect.Modifier
import javax.inject.Inject

/**
 * Reads a field's modifiers through java.lang.reflect.Modifier.
 */
class ModifierProxy @Inject constructor() {
    fun isStatic(field: Field) = Modifier.isStatic(field.modifiers)

    fun isPrivate(field: Field) = Modifier.isPrivate(field.modifiers)
}
