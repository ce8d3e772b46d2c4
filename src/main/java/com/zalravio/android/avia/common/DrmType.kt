/*
 * Lists DRM schemes; enabled is false only for NONE, and toString returns the label.
 */
package com.zalravio.android.avia.common

enum class DrmType (val str: String) {
    NONE("None"),

    WIDEVINE("Widevine"),
    PLAYREADY("PlayReady");

    override fun toString(): String {
        return str
    }

    val enabled: Boolean
        get() = this != NONE
}
