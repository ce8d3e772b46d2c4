/*
 * Wraps an MGID string and exposes its last colon-separated segment.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class ContentMGID(val value: String) {
    /**
     * With no colon the whole value is returned; "x:y:z" gives "z".
     */
    val uuid: String
        get() = value.substringAfterLast(':')
}
