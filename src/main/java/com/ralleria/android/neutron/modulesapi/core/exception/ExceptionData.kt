/*
 * Holds a Throwable together with the Thread it belongs to.
 */
package com.ralleria.android.neutron.modulesapi.core.exception

data class ExceptionData(
    val thread: Thread,
    val exception: Throwable
)
