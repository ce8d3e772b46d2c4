/*
 * Gives the current playhead position and remaining time in milliseconds; either may be null.
 */
package com.ralleria.android.neutron.modulesapi.resumewatching

interface PlayheadPositionProvider {
    val currentPositionMillis: Long?

    val remainingTimeMillis: Long?
}
