/*
 * Derives the file name to use for a given download URL.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

interface NovodaBugWalkaround {
    fun fileNameFromUrl(url: String): String
}
