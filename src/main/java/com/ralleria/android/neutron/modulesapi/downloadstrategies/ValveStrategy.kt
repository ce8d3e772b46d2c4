/*
 * Pauses or resumes a given download of any payload type.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

interface ValveStrategy {
    fun pause(download: Download<*>)
    fun resume(download: Download<*>)
}
