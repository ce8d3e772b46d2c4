/*
 * Maps a given URL string to another URL string.
 */
package com.ralleria.android.neutron.modulesapi.avatar

interface HardcodedUrlProvider {
    fun provideHardcodedUrl(url: String): String
}
