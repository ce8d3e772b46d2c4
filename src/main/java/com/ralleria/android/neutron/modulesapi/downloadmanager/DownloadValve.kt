/*
 * Pauses and resumes a single download identified by its id.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

interface DownloadValve {
    fun pause(id: String)
    fun resume(id: String)
}
