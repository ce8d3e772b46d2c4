/*
 * Reports whether casting is bound; EMPTY keeps the default, always false.
 */
package com.quadafen.playplex.cast.internal.switcher

interface BinderValidator {

    fun isBound(): Boolean = false

    companion object {
        val EMPTY: BinderValidator = object : BinderValidator {}
    }
}
