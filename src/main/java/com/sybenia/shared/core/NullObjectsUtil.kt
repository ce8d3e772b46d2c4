/*
 * Reports whether any vararg argument is non-null; passing no arguments yields false.
 */
package com.sybenia.shared.core

object NullObjectsUtil {

    fun anyNotNull(vararg args: Any?) = args.any { it != null }
}
