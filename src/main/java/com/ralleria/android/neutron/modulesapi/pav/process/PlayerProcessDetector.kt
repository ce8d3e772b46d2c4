/*
 * One-method contract whose implementations return a Boolean for isPavPlayerProcess.
 */
package com.ralleria.android.neutron.modulesapi.pav.process

interface PlayerProcessDetector {
    fun isPavPlayerProcess(): Boolean
}
