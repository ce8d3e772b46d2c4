/*
 * Chooses how player controls time out: Remote, or Default after timeoutSeconds (five).
 */
package com.ralleria.android.neutron.modulesapi.player

sealed class ControlsTimeoutStrategy{
    object Remote : ControlsTimeoutStrategy()
    data class Default(val timeoutSeconds: Int = 5) : ControlsTimeoutStrategy()
}
