/*
 * Single-method contract that accepts any Throwable and leaves its handling to implementations.
 */
package com.ralleria.android.neutron.modulesapi.exceptions

interface ExceptionLogger {
    fun logThrowable(e: Throwable)
}
