/*
 * Carries the path that PrepareVideoGameStreamUseCase emits.
 */
package com.ralleria.android.neutron.modulesapi.pav

data class StreamData(
    val path: String = ""
)
