/*
 * Three content kinds, each carrying a display string that toString returns instead of the
 * constant name.
 */
package com.zalravio.android.avia.common

enum class ContentType (val str: String) {
    VOD("VoD"),
    LIVE("Live"),
    DVR("DVR");

    val isVod: Boolean get() = this == VOD
    val isLive: Boolean get() = this == LIVE
    val isDvr: Boolean get() = this == DVR

    override fun toString(): String {
        return str
    }
}
