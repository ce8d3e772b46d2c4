/*
 * Pauses or resumes all downloads together in one call.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

interface DownloadsValve {
    fun pauseAllDownloads()
    fun resumeAllDownloads()
}
