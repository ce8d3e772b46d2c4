/*
 * Pulls a premade avatar id out of a URL, or returns null.
 */
package com.ralleria.android.neutron.modulesapi.avatar

interface PremadeAvatarIdExtractor {
    fun extractId(url: String): String?
}
